package app.accessibility;

public abstract class SetProgressAction {
   /**
    * The set-progress action is added only when the node passes isAccessible and its config
    * defines one.
    */
   public static final void addSetProgressAction(Y0.f_2 actionsList, u0.l_2 semanticsNode) {
      if(HttpResponse.isAccessible(semanticsNode)) {
         u0.a_2 action = (u0.a_2)semanticsNode.d.d.get(u0.g_2.f);
         if(action != null) {
            actionsList.b(new Y0.c_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
         }
      }

   }
}

package app.accessibility;

import java.util.LinkedHashMap;

public abstract class PageScrollActions {
   /**
    * Adds page up, down, left and right in that fixed order, each only if defined. Nodes failing
    * isAccessible get none. The key letters are not in direction order.
    */
   public static final void addPageScrollActions(Y0.f_2 actionsList, u0.l_2 semanticsNode) {
      if(HttpResponse.isAccessible(semanticsNode)) {
         LinkedHashMap config = semanticsNode.d.d;
         u0.a_2 action = (u0.a_2)config.get(u0.g_2.v);
         if(action != null) {
            actionsList.b(new Y0.c_2(null, android.R.id.accessibilityActionPageUp, action.a, null));
         }

         action = (u0.a_2)config.get(u0.g_2.x);
         if(action != null) {
            actionsList.b(new Y0.c_2(null, android.R.id.accessibilityActionPageDown, action.a, null));
         }

         action = (u0.a_2)config.get(u0.g_2.w);
         if(action != null) {
            actionsList.b(new Y0.c_2(null, android.R.id.accessibilityActionPageLeft, action.a, null));
         }

         action = (u0.a_2)config.get(u0.g_2.y);
         if(action != null) {
            actionsList.b(new Y0.c_2(null, android.R.id.accessibilityActionPageRight, action.a, null));
         }
      }

   }
}

package app.accessibility;

import java.lang.reflect.Method;

public final class LayoutDebugFlags implements z2.h_2, B0.e_2 {
   public static final LayoutDebugFlags INSTANCE = new LayoutDebugFlags();
   public static final LayoutDebugHelper DebugHelper = new LayoutDebugHelper();

   /**
    * Reads the "debug.layout" system property through reflection. It returns false if the class or
    * method can't be found, the call throws, or the result isn't a Boolean.
    */
   public static final boolean isLayoutDebugEnabled() {
      boolean enabled = false;
      Class cachedClass = SystemPropertyReflection.systemPropertiesClass;
      try {
         // SystemProperties.getBoolean is looked up once and cached
         if(SystemPropertyReflection.systemPropertiesClass == null) {
            SystemPropertyReflection.getBooleanMethod = (SystemPropertyReflection.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
                  .getDeclaredMethod("getBoolean", String.class, boolean.class);
         }
         Method method = SystemPropertyReflection.getBooleanMethod;
         Boolean value = null;
         Object result;
         if(method != null) {
            // The second argument is the default, so an unset property reads as false.
            result = method.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            result = null;
         }
         if(result instanceof Boolean) {
            value = (Boolean)result;
         }
         if(value != null) {
            enabled = value;
         }
      } catch (Exception e) {
         // a failed lookup leaves the flag off
      }
      return enabled;
   }
}

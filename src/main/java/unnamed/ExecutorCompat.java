/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once by reflection when
 * the class loads and publishes it, or null when the lookup throws.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {

   public static final Method setRemoveOnCancelPolicyMethod;

   static {
       Method method;
       try {
           Class[] args = {Boolean.TYPE};
           method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", args);
       } catch (Throwable ignored) {
           // Any Throwable, not only a missing method, leaves the field null.
           method = null;
       }
       setRemoveOnCancelPolicyMethod = method;
   }
}

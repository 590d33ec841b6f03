/*
 * Stateless value type: any two instances are equal, all share one fixed hash code, and toString
 * prints fixed ML Kit logging settings.
 */
package unnamed;

public final class MlKitLoggingOptions {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof MlKitLoggingOptions;
      }
   }

   @Override
   public final int hashCode() {
      return -228219804;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
   }
}

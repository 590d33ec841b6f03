/*
 * Wraps a removed tracked item and prints it as Removed[item].
 */
package unnamed;

public final class RemovedMarker {
   public final TrackedItem value;

   public RemovedMarker(TrackedItem value) {
      this.value = value;
   }

   public final String toString() {
      return "Removed[" + this.value + ']';
   }
}

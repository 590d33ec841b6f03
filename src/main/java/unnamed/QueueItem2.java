/*
 * Immutable pair of a node id and a long distance with value equality. Two items with the same
 * node and distance are interchangeable as map keys or set members.
 */
package unnamed;

public final class QueueItem2 {
   public final int node;
   public final long distance;

   /**
    * The constructor takes distance first and node second, the reverse of the field order.
    */
   public QueueItem2(long distance, int node) {
      this.node = node;
      this.distance = distance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QueueItem2)) {
         return false;
      } else {
         QueueItem2 item = (QueueItem2)other;
         if (this.node != item.node) {
            return false;
         } else {
            return this.distance == item.distance;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.node);
      result = result * 31 + Long.hashCode(this.distance);
      return result;
   }

   @Override
   public final String toString() {
      return "QueueItem(node=" + this.node + ", distance=" + this.distance + ")";
   }
}

/*
 * Holds four ints for an edge, with structural equals, hashCode and toString; only capacity can
 * change after construction.
 */
package unnamed;

public final class FlowEdge2 {
   public final int to;
   public final int reverse;
   /**
    * Because capacity takes part in equals and hashCode, changing it while the edge sits in a
    * hash-based collection makes it unfindable there.
    */
   public int capacity;
   public final int cost;

   public FlowEdge2(int to, int reverse, int capacity, int cost) {
      this.to = to;
      this.reverse = reverse;
      this.capacity = capacity;
      this.cost = cost;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowEdge2)) {
         return false;
      } else {
         FlowEdge2 edge = (FlowEdge2)other;
         if (this.to != edge.to) {
            return false;
         } else if (this.reverse != edge.reverse) {
            return false;
         } else if (this.capacity != edge.capacity) {
            return false;
         } else {
            return this.cost == edge.cost;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the order to, reverse, capacity, cost, with multiplier 31 applied
      // through mixHash.
      int result = Integer.hashCode(this.to) * 31;
      int withReverse = ArgumentChecks2.mixHash(this.reverse, result, 31);
      int withCapacity = ArgumentChecks2.mixHash(this.capacity, withReverse, 31);
      return Integer.hashCode(this.cost) + withCapacity;
   }

   @Override
   public final String toString() {
      int capacity = this.capacity;
      return ArgumentChecks2.appendTail(InlineHelpers.builderOf("Edge(to=", this.to, ", reverse=", this.reverse, ", capacity="), capacity, ", cost=", this.cost, ")");
   }
}

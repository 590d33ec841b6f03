/*
 * A DoubleMapping over a RangeHolder: idx 0 applies forward and then clamps the result to min and
 * max, while any other idx clamps the input first and then applies inverse.
 */
package unnamed;

public final class RangeMapper implements DoubleMapping {
   public final int idx;
   public final RangeHolder next;

   public RangeMapper(RangeHolder next, int idx) {
      this.idx = idx;
      this.next = next;
   }

   @Override
   public final double apply(double x) {
      switch(this.idx) {
      case 0:
         return MathUtils.clamp(this.next.forward.apply(x), this.next.min, this.next.max);
      default:
         return this.next.inverse.apply(MathUtils.clamp(x, this.next.min, this.next.max));
      }
   }
}

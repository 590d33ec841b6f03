/*
 * A Factory2 whose provide() returns a boxed boolean chosen by idx: for idx 0, whether first's
 * value is below second's; otherwise, whether first's value is positive.
 */
package unnamed;

public final class ComparisonSupplier implements Factory2 {
   public final int idx;
   public final PairHolder next;

   public ComparisonSupplier(PairHolder next, int idx) {
      this.idx = idx;
      this.next = next;
   }

   @Override
   public final Object provide() {
      boolean result = false;
      switch(this.idx) {
      case 0:
         result = this.next.first.getValue() < this.next.second.getValue();
         break;
      default:
         // Every idx other than 0 lands here; a value of zero or below gives false.
         result = this.next.first.getValue() > 0.0F;
      }

      return result;
   }
}

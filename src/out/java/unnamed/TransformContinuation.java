/*
 * Re-enters a Holder's transform: u keeps the received value, sets bit 31 of resultFlags, then
 * calls transformer.transform with null and this continuation, returning its result.
 */
package unnamed;

public final class TransformContinuation extends ot0 {
   public Object value;
   public final Holder transformer;
   public int resultFlags;

   public TransformContinuation(Holder transformer, ot0 completion) {
      super(completion);
      this.transformer = transformer;
   }

   @Override
   public final Object u(Object value) {
      this.value = value;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.transformer.transform(null, this);
   }
}

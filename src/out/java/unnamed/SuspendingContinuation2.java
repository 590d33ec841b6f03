/*
 * A continuation frame for ContinuationRunner.invoke: its fields keep values across a suspension,
 * and resume stores the incoming value and calls invoke again with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
   /**
    * These fields keep whatever invoke stored before it suspended, ready for it to read back when
    * it resumes.
    */
   public Object savedObject;
   public SuspendedValue savedValue;
   public int savedIndex;
   public int savedCount;
   public Object result;
   public int label;
   public final ContinuationRunner delegate;

   public SuspendingContinuation2(ContinuationRunner delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // Marks the call as resumed before re-entering it.
      this.label |= Integer.MIN_VALUE;
      // invoke receives null for its first two arguments on every resume, so it has to take its
      // inputs from this frame.
      return this.delegate.invoke(null, null, this);
   }
}

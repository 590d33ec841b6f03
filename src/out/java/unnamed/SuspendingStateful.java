/*
 * A continuation frame for CraftRepository.loadCopies: resume records the result and calls
 * loadCopies again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendingStateful extends ContinuationBase {
   /**
    * Holds the value that resume received, for loadCopies to read when it is called again.
    */
   public Object result;
   public int label;
   public final CraftRepository repository;

   public SuspendingStateful(CraftRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Marks the call as resumed before re-entering it.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadCopies(null, this);
   }
}

/*
 * Continuation frame for BoardRepository.createRecordId: resumeWith stores the result, sets the
 * sign bit of label and calls createRecordId again with this frame and a null first argument.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase {
   public String savedName;
   public Object result;
   public int label;
   public final BoardRepository repository;

   public ResumeContinuation9(BoardRepository repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.createRecordId(null, this);
   }
}

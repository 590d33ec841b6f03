/*
 * Resumes LayoutRepository.load: invokeSuspend stores the result, sets the sign bit of label, and
 * calls load again with null and this continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final LayoutRepository outer;

    public ResumeContinuation4(LayoutRepository layoutRepository, ContinuationBase completion) {
        super(completion);
        this.outer = layoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}

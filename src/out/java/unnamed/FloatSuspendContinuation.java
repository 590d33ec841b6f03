/*
 * Resumption frame for owner.resume: the saved fields, including a float scale, hold state across
 * a suspension. invokeSuspend records the result, sets the sign bit of resultFlags and re-enters
 * resume with null and zero arguments.
 */
package unnamed;

public final class FloatSuspendContinuation extends ContinuationBase {

    public final ScaleOwner owner;
    public Object result;
    public int resultFlags;
    public ScaleFrame savedFrame;
    public ScaleState savedState;
    public float savedScale;

    public FloatSuspendContinuation(ScaleOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, 0f, 0f, this);
    }
}

/*
 * Resume step for animateScale: stores the incoming result, sets label's sign bit, then calls
 * animateScale again with placeholder null and zero arguments and this object.
 */
package unnamed;

public final class SuspendLambda2 extends Continuation2 {
    public Object result;
    public int label;
    public final FloatAnimator function;

    public SuspendLambda2(FloatAnimator animator, Continuation2 completion) {
        super(completion);
        this.function = animator;
    }

    /** @noinspection Duplicates*/
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.function.animateScale(null, 0.0f, 0.0f, null, this);
    }
}

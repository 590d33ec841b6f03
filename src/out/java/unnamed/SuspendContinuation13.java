/*
 * Continuation whose fields carry an animation's start value, target, spec and step label between
 * resumptions of AnimationSupport.animate.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    public float startValue;
    public AnimTarget target;
    public AnimSpec spec;
    public Object value;
    public int label;

    public SuspendContinuation13(final StateHolder5 holder) {
        super(holder);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Setting the top bit of label flags a resumed call before animate is re-entered with this
        // continuation. All other arguments are passed as null or zero.
        this.label |= Integer.MIN_VALUE;
        return AnimationSupport.animate(null, 0.0f, null, null, null, this);
    }
}

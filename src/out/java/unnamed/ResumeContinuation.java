/*
 * Continuation frame for the resume routine. It stores the resumed result, sets the sign bit of
 * stateLabel, and re-enters Preconditions2.resume with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public int stateLabel;
    public Object resultValue;
    public EditMode dispatcher;
    public ResumeCursor cursor;

    public ResumeContinuation(StateHolder5 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        resultValue = data;
        stateLabel |= Integer.MIN_VALUE;
        return Preconditions2.resume(null, null, null, this);
    }
}

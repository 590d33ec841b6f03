/*
 * Keeps a StateMachine's progress between suspensions: the fields hold the values in use when it
 * paused, and resumeStep feeds the resumed value back into owner.execute together with this
 * object.
 */
package unnamed;

import java.util.Iterator;

public final class StateMachineContinuation extends ContinuationBase {
    public String tag;
    public StepState state;
    public Iterator iterator;
    public StepItem element;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override // unnamed.ContinuationBase
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the step number in the lower bits: label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

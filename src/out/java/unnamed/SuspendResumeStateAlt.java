/*
 * Continuation state that feeds a resumed result back into the value source's poll method.
 */
package unnamed;

public final class SuspendResumeStateAlt extends Continuation2 {
    public final ValueSource observable;
    public int state;
    public Object input;
    public long timestamp;

    public SuspendResumeStateAlt(ValueSource source, Continuation2 completion) {
        super(completion);
        this.observable = source;
    }

    @Override
    public final Object resume(Object result) {
        this.input = result;
        // Sets the top bit of state while keeping its lower bits, before poll receives this object
        // again.
        this.state |= 0x80000000;
        return this.observable.poll(this);
    }
}

/*
 * Continuation that stores the resumed value in lastInput and re-enters
 * DatabaseConfiguration.invokeSuspend, passing itself. The result field is not set here.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public int labelBits;
    public Object lastInput;
    public FrameList result;
    public final DatabaseConfiguration owner;

    public ResumingContinuation(DatabaseConfiguration databaseConfiguration, Continuation2 continuation2) {
        super(continuation2);
        this.owner = databaseConfiguration;
    }

    @Override
    public final Object resume(Object obj) {
        this.lastInput = obj;
        // Sets the top bit of labelBits on every resume, before control goes back to
        // invokeSuspend.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}

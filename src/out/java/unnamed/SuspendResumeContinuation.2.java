package unnamed;

/**
 * Continuation for Migration.run. Resuming stores the result, sets the sign bit on label, and
 * re-enters run with this object.
 */
public final class SuspendResumeContinuation extends ContinuationBase {
    public int spilledInt;
    public Object result;
    public int label;
    public final Migration owner;

    public SuspendResumeContinuation(Migration migration, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = migration;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

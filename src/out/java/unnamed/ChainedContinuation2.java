/*
 * Continuation for BackupRestoreManager: resume stores the result, sets the top bit of label and
 * calls restoreFromFile again, passing null and itself.
 */
package unnamed;

public final class ChainedContinuation2 extends ContinuationBase {
    public final BackupRestoreManager manager;
    public Object result;
    public int label;
    public Object first;
    public LaunchHelper state;
    public BackupPayload cont;

    public ChainedContinuation2(BackupRestoreManager manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.restoreFromFile(null, this);
    }
}

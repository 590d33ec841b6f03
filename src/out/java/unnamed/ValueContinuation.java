/*
 * Suspended state for CloudBackupApi.deletePatternBackup, keeping key between resumptions; on
 * resume it stores the result, sets the sign bit of labelFlags and calls deletePatternBackup again
 * with itself.
 */
package unnamed;

public final class ValueContinuation extends ContinuationBase {
    public String key;
    public Object result;
    public int labelFlags;
    public final CloudBackupApi owner;

    public ValueContinuation(CloudBackupApi owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.deletePatternBackup(null, this, null);
    }
}

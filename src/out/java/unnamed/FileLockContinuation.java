/*
 * Suspended state for BackupRestoreHelper.withRestoreLock, keeping the open file and its lock
 * between resumptions. Each resume stores the result, sets the sign bit of labelFlags and
 * re-enters withRestoreLock with itself.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationBase {
    public RandomAccessFile file;
    public FileLock lock;
    public Object result;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return BackupRestoreHelper.withRestoreLock(null, null, this);
    }

    public FileLockContinuation(StateHolder5 stateHolder5) {
        super(stateHolder5);
    }
}

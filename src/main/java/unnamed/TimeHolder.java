package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * The program's remembered time in milliseconds (a resend deadline, the current time a ticker advances):
 * Compose's snapshot long state, so that a read in a composition is observed, with the value read under
 * the name the callers use (g).
 */
public class TimeHolder extends SnapshotMutableLongStateImpl {
    public TimeHolder(long value) {
        super(value);
    }

    public final long g() {
        return getLongValue();
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Compose runtime's snapshot long state as PatternCloudUiKt's build creates it with R8's name:
 * {@code new qe3(0L)} is mutableLongStateOf(0L) inlined (the library's ParcelableSnapshotMutableLongState is not
 * public, so this is its base, SnapshotMutableLongStateImpl). The detail screen's export counter: each export
 * request takes the next number, and a result that comes back for an older number is dropped.
 */
public final class qe3 extends SnapshotMutableLongStateImpl {
    public qe3(long value) {
        super(value);
    }
}

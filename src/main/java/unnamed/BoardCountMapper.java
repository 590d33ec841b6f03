package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged statics under another build's name. The snapshot members are Compose runtime's
 * Snapshot.Companion helpers of withoutReadObservation (current thread snapshot, a non-observable nested
 * one, and restoring the previous one with its read observer).
 */
public final class BoardCountMapper {
    private BoardCountMapper() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot takeNestedSnapshot(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreSnapshot(Snapshot previous, Snapshot nested, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nested, readObserver);
    }
}

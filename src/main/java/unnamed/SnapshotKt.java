package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime's snapshot statics under one build's R8-merged name SnapshotKt: b is derivedStateOf (the
 * remembered target of ComposeLambdaSwitch2's animated position), currentSnapshot the library's own. The other
 * members that held copies of runtime internals read here (the global lock, the next snapshot id, the global write
 * handlers) are the library's private state and are not given.
 */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static <T> State<T> b(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }
}

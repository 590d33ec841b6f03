package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf (structural equality) and rememberUpdatedState of Compose runtime, shared by gt7 and MutableStateFactory. */
final class StateFactories {
    private StateFactories() {
    }

    static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState: the state it returns is the remembered mutableStateOf, so it is a MutableState. */
    static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

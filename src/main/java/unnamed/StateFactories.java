package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf (structural equality) and rememberUpdatedState of Compose runtime, used by MutableStateFactory. */
final class StateFactories {
    private StateFactories() {
    }

    static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.<T>structuralEqualityPolicy());
    }

    /** rememberUpdatedState: the state it returns is the remembered mutableStateOf, so it is a MutableState. */
    static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

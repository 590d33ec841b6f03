package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose runtime's mutableStateOf (SnapshotStateKt, structural equality) under another build's name: stateOf in
 * BooleanToggle.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> stateOf(T value) {
        return StateFactories.mutableStateOf(value);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under another build's name. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> d(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> e(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}

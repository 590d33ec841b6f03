package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under another build's name. */
public final class States {
    private States() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}

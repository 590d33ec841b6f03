package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf) under another build's name. */
public final class States {
    private States() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactories.mutableStateOf(value);
    }
}

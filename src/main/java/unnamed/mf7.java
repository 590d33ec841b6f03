package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf) under another build's name. */
public final class mf7 {
    private mf7() {
    }

    public static <T> MutableState<T> d(T value) {
        return StateFactories.mutableStateOf(value);
    }
}

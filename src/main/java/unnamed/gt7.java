package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under another build's name. */
public final class gt7 {
    private gt7() {
    }

    public static <T> MutableState<T> a(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> b(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}

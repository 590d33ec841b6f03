package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under another build's name. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <T> MutableState<T> createState(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> of(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> remember(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberState(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> settable(T value) {
        return StateFactories.mutableStateOf(value);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under another build's name. create and
 * createState make the state as a {@link BooleanState} (the library's SnapshotMutableStateImpl under that build's
 * name), since some callers keep it under that type.
 */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> MutableState<T> a(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> BooleanState<T> create(T value) {
        return new BooleanState<>(value, SnapshotStateKt.<T>structuralEqualityPolicy());
    }

    public static <T> BooleanState<T> createState(T value) {
        return new BooleanState<>(value, SnapshotStateKt.<T>structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactories.mutableStateOf(value);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberState(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> remember(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}

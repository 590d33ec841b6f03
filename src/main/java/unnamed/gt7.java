package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState) under another build's name. */
public final class gt7 {
    private gt7() {
    }

    public static MutableState a(Object value) {
        return StateFactories.mutableStateOf(value);
    }

    public static MutableState b(Object value, Composer composer) {
        return StateFactories.rememberUpdatedState(value, composer);
    }
}

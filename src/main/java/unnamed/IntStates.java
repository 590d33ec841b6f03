package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class IntStates {
    private IntStates() {
    }

    // Compose runtime node helpers {
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
    // } Compose runtime node helpers
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A class of statics that R8 merged from several libraries under another build's name. Written here:
 * Compose runtime's f, the miss branch of remember { mutableIntStateOf(value) } (creates the state and
 * stores it as the remembered value). Its other members (kotlin string and map helpers) are not written.
 */
public final class k93 {
    private k93() {
    }

    public static MutableIntState f(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}

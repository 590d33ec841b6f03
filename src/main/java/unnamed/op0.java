package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * material3's SnackbarHostKt under the obfuscated build's name: c is SnackbarHost (host state,
 * modifier, snackbar slot; the callers leave the slot to its default, bit 2 of defaults).
 */
public final class op0 {
    private op0() {
    }

    public static void c(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's Spacer, called with the composer first as R8 left it.
 * Under the name Spacer2 that another build of the program gives it.
 */
public final class Spacer2 {
    private Spacer2() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}

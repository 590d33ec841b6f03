package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.SpacerKt under another build's name, its arguments in the order R8 left them:
 * a(composer, modifier) is Spacer(modifier), the changed flags passed as 0 (not known to be unchanged).
 */
public final class eg7 {
    private eg7() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

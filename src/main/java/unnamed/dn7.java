package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose ui's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt) under another build's name.
 */
public final class dn7 {
    private dn7() {
    }

    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The same Dialog with the properties in the form {@link DialogProps} (and {@link s81}) builds them. */
    public static void a(Function0 onDismissRequest, DialogProps properties, Function2 content, Composer composer, int changed,
            int defaults) {
        a(onDismissRequest, properties.properties, content, composer, changed, defaults);
    }
}

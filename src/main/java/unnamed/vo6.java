package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * R8 statics holder under ContainerLambda's name: c(modifier, tag) is ui's Modifier.testTag. Only the members the
 * held callers use.
 */
public final class vo6 {
    private vo6() {
    }

    /** modifier.testTag(tag). */
    public static Modifier c(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

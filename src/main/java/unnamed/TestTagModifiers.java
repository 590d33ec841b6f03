package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under another build's name. */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

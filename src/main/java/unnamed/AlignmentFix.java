package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under another build's name: e (its callers pass a modifier and a test tag). */
public final class AlignmentFix {
    private AlignmentFix() {
    }

    public static Modifier e(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

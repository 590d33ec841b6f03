package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * R8-merged statics under one name. Written: withTestTag, Compose ui's
 * Modifier.testTag (TestTagKt.testTag) under the spellings of several builds' screens. Left: a and
 * drawBoard (a composable of the plan board whose body is not in the first commit).
 */
public final class StringResources {
    private StringResources() {
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

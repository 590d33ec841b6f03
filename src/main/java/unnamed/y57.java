package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

// androidx.compose.ui.platform.TestTagKt (testTag) under another build's name.
public final class y57 {
    private y57() {
    }

    public static Modifier i(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the names one build's callers give it (testTag, i). (CaptureNode.kt's ResourceLoader.createTintFilter is another class under this name: not here.) */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier i(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * The name one build's lines use for androidx.compose.ui.platform's Modifier.testTag (ComposeContentLambda's error,
 * retry and button modifiers). The library copy once held under this name (ui's AndroidViewConfiguration) is in
 * src/out; the callers left here mean only this static.
 */
public final class AndroidViewConfiguration {
    private AndroidViewConfiguration() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

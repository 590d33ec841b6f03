package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8's outline of foundation-layout's Spacer(modifier) in one build (st7.a(composer, modifier): ComposeLambda,
 * ComposeContentLambda5, ContentBlock, ScreenLambda, PatternScreenContent and five more). The modifier's $changed bits
 * are passed as 0 (uncertain), so Spacer compares the modifier itself at every call site.
 */
public final class st7 {
    private st7() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}

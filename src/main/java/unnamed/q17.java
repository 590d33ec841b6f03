package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/**
 * androidx.compose.ui.layout.LayoutIdKt's Modifier.layoutId under the obfuscated build's name: d (ContentLambda8 tags
 * its text field container "Container", the id material3's text field layout looks its container up by). R8 merged
 * another member into this class (PatternScreenContent's q17.a on a channel): not written, its meaning isn't shown.
 */
public final class q17 {
    private q17() {
    }

    public static Modifier d(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}

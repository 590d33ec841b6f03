package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * androidx.compose.ui.text.font.FontFamily.Companion's families under other builds' names: monospace; c is
 * Monospace too (ComposeLambdaSwitch2's value style is the same bodyMedium copy at 15 sp that ComposeContentLambda makes
 * with FontFamilies.monospace).
 */
public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}

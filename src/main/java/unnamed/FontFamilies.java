package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * androidx.compose.ui.text.font.FontFamily.Companion's families under another build's names: monospace and DEFAULT.
 * (HomeScreenKt's lettered FontFamilies.c is not written: which family the letter stands for is not shown.)
 */
public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();

    private FontFamilies() {
    }
}

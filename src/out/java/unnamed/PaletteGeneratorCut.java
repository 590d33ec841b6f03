// Left out: a Compose text helper that R8 merged into PaletteGenerator and that nothing calls (whether a text
// style's platform paragraph style asks for emoji support match 1, as foundation's text code reads it). The
// program uses none of it. Its lines stand here as they stood in PaletteGenerator.java.
package unnamed;

import androidx.compose.ui.text.TextStyle;

final class PaletteGeneratorCut {

    /**
     * Returns true unless the paragraph's platform style has emojiSupportMatch value 1. A missing
     * paragraph style or platform style also gives true.
     */
    public static final boolean isNotSingleLine(TextStyle style) {
        ParagraphStyle ps = style.paragraphStyle;
        EmojiSupportMatch matchObj = null;
        if (ps != null) {
            PlatformParagraphStyle pp = ps.platformStyle;
            if (pp != null) {
                matchObj = new EmojiSupportMatch(pp.emojiSupportMatch);
            }
        }
        boolean isSingle = matchObj != null && matchObj.value == 1;
        return !isSingle;
    }
}

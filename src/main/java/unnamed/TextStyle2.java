package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * ui-text's TextStyle under another build's name: its static copy is TextStyle.copy with default arguments in the
 * callable form of TextStyleCopy (packed colour and text units, the mask keeping the style's own values). Its
 * holders were pointed at TextStyle.
 */
public final class TextStyle2 {
    private TextStyle2() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return TextStyleCopy.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}

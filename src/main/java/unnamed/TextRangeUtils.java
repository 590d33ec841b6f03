package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * ui-text's TextRange (a packed long: start in the high half, end in the low half) under another build's name,
 * as PatternDialogsKt reads it: ZERO is TextRange.Zero (TextRange(0)) and isCollapsed is TextRange.collapsed (start equals end).
 */
public final class TextRangeUtils {
    public static final long ZERO = TextRangeKt.TextRange(0);

    private TextRangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

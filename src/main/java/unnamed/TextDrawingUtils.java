package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.icu.text.BreakIterator;
import android.text.TextPaint;

import java.util.Locale;

public abstract class TextDrawingUtils {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;

    public static final void drawCenteredText(Canvas canvas, String text, float f, float f2, TextPaint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        canvas.drawText(text, f, f2 - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), paint);
    }

    // Collapses whitespace runs into single spaces, drops leading and trailing whitespace and caps the length.
    public static final String sanitizeLabel(String text) {
        if (text != null) {
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            boolean pendingSpace = false;
            for (int index = 0; index < length; index++) {
                char ch = text.charAt(index);
                if ('\t' <= ch && ch < '\u000e' || '\u2000' <= ch && ch < '\u200c'
                        || '\u2028' <= ch && ch < '\u202a'
                        || CharSequenceUtils.containsChar("", ch)) {
                    if (builder.length() > 0) {
                        pendingSpace = true;
                        continue;
                    }
                } else {
                    if (pendingSpace) {
                        builder.append(' ');
                    }
                    builder.append(ch);
                }
                pendingSpace = false;
            }
            String collapsed = builder.toString();
            if (collapsed.length() != 0) {
                return truncateGraphemes(collapsed);
            }
        }
        return null;
    }

    public static final int contrastingColor(int backgroundColor) {
        return (((Color.red(backgroundColor) * 0.299d) + (Color.green(backgroundColor) * 0.587d)) + (Color.blue(backgroundColor) * 0.114d)) < ((double) 135) ? -1 : -16777216;
    }

    public static final TextPaint createTextPaint(int color, float textSize, boolean bold) {
        TextPaint paint = new TextPaint(1);
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    // Keeps at most 40 user-perceived characters.
    public static final String truncateGraphemes(String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(text);
        int end = iterator.first();
        for (int i = 0; i < 40; i++) {
            end = iterator.next();
            if (end == -1) {
                return text;
            }
        }
        return text.substring(0, end);
    }

    public static final IntRange2 visibleRowRange(RectF bounds, float origin, float rowHeight, int maxRow) {
        double top = bounds.top;
        double start = origin;
        double step = rowHeight;
        int first = MathUtils.clampInt((int) Math.floor((top - start - 1.0) / step), 0, maxRow);
        return MathUtils.rangeOf(first, MathUtils.clampInt((int) Math.ceil((bounds.bottom - start + 1.0) / step), first, maxRow));
    }

    /** {@link #visibleRowRange} under the name the chart painters call (TextGridPainter, ChartExporter). */
    public static final IntRange2 visibleLineRange(RectF bounds, float origin, float rowHeight, int maxRow) {
        return visibleRowRange(bounds, origin, rowHeight, maxRow);
    }

    /** {@link #sanitizeLabel} under the name the exporters call (ChartExporter, PatternExportKt). */
    public static final String sanitizeText(String text) {
        return sanitizeLabel(text);
    }
}

/*
 * Measures the width of a CharSequence drawn with a TextPaint and caches every result, so each
 * value is computed at most once per instance. getMeasuredWidth uses the boring-layout width from
 * getMetrics when one exists. Otherwise it falls back to Layout.getDesiredWidth over
 * getDisplayText, the text with non-metric spans removed. It then adds half a pixel when spacing
 * spans or letter spacing apply.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * Needed alongside metrics because null is a valid cached answer for text that is not boring.
     */
    public boolean metricsComputed;
    public final int textDirection;
    /**
     * NaN marks a width that has not been computed yet. Once set, getMeasuredWidth returns it
     * directly.
     */
    public float measuredWidth = Float.NaN;
    public float intrinsicWidth = Float.NaN;
    public final CharSequence text;
    public final TextPaint paint;
    public CharSequence displayText;


    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHeuristics5.forDirection(this.textDirection);
            // On API 33 and above the heuristic goes to BoringLayoutApi33. Below that,
            // right-to-left text gets null metrics without testing, and left-to-right text goes to
            // BoringLayout.isBoring with no reusable metrics object.
            this.metrics = (Build.VERSION.SDK_INT >= 33 ? BoringLayoutApi33.isBoring(this.text, this.paint, heuristic) : !heuristic.isRtl(this.text, 0, this.text.length()) ? BoringLayout.isBoring(this.text, this.paint, null) : null);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Text with only the metric-affecting spans left, cached after the first call.
    public final CharSequence getDisplayText() {
        CharSequence displayText = this.displayText;
        if (displayText == null) {
            CharSequence charSequence = this.text;
            // Text without spans is cached as is. The SpannableString copy is made lazily, only
            // when a span must be removed. For example, a bold StyleSpan plus a
            // ForegroundColorSpan leaves a copy with only the bold span, because only the colour
            // span is not a MetricAffectingSpan.
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (SpannedUtils.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        int length = spans.length;
                        SpannableString spannableString = null;
                        for (int i = 0; i < length; i++) {
                            CharacterStyle characterStyle = spans[i];
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            charSequence = spannableString;
                        }
                    }
                }
            }
            this.displayText = charSequence;
            return charSequence;
        }
        return displayText;
    }

    public final float getMeasuredWidth() {
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // A width of -1 stands in for missing metrics and forces the desired-width path below.
        float width = metrics != null ? metrics.width : -1;
        if (width < 0.0f) {
            CharSequence text = getDisplayText();
            int length = text.length();
            TextPaint textPaint = this.paint;
            // Rounded up so the width never undercuts the glyphs; for example, 12.3 becomes 13.
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, length, textPaint));
        }
        // A zero width gets no padding. Spacing spans are looked up on the original text, not the
        // display text. Either a spacing span or non-zero letter spacing adds 0.5, so 13 becomes
        // 13.5, and both paths cache the padded value.
        if (width != 0.0f) {
            TextPaint textPaint2 = this.paint;
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                if (SpannedUtils.hasSpan(spanned, SpacingSpan.class) || SpannedUtils.hasSpan(spanned, ExtraSpacingSpan.class)) {
                    width += 0.5f;
                    this.measuredWidth = width;
                    return width;
                }
            }
            if (textPaint2.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.measuredWidth = width;
        return width;
    }
}

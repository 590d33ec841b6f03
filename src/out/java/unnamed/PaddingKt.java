/*
 * Padding helpers: PaddingValues builders with mask-selected zero defaults, start and end lookups
 * that follow layout direction, Modifier.then wrappers that add padding elements, and bounds
 * measurement for a range of possibly styled text. In each mask-taking variant, a set bit replaces
 * the matching argument with 0 before the values are used.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class PaddingKt {
    public static final PaddingValues zeroPadding() {
        return new PaddingValues(0f, 0f, 0f, 0f);
    }

    /**
     * Bit 1 zeroes f and bit 2 zeroes f2. f fills the first and third slots and f2 the second and
     * fourth, so mask 1 with f2 = 8 gives (0, 8, 0, 8).
     */
    public static PaddingValues symmetricPadding(float f, float f2, int i2) {
        if ((i2 & 1) != 0) {
            f = 0f;
        }
        if ((i2 & 2) != 0) {
            f2 = 0f;
        }
        return new PaddingValues(f, f2, f, f2);
    }

    /**
     * Start and end default to 16 and are zeroed by bits 1 and 4; bit 2 is not checked. The second
     * slot is always 0 and f2 is passed through, so i = 1 gives (0, 0, 16, f2).
     */
    public static PaddingValues startEndPadding(int i, float f2) {
        float start = (i & 1) != 0 ? 0f : 16f;
        float end = (i & 4) != 0 ? 0f : 16f;
        return new PaddingValues(start, 0f, end, f2);
    }

    public static final float calculateStartPadding(PaddingProvider paddingProvider, LayoutDirection layoutDirection) {
        // In left-to-right layout the start side is the left one; in any other direction it is the
        // right one, and calculateEndPadding below mirrors this.
        return layoutDirection == LayoutDirection.Ltr ? paddingProvider.calculateLeftPadding(layoutDirection) : paddingProvider.calculateRightPadding(layoutDirection);
    }

    public static final float calculateEndPadding(PaddingProvider paddingProvider, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingProvider.calculateRightPadding(layoutDirection) : paddingProvider.calculateLeftPadding(layoutDirection);
    }

    public static final Rect textBounds(TextPaint textPaint, CharSequence charSequence2, int i3, int i4) {
        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            // Starting the search at i3 - 1 lets a span that begins exactly at i3 count. If the
            // first transition is i4, no metric-affecting span splits the range, and the plain
            // path below is used.
            if (spanned.nextSpanTransition(i3 - 1, i4, MetricAffectingSpan.class) != i4) {
                Rect rect2 = new Rect();
                Rect rect3 = new Rect();
                final TextPaint textPaint3 = new TextPaint();
                int i5 = i3;
                // Each run between span transitions is measured on its own with a copy of the
                // paint updated by that run's spans. For example, bold on the first of two
                // characters gives runs [0,1) and [1,2).
                while (i5 < i4) {
                    int i6 = spanned.nextSpanTransition(i5, i4, MetricAffectingSpan.class);
                    final MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i5, i6, MetricAffectingSpan.class);
                    textPaint3.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan2 : metricAffectingSpanArr) {
                        // Zero-length spans are skipped so they do not alter the paint for the
                        // run.
                        if (spanned.getSpanStart(metricAffectingSpan2) != spanned.getSpanEnd(metricAffectingSpan2)) {
                            metricAffectingSpan2.updateMeasureState(textPaint3);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; older
                    // versions measure a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint3.getTextBounds(charSequence2, i5, i6, rect3);
                    } else {
                        textPaint3.getTextBounds(charSequence2.toString(), i5, i6, rect3);
                    }
                    // Runs are placed side by side: widths add up in right while left stays 0, and
                    // top and bottom take the extremes. Because rect2 starts at zero, top ends at
                    // most 0 and bottom at least 0.
                    rect2.right = rect3.width() + rect2.right;
                    rect2.top = Math.min(rect2.top, rect3.top);
                    rect2.bottom = Math.max(rect2.bottom, rect3.bottom);
                    i5 = i6;
                }
                return rect2;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence2, i3, i4, rect);
        } else {
            textPaint.getTextBounds(charSequence2.toString(), i3, i4, rect);
        }
        return rect;
    }

    public static final Modifier paddingValues(Modifier modifier, PaddingProvider paddingProvider) {
        return modifier.then(new PaddingValuesElement(paddingProvider));
    }

    public static final Modifier padding(Modifier modifier, float f2) {
        return modifier.then(new PaddingElement(f2, f2, f2, f2));
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float f2, float f3) {
        return modifier.then(new PaddingElement(f2, f3, f2, f3));
    }

    /**
     * Bit 1 zeroes f2 and bit 2 zeroes f3 before the two values are applied as in
     * paddingHorizontalVertical.
     */
    public static Modifier paddingHorizontalVerticalDefault(Modifier modifier, float f2, float f3, int i4) {
        if ((i4 & 1) != 0) {
            f2 = 0f;
        }
        if ((i4 & 2) != 0) {
            f3 = 0f;
        }
        return PaddingKt.paddingHorizontalVertical(modifier, f2, f3);
    }

    public static final Modifier paddingEdges(Modifier modifier, float f2, float f3, float f4, float f5) {
        return modifier.then(new PaddingElement(f2, f3, f4, f5));
    }

    /**
     * Bits 1, 2, 4 and 8 zero the first to fourth edge values. Mask 5 with every edge at 8 gives
     * (0, 8, 0, 8).
     */
    public static Modifier paddingEdgesDefault(Modifier modifier, float f2, float f3, float f4, float f5, int i6) {
        if ((i6 & 1) != 0) {
            f2 = 0f;
        }
        if ((i6 & 2) != 0) {
            f3 = 0f;
        }
        if ((i6 & 4) != 0) {
            f4 = 0f;
        }
        if ((i6 & 8) != 0) {
            f5 = 0f;
        }
        return PaddingKt.paddingEdges(modifier, f2, f3, f4, f5);
    }
}

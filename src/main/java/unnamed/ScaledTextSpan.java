/*
 * A text span that changes the paint in one of two ways, chosen by kind. It applies the same
 * change for drawing and for measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledTextSpan extends MetricAffectingSpan {
    /**
     * 0 shifts the baseline by a share of the ascent; any other value adds scale to the horizontal
     * skew.
     */
    public final int kind;
    public final float scale;

    public ScaledTextSpan(int kind, float scale) {
        super();
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive scale moves the baseline up. Example: ascent
                // -20 with scale 0.5 gives ceil(-10) = -10.
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * this.scale)));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Mirrors updateDrawState, so the measured line height matches what is drawn.
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * this.scale)));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}

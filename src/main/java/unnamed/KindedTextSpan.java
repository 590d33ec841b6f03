/*
 * A text span that changes the paint in one of two ways, chosen by kind: kind 0 applies the
 * payload as a font-feature-settings string, and any other kind sets the payload as the Typeface.
 * The same change is made for both drawing and measuring, so the measured width matches the
 * rendered text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class KindedTextSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object payload;

    public KindedTextSpan(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Object payload = this.payload;
        switch (this.kind) {
            // For kind 0 the payload must be a String; for any other kind it must be a Typeface,
            // or the cast fails.
            case 0:
                textPaint.setFontFeatureSettings((String) payload);
                return;
            default:
                textPaint.setTypeface((Typeface) payload);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) payload);
                return;
            default:
                textPaint.setTypeface((Typeface) payload);
                return;
        }
    }
}

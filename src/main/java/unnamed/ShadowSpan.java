/*
 * Character span that draws text with a shadow of the given blur radius, offset and color by
 * setting the shadow layer on each TextPaint it updates.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float radius;
    public final float dx;
    public final float dy;

    public ShadowSpan(float radius, float dx, float dy, int shadowColor) {
        this.shadowColor = shadowColor;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setShadowLayer(radius, dx, dy, shadowColor);
    }
}

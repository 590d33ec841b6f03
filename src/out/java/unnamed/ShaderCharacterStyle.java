/*
 * Text span that draws with a given alpha and a shader built from a ShaderBrush. The shader comes
 * from a derived value over this span and is read again on every draw-state update.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderCharacterStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush colors;
    public final float alpha;
    public final SizeState shaderHolder;
    public final LazyValue shader;

    public ShaderCharacterStyle(ShaderBrush shaderBrush, float f) {
        this.colors = shaderBrush;
        this.alpha = f;
        this.shaderHolder = FutureUtils.create(new ColorValue(9205357640488583168L));
        this.shader = DerivedStates.derive(new SliderHolder(21, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied to the paint first, then the current shader is set.
        PaintUtils.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}

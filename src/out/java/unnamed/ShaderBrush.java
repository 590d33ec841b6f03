/*
 * Brush that applies a subclass-made shader to a paint, caching the shader with the size it was
 * made for so createShader runs only when the size changes or no shader exists yet.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public ServiceHolder shader;
    public long cachedSize = 9205357640488583168L; // unspecified size

    @Override
    public final void applyToPaint(float f, long j, CancelCheck drawScope) {
        Paint paint = (Paint) drawScope.paint;
        ServiceHolder shaderWrapper = this.shader;
        if (shaderWrapper == null || !SizeUtils.sizeEquals(this.cachedSize, j)) {
            // An unspecified size drops the cache and clears the paint's shader instead of calling
            // createShader.
            if (SizeUtils.isUnspecified(j)) {
                this.shader = null;
                this.cachedSize = 9205357640488583168L; // unspecified size
                shaderWrapper = null;
            } else {
                shaderWrapper = this.shader;
                if (shaderWrapper == null) {
                    shaderWrapper = new ServiceHolder(29, false);
                    this.shader = shaderWrapper;
                }
                shaderWrapper.shader = createShader(j);
                this.shader = shaderWrapper;
                this.cachedSize = j;
            }
        }
        // Color, shader and alpha are each written only when they differ from what the paint or
        // draw scope already holds; a paint alpha of 255 reads as 1.0, so an f of 0.5 triggers
        // setAlpha(0.5).
        long colorLong = ColorDefaults.BASE;
        if (!PackedValues.equal(ColorConversions.toColor(paint.getColor()), colorLong)) {
            drawScope.setColor(colorLong);
        }
        if (!Equality.equal((Shader) drawScope.shader, shaderWrapper != null ? (Shader) shaderWrapper.shader : null)) {
            drawScope.setShader(shaderWrapper != null ? (Shader) shaderWrapper.shader : null);
        }
        float newAlpha = paint.getAlpha() / 255.0f;
        if (newAlpha != f) {
            drawScope.setAlpha(f);
        }
    }

    public abstract Shader createShader(long size);
}

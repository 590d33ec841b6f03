/*
 * Contract for a render-node layer. Transform, alpha, elevation, shadow colors, pivot, outline,
 * clipping, blend mode and compositing strategy are set and read through it; content is recorded
 * with record and drawn onto a LayerCanvas with draw.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {

    /**
     * Interface fields are implicitly public static final, so every implementation shares this
     * Mode.INSTANCE.
     */
    Mode ambientShadowColorOwner = Mode.INSTANCE;

    /**
     * An implementation that does not override this always reports ready.
     */
    default boolean isReady() {
        return true;
    }

    void setAmbientShadowColor(long color);

    void setAlpha(float alpha);

    Matrix getMatrix();

    void setPosition(int x, int y, long size);

    float getAlpha();

    void setCameraDistance(float distance);

    float getCameraDistance();

    float getElevation();

    float getRotationX();

    int getBlendMode();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    float getRotationY();

    void discardDisplayList();

    void setElevation(float elevation);

    float getRotationZ();

    void setRotationX(float rotation);

    float getScaleX();

    void setRotationY(float rotation);

    void invalidate();

    void setRotationZ(float rotation);

    long getSpotShadowColor();

    void setPivotOffset(long offset);

    void setOutline(Outline outline, long size);

    void clearCache();

    void setScaleX(float scale);

    void setBlendMode(int mode);

    float getScaleY();

    void resetPivot();

    float getTranslationX();

    void draw(LayerCanvas canvas);

    void setClipToBounds(boolean clip);

    int getCompositingStrategy();

    float getTranslationY();

    void record(DensityScope density, Layout2 layoutDirection, DrawScope layer, Callback block);

    ColorFilterWrapper getColorFilter();

    void setCompositingStrategy(int strategy);

    void setScaleY(float scale);
}

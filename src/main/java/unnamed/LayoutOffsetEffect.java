/*
 * Scales a graphics layer evenly by the captured factor and sets its horizontal translation on
 * each run. Only the layer whose key matches the selected key is shifted. The shift is computed
 * from three shared MutableStates (viewport height, item offset and selected key), the scroll
 * position, the padding and the row index. Every other layer gets a translation of zero.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.MutableState;

public final class LayoutOffsetEffect implements ObjectFunction {
    public final float scale;
    public final Layer layer;
    public final ScrollState scrollHost;
    public final float topPadding;
    public final int index;
    public final float itemHeight;
    public final DensityScope density;
    public final MutableState selectedKey;
    public final MutableState viewportHeight;
    public final MutableState itemOffset;

    public LayoutOffsetEffect(float scale, Layer layer, ScrollState scrollHost, float topPadding, int index, float itemHeight,
            DensityScope density, MutableState selectedKey, MutableState viewportHeight, MutableState itemOffset) {
        this.scale = scale;
        this.layer = layer;
        this.scrollHost = scrollHost;
        this.topPadding = topPadding;
        this.index = index;
        this.itemHeight = itemHeight;
        this.density = density;
        this.selectedKey = selectedKey;
        this.viewportHeight = viewportHeight;
        this.itemOffset = itemOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layerState = (GraphicsLayerScope) scope;
        float scale = this.scale;
        layerState.setScaleX(scale);
        layerState.setScaleY(scale);
        float translationX;
        // Any layer that is not selected is reset to zero here, so a shift left from an earlier
        // selection does not stay on screen.
        if (ObjectChecks.areEqual((String) selectedKey.getValue(), layer.key)) {
            float height = ((Number) viewportHeight.getValue()).floatValue();
            // The item's top in viewport terms: its stored coordinate minus the current scroll
            // value, plus the top padding.
            float itemTop = ((PointerPosition) itemOffset.getValue()).coordinate - this.scrollHost.getValue() + topPadding;
            // Moves down by index rows of itemHeight. For example, index 3, itemHeight 150 and
            // itemTop 150 give 600.
            float itemBottom = index * this.itemHeight + itemTop;
            // Leaves a 30 dp gap, converted to pixels. With height 1000, itemBottom 600 and 30 dp
            // as 90 px, the translation is 1000 - (90 + 600) = 310.
            translationX = height - (density.dpToPx(30.0F) + itemBottom);
        } else {
            translationX = 0.0F;
        }
        layerState.setTranslationX(translationX);
        return UnitValue.INSTANCE;
    }

    // ObjectFunction's method, under which GraphicsLayers.graphicsLayer calls the block
    @Override
    public final Object apply(Object scope) {
        return invoke(scope);
    }
}

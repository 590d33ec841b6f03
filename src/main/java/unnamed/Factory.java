package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged program statics under one name (the outlined state getters of several screens'
 * composables), written from their callers.
 * Left, because what they stand for is not in the first commit: the screens' content builders
 * (create*, build*, render*, buttonRow*, card, labeledActions, sessionActions), the image request
 * jobs (*JobOf, colorEntryOf, resourceSessionOf, bitmapResultOf), the crop geometry (geometryFor,
 * cornerPoints, fitTransform, cropDefaults), the text-field handlers (onText*), StateActionLambda's
 * onStateCase* and UiActionDispatcher's from* parsers.
 */
@SuppressWarnings("unchecked")
public final class Factory {
    private Factory() {
    }

    /**
     * PaletteCollector's crop style: the canvas style the state holds (the legend crop's remembered style), as the
     * grid warp and its size budget take it.
     */
    public static CanvasStyle toPreviewStyle(MutableState styleState) {
        return (CanvasStyle) styleState.getValue();
    }

    /** The style ImageWarper.transformBitmap warps by for a crop style (PaletteCollector): the style itself. */
    public static CanvasStyle toDecodeOptions(CanvasStyle style) {
        return style;
    }

    /**
     * PaletteCollector's budget check before it warps the grid: the warp's output (ImageUtils.computeProcessingSize)
     * must keep each side within maxSide and its memory estimate within what the app can use now
     * (ScreenMetrics.dimensionOf).
     */
    public static boolean isWithinBudget(Context context, Bitmap bitmap, GridDetection grid, CanvasStyle style, int maxSide) {
        SizeInfo size = ImageUtils.computeProcessingSize(bitmap.getWidth(), bitmap.getHeight(), grid, style);
        return size.width <= maxSide && size.height <= maxSide && size.memory <= ScreenMetrics.dimensionOf(context);
    }
}

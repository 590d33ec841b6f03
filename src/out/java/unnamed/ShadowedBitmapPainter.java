/*
 * Draws a bitmap with a crop overlay. The bitmap is scaled and placed in the drawing area, the
 * parts of the image outside the crop rectangle are dimmed, the crop rectangle is outlined in the
 * configured color, and, when enabled, a round handle is drawn at each crop corner. Placement
 * comes from LegendPanels.fitBitmap as an offset and scale, and corners come from
 * LegendPanels.cornerPoints. Positions and sizes are packed longs with the x or width float bits
 * in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShadowedBitmapPainter implements ObjectFunction {

    public final Bitmap bitmap;

    public final NormalizedCropBounds fitBounds;

    public final NormalizedCropBounds cropBounds;

    public final long color;

    public final float strokeWidth;

    public final boolean showHandles;

    public final float handleRadius;

    public final float handleStrokeWidth;

    public ShadowedBitmapPainter(Bitmap bitmap, NormalizedCropBounds fitBounds, NormalizedCropBounds cropBounds, long color, float strokeWidth, boolean showHandles, float handleRadius, float handleStrokeWidth) {
        this.bitmap = bitmap;
        this.fitBounds = fitBounds;
        this.cropBounds = cropBounds;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.showHandles = showHandles;
        this.handleRadius = handleRadius;
        this.handleStrokeWidth = handleStrokeWidth;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        PaintScope scope = (PaintScope) obj;
        // The float size is truncated to whole pixels and repacked as ints, width high and height
        // low; for example, 1080.6 by 720.9 becomes 1080 and 720.
        int width = (int) Float.intBitsToFloat((int) (scope.size() >> 32));
        // Each low half is masked with 4294967295L so a negative int's sign extension cannot
        // overwrite the high half; the same masking guards every packed rectangle below.
        long intSize = (int) Float.intBitsToFloat((int) (scope.size() & 4294967295L)) & 4294967295L | (long) width << 32;
        Bitmap bitmap = this.bitmap;
        FitResult fit = LegendPanels.fitBitmap(intSize, bitmap, this.fitBounds);
        Canvas canvas = CanvasUtils.toCanvas(scope.drawContext().canvas());
        long offset = fit.offset;
        int offsetX = (int) (offset >> 32);
        float left = Float.intBitsToFloat(offsetX);
        int offsetY = (int) (offset & 4294967295L);
        float top = Float.intBitsToFloat(offsetY);
        float leftForRight = Float.intBitsToFloat(offsetX);
        float bitmapWidth = bitmap.getWidth();
        float scale = fit.scale;
        float topForBottom = Float.intBitsToFloat(offsetY);
        float bottom = bitmap.getHeight() * scale + topForBottom;
        // The destination runs from the fit offset to offset plus bitmap size times scale; a null
        // source rectangle draws the whole bitmap.
        canvas.drawBitmap(bitmap, null, new RectF(left, top, bitmapWidth * scale + leftForRight, bottom), null);
        float imageLeft = Float.intBitsToFloat(offsetX);
        float imageTop = Float.intBitsToFloat(offsetY);
        float imageRight = bitmap.getWidth() * scale + imageLeft;
        float imageBottom = bitmap.getHeight() * scale + imageTop;
        // Corner 0 gives the crop's left and top, and corner 2 gives its right and bottom.
        ArrayList corners = LegendPanels.cornerPoints(this.cropBounds, bitmap, fit);
        float cropLeft = Float.intBitsToFloat((int) (((PackedOffset) corners.get(0)).packed >> 32));
        float cropTop = Float.intBitsToFloat((int) (((PackedOffset) corners.get(0)).packed & 4294967295L));
        float cropRight = Float.intBitsToFloat((int) (((PackedOffset) corners.get(2)).packed >> 32));
        float cropBottom = Float.intBitsToFloat((int) (((PackedOffset) corners.get(2)).packed & 4294967295L));
        long shade = ColorOps.withAlpha(ColorOps.BLACK, 0.48f);
        // Darken the areas above, below, left and right of the crop rectangle.
        long aboveTopLeft = (long) Float.floatToRawIntBits(imageLeft) << 32
                | Float.floatToRawIntBits(imageTop) & 4294967295L;
        float imageWidth = imageRight - imageLeft;
        long imageWidthBits = Float.floatToRawIntBits(imageWidth);
        // The four shade rectangles cover the image minus the crop without overlap: full-width
        // strips above and below, and crop-height strips left and right. Example: image
        // (0,0)-(100,200) with crop (20,50)-(80,150) gives 100x50 at the top, 100x50 from y=150,
        // 20x100 at (0,50) and 20x100 at (80,50).
        PaintScope.drawRect(scope, shade, aboveTopLeft,
                Float.floatToRawIntBits(cropTop - imageTop) & 4294967295L | imageWidthBits << 32, 0.0f, null, 120);
        PaintScope.drawRect(scope, shade,
                (long) Float.floatToRawIntBits(imageLeft) << 32
                | Float.floatToRawIntBits(cropBottom) & 4294967295L,
                (long) Float.floatToRawIntBits(imageWidth) << 32
                | Float.floatToRawIntBits(imageBottom - cropBottom) & 4294967295L,
                0.0f, null, 120);
        long besideTopLeft = (long) Float.floatToRawIntBits(imageLeft) << 32
                | Float.floatToRawIntBits(cropTop) & 4294967295L;
        float cropHeight = cropBottom - cropTop;
        PaintScope.drawRect(scope, shade, besideTopLeft,
                (long) Float.floatToRawIntBits(cropLeft - imageLeft) << 32
                | Float.floatToRawIntBits(cropHeight) & 4294967295L, 0.0f, null, 120);
        PaintScope.drawRect(scope, shade,
                (long) Float.floatToRawIntBits(cropRight) << 32
                | Float.floatToRawIntBits(cropTop) & 4294967295L,
                (long) Float.floatToRawIntBits(imageRight - cropRight) << 32
                | Float.floatToRawIntBits(cropHeight) & 4294967295L,
                0.0f, null, 120);
        long cropLeftBits = Float.floatToRawIntBits(cropLeft);
        long cropTopLeft = Float.floatToRawIntBits(cropTop) & 4294967295L | cropLeftBits << 32;
        long cropWidthBits = Float.floatToRawIntBits(cropRight - cropLeft);
        long cropSize = Float.floatToRawIntBits(cropHeight) & 4294967295L | cropWidthBits << 32;
        float strokeWidth = this.strokeWidth;
        // The crop outline is drawn after the shading, so the shade does not cover it.
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
        long color = this.color;
        PaintScope.drawRect(scope, color, cropTopLeft, cropSize, 0.0f, stroke, 104);
        if (this.showHandles) {
            int size = corners.size();
            // Each corner gets a filled circle in the crop color, then a white outline of the same
            // radius drawn over it.
            for (int index = 0; index < size; index++) {
                long center = ((PackedOffset) corners.get(index)).packed;
                float radius = this.handleRadius;
                PaintScope.drawCircle(scope, color, radius, center, null, 120);
                long outlineColor = ColorOps.WHITE;
                float outlineWidth = this.handleStrokeWidth;
                PaintScope.drawCircle(scope, outlineColor, radius, center, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}

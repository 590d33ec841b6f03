/*
 * Draw callback for a crop overlay. It fits the bitmap into the canvas, maps the crop corners to
 * canvas space, dims the area outside the crop rectangle, then draws grid lines, the crop border
 * and a circle at each corner. The corner whose index equals the indicator's value is drawn with
 * the highlight colour and primaryWidth; the others use primaryColor and secondaryWidth. Points
 * and sizes travel as longs, with the x float bits in the high 32 bits and the y bits in the low
 * 32 bits.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

public final class GridOverlayDrawer implements UnaryFunction {
    public final Bitmap bitmap;
    public final NormalizedCropBounds layout;
    public final Integer majorTickCount;
    public final Integer minorTickCount;
    public final float strokeWidth;
    public final long primaryColor;
    public final float primaryWidth;
    public final float secondaryWidth;
    public final MutableIntValue indicator;

    public GridOverlayDrawer(Bitmap bitmap, NormalizedCropBounds layout, Integer majorTickCount,
                             Integer minorTickCount, float strokeWidth, long primaryColor,
                             float primaryWidth, float secondaryWidth,
                             MutableIntValue indicator) {
        this.bitmap = bitmap;
        this.layout = layout;
        this.majorTickCount = majorTickCount;
        this.minorTickCount = minorTickCount;
        this.strokeWidth = strokeWidth;
        this.primaryColor = primaryColor;
        this.primaryWidth = primaryWidth;
        this.secondaryWidth = secondaryWidth;
        this.indicator = indicator;
    }

    @Override
    public final Object apply(Object param) {
        DrawScope drawScope2 = (DrawScope) param;
        // Canvas size truncated to whole pixels and packed as (width, height).
        int widthPx = (int) Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        // Height goes in the low word and width in the high word, both truncated; for example, a
        // 1080.7 by 720.4 canvas becomes (1080, 720).
        long sizePx = (int) Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) & 4294967295L | (long) widthPx << 32;
        Bitmap bitmap = this.bitmap;
        DisplayGeometry packedOffset = ActionDispatcher.fitBitmap(sizePx, bitmap);
        // fitBitmap supplies the scale and the top-left offset of the drawn image; f3 and f4 are
        // that offset's x and y.
        long j = packedOffset.offset;
        float f3 = Float.intBitsToFloat((int) (j >> 32));
        float f4 = Float.intBitsToFloat((int) (j & 4294967295L));
        // These are the right and bottom edges of the drawn image; for example, a 2000-pixel-wide
        // bitmap at scale 0.5 with x offset 40 ends at x 1040.
        float width = bitmap.getWidth() * packedOffset.scale + f3;
        float height = bitmap.getHeight() * packedOffset.scale + f4;
        Iterable<PointF2> corners = ActionDispatcher.cropCorners(this.layout, bitmap);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(corners, 10));
        // Each crop corner, in the order cropCorners yields them, is mapped into canvas
        // coordinates by the same fit.
        for (PointF2 pointF : corners) {
            arrayList.add(new PackedOffset(packedOffset.transform(pointF)));
        }
        // Corner 0 supplies the crop rectangle's left and top (f5, f6), and corner 2 its right and
        // bottom (f7, f8), so at least three corners must be present.
        float f5 = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(0)).packedValue >> 32));
        float f6 = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(0)).packedValue & 4294967295L));
        float f7 = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(2)).packedValue >> 32));
        float f8 = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(2)).packedValue & 4294967295L));
        long j2 = ColorOps.SCRIM;
        float j3 = 0.56f;
        long jb = ColorOps.withAlpha(j2, j3);
        // Dim the four bands of the image outside the crop rectangle.
        DrawScope.drawRect(drawScope2, jb, (Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32), ((long) Float.floatToRawIntBits(width - f3) << 32) | (Float.floatToRawIntBits(f6 - f4) & 4294967295L), 0.0f, null, 120);
        // The top and bottom bands span the full image width, while the left and right bands cover
        // only the crop's height between f6 and f8, so no area is dimmed twice.
        DrawScope.drawRect(drawScope2, jb, (Float.floatToRawIntBits(f8) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32), ((long) Float.floatToRawIntBits(width - f3) << 32) | (Float.floatToRawIntBits(height - f8) & 4294967295L), 0.0f, null, 120);
        DrawScope.drawRect(drawScope2, jb, (Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32), ((long) Float.floatToRawIntBits(f5 - f3) << 32) | (Float.floatToRawIntBits(f8 - f6) & 4294967295L), 0.0f, null, 120);
        DrawScope.drawRect(drawScope2, jb, (Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f7) << 32), ((long) Float.floatToRawIntBits(width - f7) << 32) | (Float.floatToRawIntBits(f8 - f6) & 4294967295L), 0.0f, null, 120);
        Integer num = this.majorTickCount;
        // Each tick count falls back to 3 when it is null or not positive, so 0 and -2 both become
        // 3.
        int iIntValue = num != null ? (num.intValue() > 0 ? num.intValue() : 3) : 3;
        Integer num2 = this.minorTickCount;
        int iIntValue2 = num2 != null ? (num2.intValue() > 0 ? num2.intValue() : 3) : 3;
        long jB = ColorOps.withAlpha(ActionDispatcher.ACCENT, num != null ? 0.5f : 0.88f);
        float f9 = num != null ? 4.0f : 2.0f;
        float f10 = this.strokeWidth;
        float f11 = f10 / f9;
        for (int i : ActionDispatcher.tickIndices(iIntValue, f7 - f5, 4)) {
            // Each vertical line sits at fraction i of the crop width: with left 50, width 300 and
            // 3 ticks, i = 1 lands at x 150.
            float f12 = ((i * (f7 - f5)) / iIntValue) + f5;
            DrawScope.drawLine(drawScope2, jB, (Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f12) << 32), (Float.floatToRawIntBits(f8) & 4294967295L) | ((long) Float.floatToRawIntBits(f12) << 32), f11, 0, null, 0.0f, 496);
        }
        for (int i2 : ActionDispatcher.tickIndices(iIntValue2, f8 - f6, 4)) {
            // Horizontal lines follow the same rule along the crop height, using the minor tick
            // count.
            float f13 = (((f8 - f6) * i2) / iIntValue2) + f6;
            DrawScope.drawLine(drawScope2, jB, (Float.floatToRawIntBits(f13) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32), (Float.floatToRawIntBits(f13) & 4294967295L) | ((long) Float.floatToRawIntBits(f7) << 32), f11, 0, null, 0.0f, 496);
        }
        // The crop border is stroked in the full accent colour at the unscaled stroke width, after
        // the grid so that it sits on top.
        DrawScope.drawRect(drawScope2, ActionDispatcher.ACCENT, (Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32), ((long) Float.floatToRawIntBits(f7 - f5) << 32) | (Float.floatToRawIntBits(f8 - f6) & 4294967295L), 0.0f, new StrokeStyle(f10, 0.0f, 0, 0, null, 30), 104);
        Iterator it = arrayList.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = i3 + 1;
            // Stops with an error if the running index counter has overflowed past the int range.
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            long j8 = ((PackedOffset) it.next()).packedValue;
            long j9 = ((GridRotation) this.indicator).getIntValue() == i3 ? ColorOps.HIGHLIGHT : this.primaryColor;
            // Each corner gets a filled circle and then an outline circle of the same size, so the
            // outline is drawn over the fill.
            DrawScope.drawCircle(drawScope2, j9, ((GridRotation) this.indicator).getIntValue() == i3 ? this.primaryWidth : this.secondaryWidth, j8, null, 120);
            DrawScope.drawCircle(drawScope2, ColorOps.OUTLINE, ((GridRotation) this.indicator).getIntValue() == i3 ? this.primaryWidth : this.secondaryWidth, j8, new StrokeStyle(f10, 0.0f, 0, 0, null, 30), 104);
            i3 = i4;
        }
        return Unit.INSTANCE;
    }
}

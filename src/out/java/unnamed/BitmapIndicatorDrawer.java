package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Draw callback for the calibration overlay on a bitmap. It dims the image outside the grid, draws
 * the inner thirds lines and the grid border, then draws a fill and an outline circle for each
 * corner point. It reads selectedIndex on every call, so a change there shows on the next redraw.
 */
public final class BitmapIndicatorDrawer implements UnaryFunction {
    public final Bitmap bitmap;
    public final GridBounds gridBounds;
    public final float strokeWidth;
    public final long pointColor;
    public final float selectedRadius;
    public final float radius;
    public final IntValueState selectedIndex;

    public BitmapIndicatorDrawer(Bitmap bitmap, GridBounds gridBounds, float strokeWidth, long pointColor, float selectedRadius, float radius, IntValueState selectedIndex) {
        this.bitmap = bitmap;
        this.gridBounds = gridBounds;
        this.strokeWidth = strokeWidth;
        this.pointColor = pointColor;
        this.selectedRadius = selectedRadius;
        this.radius = radius;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Offsets and sizes are two floats packed into one long: x in the high half, y in the low half.
        int canvasWidth = (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Width and height are cut to whole pixels and repacked as plain ints, not float bits,
        // before being passed to fitToSize.
        long canvasSize = (((int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L) | (((long) canvasWidth) << 32);
        Bitmap bitmap = this.bitmap;
        ScaleFactors factors = CalibrationActions.fitToSize(canvasSize, bitmap);
        long offset = factors.offset;
        float imageLeft = Float.intBitsToFloat((int) (offset >> 32));
        float imageTop = Float.intBitsToFloat((int) (offset & 4294967295L));
        float width = bitmap.getWidth();
        float scale = factors.scale;
        // These are the image edges on the canvas. For a 400 px wide bitmap at scale 0.5 with left
        // offset 20, imageRight is 220.
        float imageRight = (width * scale) + imageLeft;
        float imageBottom = (bitmap.getHeight() * scale) + imageTop;
        Iterable iterable = CalibrationActions.cornerPoints(this.gridBounds, bitmap);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (GridPoint point : (Iterable<GridPoint>) iterable) {
            arrayList.add(new PackedOffset(factors.map(point)));
        }
        // Index 0 is taken as the top-left corner and index 2 as the bottom-right. cornerPoints
        // must yield at least three points in that order; with fewer, get throws
        // IndexOutOfBoundsException.
        float gridLeft = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(0)).value >> 32));
        float gridTop = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(0)).value & 4294967295L));
        float gridRight = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(2)).value >> 32));
        float gridBottom = Float.intBitsToFloat((int) (((PackedOffset) arrayList.get(2)).value & 4294967295L));
        long dimColor = ColorValues.withAlpha(ColorValues.base, 0.56f);
        float imageWidth = imageRight - imageLeft;
        // Dim the parts of the image around the grid.
        DrawScope.drawRect(drawScope, dimColor, (((long) Float.floatToRawIntBits(imageLeft)) << 32) | (Float.floatToRawIntBits(imageTop) & 4294967295L), (((long) Float.floatToRawIntBits(imageWidth)) << 32) | (Float.floatToRawIntBits(gridTop - imageTop) & 4294967295L), 0.0f, null, 120);
        DrawScope.drawRect(drawScope, dimColor, (((long) Float.floatToRawIntBits(imageLeft)) << 32) | (Float.floatToRawIntBits(gridBottom) & 4294967295L), (((long) Float.floatToRawIntBits(imageWidth)) << 32) | (Float.floatToRawIntBits(imageBottom - gridBottom) & 4294967295L), 0.0f, null, 120);
        float gridHeight = gridBottom - gridTop;
        // The side strips span only the grid height, between the top and bottom strips. That way
        // no two translucent rectangles overlap and darken a region twice.
        DrawScope.drawRect(drawScope, dimColor, (((long) Float.floatToRawIntBits(imageLeft)) << 32) | (Float.floatToRawIntBits(gridTop) & 4294967295L), (((long) Float.floatToRawIntBits(gridLeft - imageLeft)) << 32) | (Float.floatToRawIntBits(gridHeight) & 4294967295L), 0.0f, null, 120);
        DrawScope.drawRect(drawScope, dimColor, (((long) Float.floatToRawIntBits(gridRight)) << 32) | (Float.floatToRawIntBits(gridTop) & 4294967295L), (((long) Float.floatToRawIntBits(imageRight - gridRight)) << 32) | (Float.floatToRawIntBits(gridHeight) & 4294967295L), 0.0f, null, 120);
        // Inner grid lines at one and two thirds.
        for (int i = 1; i < 3; i++) {
            float fraction = ((float) i) / 3.0f;
            long verticalColor = ColorValues.withAlpha(CalibrationActions.accentColor, 0.88f);
            // With fraction 1/3 and a grid from x=10 to x=100, the line sits at x=40; the second
            // pass puts it at x=70.
            float lineX = ((gridRight - gridLeft) * fraction) + gridLeft;
            // Inner lines use half the stroke width, so they read thinner than the border drawn
            // after the loop.
            DrawScope.drawLine(drawScope, verticalColor, (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(gridTop) & 4294967295L), (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(gridBottom) & 4294967295L), this.strokeWidth / 2.0f, 0, null, 0.0f, 496);
            long horizontalColor = ColorValues.withAlpha(CalibrationActions.accentColor, 0.88f);
            float lineY = (fraction * gridHeight) + gridTop;
            DrawScope.drawLine(drawScope, horizontalColor, (((long) Float.floatToRawIntBits(gridLeft)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), (((long) Float.floatToRawIntBits(gridRight)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), this.strokeWidth / 2.0f, 0, null, 0.0f, 496);
        }
        float strokeWidth = this.strokeWidth;
        DrawScope.drawRect(drawScope, CalibrationActions.accentColor, (((long) Float.floatToRawIntBits(gridLeft)) << 32) | (Float.floatToRawIntBits(gridTop) & 4294967295L), (((long) Float.floatToRawIntBits(gridRight - gridLeft)) << 32) | (Float.floatToRawIntBits(gridHeight) & 4294967295L), 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        // Corner points; the selected one is drawn highlighted and with the selected radius.
        int size = arrayList.size();
        int index = 0;
        int pointIndex = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            int nextPointIndex = pointIndex + 1;
            // pointIndex goes negative only after int overflow. The throw after the call keeps
            // this branch from falling through.
            if (pointIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            long center = ((PackedOffset) item).value;
            IntHolder intHolder = (IntHolder) this.selectedIndex;
            long fillColor = intHolder.getIntValue() == pointIndex ? ColorValues.highlight : this.pointColor;
            int selected = intHolder.getIntValue();
            float fillRadius = this.selectedRadius;
            float normalRadius = this.radius;
            float outlineRadius;
            // Both branches leave outlineRadius at selectedRadius. The later check drops it to
            // radius for unselected points, so fill and outline always share one radius.
            if (selected == pointIndex) {
                outlineRadius = fillRadius;
            } else {
                outlineRadius = fillRadius;
                fillRadius = normalRadius;
            }
            // The fill is drawn before the outline, so the stroke sits on top of it.
            DrawScope.drawCircle(drawScope, fillColor, fillRadius, center, null, 120);
            long outlineColor = ColorValues.outline;
            if (intHolder.getIntValue() != pointIndex) {
                outlineRadius = normalRadius;
            }
            DrawScope.drawCircle(drawScope, outlineColor, outlineRadius, center, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
            pointIndex = nextPointIndex;
        }
        return Unit.INSTANCE;
    }
}

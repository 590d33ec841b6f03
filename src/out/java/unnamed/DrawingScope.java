/*
 * Drawing interface whose positions and sizes are packed longs, each holding two floats in its
 * high and low 32 bits. The static helpers fill in omitted arguments: each bit set in the trailing
 * mask replaces one passed value with a default before forwarding to an abstract method. Default
 * sizes come from offsetDifference, the scope's size minus the offset. getSize and getCenter read
 * the DrawingContext.
 */
package unnamed;

public interface DrawingScope extends DensityScope {
    static void drawCircleWithDefaults(DrawingScope drawScope, long j, long j2, long j3, float f, int i, StrokeEffect strokeEffect, float f2, int i2) {
        // Mask bit 16 sets the int argument to 0, bit 32 drops the stroke effect, and bit 64 sets
        // the float to 1.0.
        drawScope.drawCircle(j, j2, j3, f, (i2 & 16) != 0 ? 0 : i, (i2 & 32) != 0 ? null : strokeEffect, (i2 & 64) != 0 ? 1.0f : f2);
    }

    static void drawPainterWithDefaults(DrawingScope drawScope, PaintSource painter, long j, long j2, float f, DrawingStyle drawStyle, ColorFilterWrapper colorFilterWrapper, int i) {
        // Bit 2 resets the offset to zero, and bit 4 derives the size from that offset, so the
        // default rectangle runs from the offset to the scope's far corner. The order matters
        // because the size uses the already-defaulted offset.
        if ((i & 2) != 0) {
            j = 0;
        }
        if ((i & 4) != 0) {
            j2 = offsetDifference(drawScope.getSize(), j);
        }
        drawScope.drawPainterRect(painter, j, j2, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? DrawStyles.DEFAULT : drawStyle, (i & 32) != 0 ? null : colorFilterWrapper);
    }

    /**
     * Same defaults as above, but the size comes from the wrapper's delegate, and the alpha passed
     * on is fixed at 1.0.
     */
    static void drawPainterOffsetWithDefaults(PainterWrapper painterWrapper, PaintSource painter, long j, long j2, long j3, DrawingStyle drawStyle, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        long jOffsetDifference = j;
        if ((i & 4) != 0) {
            j2 = offsetDifference(painterWrapper.delegate.getSize(), jOffsetDifference);
        }
        painterWrapper.drawPainter(painter, jOffsetDifference, j2, j3, 1.0f, (i & 32) != 0 ? DrawStyles.DEFAULT : drawStyle);
    }

    static void drawImageWithFilter(PainterWrapper painterWrapper, Bitmap2 bitmap2, TintFilter tintFilter) {
        DrawDelegate drawDelegate = painterWrapper.delegate;
        // Draws directly on the delegate scope's canvas with a paint built from the tint filter
        // and the default style, without going through this interface's draw methods.
        drawDelegate.scope.canvas.drawImage(bitmap2, drawDelegate.createPaint(null, DrawStyles.DEFAULT, 1.0f, tintFilter, 3, 1));
    }

    static void drawCircleSolidWithDefaults(DrawingScope drawScope, long j, float f, long j2, StrokeStyle strokeStyle, int i) {
        if ((i & 4) != 0) {
            // Bit 4 places the circle at the scope's center.
            j2 = drawScope.getCenter();
        }
        drawScope.drawCircleSolid(j, f, j2, (i & 16) != 0 ? DrawStyles.DEFAULT : strokeStyle);
    }

    static void drawLineWithDefaults(DrawingScope drawScope, long j, long j2, long j3, long j4, DrawingStyle drawStyle, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        if ((i & 4) != 0) {
            j3 = offsetDifference(drawScope.getSize(), j2);
        }
        drawScope.drawLine(j, j2, j3, j4, (i & 16) != 0 ? DrawStyles.DEFAULT : drawStyle);
    }

    static void drawRoundRectWithDefaults(DrawingScope drawScope, long j, long j2, long j3, float f, StrokeStyle strokeStyle, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        if ((i & 4) != 0) {
            j3 = offsetDifference(drawScope.getSize(), j2);
        }
        // Bit 64 passes 3 as the last argument; otherwise 0 is passed.
        drawScope.drawRoundRect(j, j2, j3, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? DrawStyles.DEFAULT : strokeStyle, (i & 64) != 0 ? 3 : 0);
    }

    static void drawPathWithDefaults(DrawingScope drawScope, Bitmap2 bitmap2, long j, long j2, long j3, long j4, float f, ColorFilterWrapper colorFilterWrapper, int i, int i2) {
        // Bit 16 makes the fourth size default to j2 rather than to a computed difference. The
        // other bits fall back to 0, 1.0, null and 1.
        drawScope.drawPath(bitmap2, (i2 & 2) != 0 ? 0L : j, j2, (i2 & 8) != 0 ? 0L : j3, (i2 & 16) != 0 ? j2 : j4, (i2 & 32) != 0 ? 1.0f : f, (i2 & 128) != 0 ? null : colorFilterWrapper, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawBitmapWithDefaults(DrawingScope drawScope, PathShape pathShape, long j, DrawingStyle drawStyle, int i) {
        drawScope.drawBitmap(pathShape, j, (i & 8) != 0 ? DrawStyles.DEFAULT : drawStyle);
    }

    static void drawBitmapAlphaWithDefaults(DrawingScope drawScope, PathShape pathShape, PaintSource painter, float f, StrokeStyle strokeStyle, int i) {
        drawScope.drawBitmapAlpha(pathShape, painter, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? DrawStyles.DEFAULT : strokeStyle, (i & 32) != 0 ? 3 : 0);
    }

    // Subtracts two packed float pairs (high and low 32 bits) component-wise.
    static long offsetDifference(long j, long j2) {
        // Example: size (100, 50) minus offset (10, 5) gives (90, 45), repacked with x high and y
        // low.
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j2)))) & 4294967295L);
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return SizeMath.getCenter(getDrawContext().getSize());
    }

    void drawArc(long j, float f, float f2, long j2, long j3, DrawingStyle drawStyle);

    void drawLine(long j, long j2, long j3, long j4, DrawingStyle drawStyle);

    void drawRoundRect(long j, long j2, long j3, float f, DrawingStyle drawStyle, int i);

    DrawingContext getDrawContext();

    void drawPainterRect(PaintSource painter, long j, long j2, float f, DrawingStyle drawStyle, ColorFilterWrapper colorFilterWrapper);

    void drawBitmap(PathShape pathShape, long j, DrawingStyle drawStyle);

    void drawPath(Bitmap2 bitmap2, long j, long j2, long j3, long j4, float f, ColorFilterWrapper colorFilterWrapper, int i);

    LayoutDirectionMode getLayoutDirection();

    void drawBitmapAlpha(PathShape pathShape, PaintSource painter, float f, DrawingStyle drawStyle, int i);

    void drawCircle(long j, long j2, long j3, float f, int i, StrokeEffect strokeEffect, float f2);

    void drawCircleSolid(long j, float f, long j2, DrawingStyle drawStyle);

    void drawPainter(PaintSource painter, long j, long j2, long j3, float f, DrawingStyle drawStyle);
}

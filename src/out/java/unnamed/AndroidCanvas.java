/*
 * Implements DrawingCanvas by forwarding each call to the android.graphics.Canvas in canvas, which
 * starts as CanvasUtils.emptyCanvas. Points and sizes arrive packed in a long: the high 32 bits
 * hold x or width and the low 32 bits hold y or height. drawLine and drawCircle pack float bits
 * this way, while drawImageRect packs plain ints. Paint comes from the CancelCheck's
 * frameworkPaint, either cast to Paint or converted by PaintUtils.toPaint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
    public Canvas canvas = CanvasUtils.emptyCanvas;
    /**
     * srcRect and dstRect are created together on the first drawImageRect and overwritten on each
     * later call, so that method allocates no Rect after the first.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, CancelCheck paint) {
        this.canvas.drawRect(f, f2, f3, f4, PaintUtils.toPaint(paint));
    }

    @Override
    public final void drawLine(long p1, long p2, CancelCheck paint) {
        // Unpacks x from the high word and y from the low word of each point.
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)), (Paint) paint.frameworkPaint);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, CancelCheck cancelCheck) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) cancelCheck.frameworkPaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 clips away the rectangle; any other value keeps only the intersection.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float left, float top) {
        this.canvas.translate(left, top);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, CancelCheck cancelCheck) {
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) cancelCheck.frameworkPaint);
    }

    @Override
    public final void drawCircle(float p1, long p2, CancelCheck paint) {
        // The radius comes first, and the center is packed in p2.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)), p1, (Paint) paint.frameworkPaint);
    }

    @Override
    public final void saveLayer(RectF2 bounds, CancelCheck paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.frameworkPaint, 31);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableZ() {
        CanvasCompat.setZEnabled(this.canvas, false);
    }

    @Override
    public final void drawPath(PathBuilder path, CancelCheck paint) {
        // Because path is typed PathBuilder, the else branch is reached only for null.
        if (path instanceof PathBuilder) {
            this.canvas.drawPath(path.androidPath, PaintUtils.toPaint(paint));
        } else {
            ProviderSupplier.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void transform(float[] array) {
        // Identity matrices are skipped so no Matrix is built. Any other matrix is concatenated
        // onto the current transform rather than replacing it.
        if (!MatrixChecks.isIdentity(array)) {
            Matrix matrix = new Matrix();
            MatrixConverter.setFrom(matrix, array);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void enableZ() {
        CanvasCompat.setZEnabled(this.canvas, true);
    }

    @Override
    public final void drawImage(Bitmap2 bitmap2, CancelCheck cancelCheck) {
        // Zero bits are 0.0f, so the bitmap's top-left corner lands on the current origin.
        float f = Float.intBitsToFloat(0);
        this.canvas.drawBitmap(BitMaskHelper.toBitmap(bitmap2), f, f, (Paint) cancelCheck.frameworkPaint);
    }

    @Override
    public final void drawImageRect(Bitmap2 bitmap2, long p1, long p2, long p3, long p4, CancelCheck p5) {
        if (this.srcRect == null) {
            Rect rect = new Rect(0, 0, 0, 0);
            this.srcRect = rect;
            this.dstRect = new Rect(0, 0, 0, 0);
        }
        Canvas d = this.canvas;
        Bitmap bitmap = BitMaskHelper.toBitmap(bitmap2);
        Rect rect2 = this.srcRect;
        rect2.getClass();
        // p1 and p3 carry left and top, and p2 and p4 carry width and height. For example, p1
        // packing 10 and 20 with p2 packing 30 and 40 gives Rect(10, 20, 40, 60).
        int i2 = (int) (p1 >> 32);
        rect2.left = i2;
        int i3 = (int) (p1 & 0xFFFFFFFFL);
        rect2.top = i3;
        rect2.right = i2 + ((int) (p2 >> 32));
        rect2.bottom = i3 + ((int) (p2 & 0xFFFFFFFFL));
        Rect rect3 = this.dstRect;
        rect3.getClass();
        int i4 = (int) (p3 >> 32);
        rect3.left = i4;
        int i5 = (int) (p3 & 0xFFFFFFFFL);
        rect3.top = i5;
        rect3.right = i4 + ((int) (p4 >> 32));
        rect3.bottom = i5 + ((int) (p4 & 0xFFFFFFFFL));
        d.drawBitmap(bitmap, rect2, rect3, (Paint) p5.frameworkPaint);
    }

    @Override
    public final void clipPath(PathBuilder path) {
        if (path instanceof PathBuilder) {
            this.canvas.clipPath(path.androidPath, Region.Op.INTERSECT);
        } else {
            ProviderSupplier.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }
}

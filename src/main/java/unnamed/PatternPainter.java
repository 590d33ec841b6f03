/*
 * Fills a rectangle with a repeating bitmap pattern scaled to a given tile size, and falls back to
 * a flat color when tiles would be too small. The bitmap comes from a static FormatSet built when
 * the class loads.
 */
package unnamed;
import unnamed.tilebitmap.ValueFactory;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class PatternPainter {
    public static final FormatSet TILE_BITMAP;

    static {
        ValueFactory valueFactory = new ValueFactory(7);
        TILE_BITMAP = new FormatSet(valueFactory);
    }

    /**
     * f and f2 are the pattern origin, and f3 and f4 are the tile width and height. A non-positive
     * tile size draws nothing. When the smaller of f3 and f4 is below 4, a fixed solid color is
     * used instead of the shader.
     */
    public static void drawTiledRect(Canvas canvas, RectF rectF, float f, float f2, float f3, float f4) {
        canvas.getClass();
        if (f3 <= 0.0f || f4 <= 0.0f) {
            return;
        }
        Paint paint = new Paint();
        if (Math.min(f3, f4) < 4.0f) {
            paint.setColor(-723724);
        } else {
            BitmapShader bitmapShader = new BitmapShader((Bitmap) TILE_BITMAP.getValue(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Matrix matrix = new Matrix();
            // Scaling by size / 4 stretches each 4-pixel span of the bitmap over one tile; for f3
            // = 12 the x scale is 3. The translate is applied after the scale, so the pattern
            // starts exactly at (f, f2).
            matrix.setScale(f3 / 4.0f, f4 / 4.0f);
            matrix.postTranslate(f, f2);
            bitmapShader.setLocalMatrix(matrix);
            paint.setShader(bitmapShader);
        }
        canvas.drawRect(rectF, paint);
    }
}

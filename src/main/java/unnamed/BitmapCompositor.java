package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The canvas of a large detected grid that ImageWarper.transformBitmap rebuilds tile by tile (program class, written
 * from that caller): createBitmap makes the whole grid's canvas, of the given size or else of the size the one-piece
 * warp gives the grid (ImageUtils.computeProcessingSize: its size depends only on the grid unless a pixel-art source
 * sits on a solid colour, the case where ImageWarper passes the size); composite draws a warped tile (BitmapWarper)
 * over the cells it covers (TileRegion: left/top/width/height in cells of the columns by rows grid), scaled to them,
 * filtered when the flag is set (every style but pixel art).
 */
public final class BitmapCompositor {
    private BitmapCompositor() {
    }

    public static Bitmap createBitmap(GridDetection detection, Dimensions dimensions) {
        if (dimensions != null) {
            return Bitmap.createBitmap(dimensions.width, dimensions.height, Bitmap.Config.ARGB_8888);
        }
        SizeInfo size = ImageUtils.computeProcessingSize(1, 1, detection, null);
        return Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
    }

    public static void composite(Bitmap canvas, Bitmap tile, TileRegion region, int columns, int rows, boolean filter) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        Rect target = new Rect(
                (int) ((long) region.left * width / columns),
                (int) ((long) region.top * height / rows),
                (int) ((long) (region.left + region.width) * width / columns),
                (int) ((long) (region.top + region.height) * height / rows));
        new Canvas(canvas).drawBitmap(tile, null, target, new Paint(filter ? Paint.FILTER_BITMAP_FLAG : 0));
    }
}

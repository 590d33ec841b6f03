/*
 * Copies an Android bitmap's ARGB pixels into a row-major int array with one int per pixel, and
 * reads back the luma of a single pixel at fractional coordinates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class LuminanceBitmap {
    public final int width;
    public final int height;
    public final int[] pixels;

    public LuminanceBitmap(Bitmap bitmap) {
        bitmap.getClass();
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        int[] r = new int[IntMath.multiply(width, height)];
        bitmap.getPixels(r, 0, this.width, 0, 0, this.width, this.height);
        this.pixels = r;
    }

    public LuminanceBitmap(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public int luminanceAt(float u, float v) {
        // Coordinates are truncated toward zero and then clamped to the image, so u = -3.7 reads
        // column 0 and u = width + 5 reads the last column.
        int x = RangeUtils.coerceIn((int) u, 0, this.width - 1);
        int y = RangeUtils.coerceIn((int) v, 0, this.height - 1);
        int color = this.pixels[y * this.width + x];
        // Rec. 601 luma weights, scaled by 1000
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }
}

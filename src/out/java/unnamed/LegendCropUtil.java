/*
 * Crops a bitmap to a rectangle after checking that the rectangle lies inside the bitmap and is
 * non-empty, and returns a bitmap distinct from the input. It also holds a static slot built once
 * in the class initializer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public abstract class LegendCropUtil {
    public static final ComposableSlot EmptyRecognitionCache;

    public static final Bitmap cropBitmap(Bitmap bitmap, Rect rect) {
        // Edges may touch the bitmap's borders but not pass them: for a 100×50 bitmap, right 100
        // is accepted and right 101 fails.
        if (rect.left < 0 || rect.top < 0 || rect.right > bitmap.getWidth() || rect.bottom > bitmap.getHeight()) {
            Requirements.fail("Failed requirement.");
            return null;
        } else if (rect.width() > 0 && rect.height() > 0) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
            // createBitmap may return the source itself for a full-size rect
            if (cropped != bitmap) {
                return cropped;
            } else {
                // A copy is made only when createBitmap handed back the source, so callers never
                // get the input object; the copy is ARGB_8888 and immutable.
                Bitmap copied = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                if (copied == null) {
                    Requirements.fail("Unable to copy full-size legend recognition crop.");
                    return null;
                } else {
                    return copied;
                }
            }
        } else {
            Requirements.fail("Failed requirement.");
            return null;
        }
    }

    static {
        EmptyRecognitionCache = new ComposableSlot(new SeedProvider(8), false, 2029827515);
    }
}

package unnamed.image;

import android.graphics.Bitmap;
import unnamed.PixelSource;

/**
 * The bitmap image wrapper under the name TaggedWrapper: R8 merged it with many unrelated classes into
 * TaggedWrapper.kt (its kind 14: the constructor taking the Bitmap, getWidth/getHeight/getPixel read from
 * it). The recognition code makes it (CardRecognizer's ScaledImage and OcrPreviewRenderer's PixelBuffer
 * aliases, FilteredBitmaps) and reads it (TableDetector and BoundsMapper through the size and the bitmap in
 * {@code payload}, TaggedHolder's pixel sampling, WallpaperCoroutine's recognition step); those files import
 * this class, so they need none of the other classes merged there. Behaviour as in TaggedWrapper.kt's
 * kind 14.
 */
public final class TaggedWrapper implements PixelSource {
    /** The wrapped bitmap. */
    public final Object payload;

    public TaggedWrapper(Bitmap bitmap) {
        this.payload = bitmap;
    }

    @Override
    public int getWidth() {
        return ((Bitmap) this.payload).getWidth();
    }

    @Override
    public int getHeight() {
        return ((Bitmap) this.payload).getHeight();
    }

    @Override
    public int getPixel(int x, int y) {
        return ((Bitmap) this.payload).getPixel(x, y);
    }
}

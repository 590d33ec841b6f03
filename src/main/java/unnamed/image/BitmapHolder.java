package unnamed.image;

import android.graphics.Bitmap;
import unnamed.Dimensioned;
import unnamed.PixelSource;

/**
 * The bitmap image wrapper (image.TaggedWrapper's kind) under the name CellGrid's build gives it:
 * CellGrid.readCell wraps a cropped cell in it and hands it to ColorQuantizer.sampleSwatch, which reads
 * the size and the pixels through Dimensioned (scaleBy(y, x) is the pixel at row y, column x). CellGrid imports this
 * class; unnamed.BitmapHolder (the canvas view) and unnamed.datastore.BitmapHolder are other meanings.
 */
public final class BitmapHolder implements Dimensioned, PixelSource {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getPixel(int x, int y) {
        return bitmap.getPixel(x, y);
    }

    @Override
    public int scaleBy(int y, int x) {
        return bitmap.getPixel(x, y);
    }
}

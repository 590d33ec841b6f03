package unnamed;

/**
 * The program's readable image: its size and the ARGB colour of one pixel. TaggedWrapper.kt's bitmap
 * kind implements it (getWidth, getHeight, getPixel over the wrapped Bitmap), as does
 * unnamed.image.TaggedWrapper, that kind on its own.
 */
public interface PixelSource {
    int getPixel(int x, int y);

    int getWidth();

    int getHeight();
}

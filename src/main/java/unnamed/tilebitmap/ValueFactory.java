package unnamed.tilebitmap;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * PatternPainter.TILE_BITMAP's initializer (R8's merged value factory in PatternPainter's meaning, kind 7, imported
 * there; the other kinds, OverscrollDrawing's 2 and PatternStoreDefaults' 5, are other meanings, not written):
 * the 4 x 4 tile PatternPainter repeats over an empty cell (scaled to the cell, so four squares per
 * cell along each axis): a light checkerboard, 0xFFEDEDED where column + row is even and 0xFFFAFAFA elsewhere,
 * the same colours SemanticsTreeUtils draws pixel by pixel for cells without a valid colour.
 */
public final class ValueFactory implements Function0 {
    public ValueFactory(int kind) {
    }

    @Override
    public Object invoke() {
        int[] pixels = new int[16];
        for (int y = 0; y < 4; y++) {
            for (int x = 0; x < 4; x++) {
                pixels[y * 4 + x] = (x + y) % 2 == 0 ? 0xFFEDEDED : 0xFFFAFAFA;
            }
        }
        return Bitmap.createBitmap(pixels, 4, 4, Bitmap.Config.ARGB_8888);
    }
}

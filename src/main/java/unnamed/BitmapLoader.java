package unnamed;
import unnamed.pixelgrid.SemanticsTreeUtils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

/**
 * Another build's name for the program's image decoding statics of {@link ImageDecodeKt} (R8 also
 * merged SemanticsTreeUtils.renderPixelGridBitmap into it). Each member hands on to the written one;
 * the one-letter and other spellings are that build's names for the same decoders.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static long getMemoryBudget() {
        return ImageDecodeKt.getMemoryBudget();
    }

    public static Bitmap decodeSampledBitmap(File file, int maxSide, long maxPixels, long memoryLimit, boolean fullSize) {
        return ImageDecodeKt.decodeSampledBitmap(file, maxSide, maxPixels, memoryLimit, fullSize);
    }

    public static Bitmap decodeBitmapFromFile(File file, int maxSide, int flags) {
        return ImageDecodeKt.decodeBitmapFromFile(file, maxSide, flags);
    }

    public static Bitmap j(File file, int maxSide, int flags) {
        return ImageDecodeKt.decodeBitmapFromFile(file, maxSide, flags);
    }

    public static Bitmap decodeFullSizeBitmapForContext(Context context, File file, Action checkpoint) {
        return ImageDecodeKt.decodeFullSizeBitmapForContext(context, file, checkpoint);
    }

    public static Bitmap l(Context context, File file, Action checkpoint) {
        return ImageDecodeKt.decodeFullSizeBitmapForContext(context, file, checkpoint);
    }

    public static Bitmap load(Context context, File file, Action checkpoint) {
        return ImageDecodeKt.decodeFullSizeBitmapForContext(context, file, checkpoint);
    }

    public static Bitmap loadFile(Context context, File file, Action checkpoint) {
        return ImageDecodeKt.decodeFullSizeBitmapForContext(context, file, checkpoint);
    }

    public static Bitmap loadWith(Action stream, Action memoryInfo, Action checkpoint) {
        return ImageDecodeKt.decodeFullSizeBitmap(stream, memoryInfo, checkpoint);
    }

    public static ImageInfo readImageInfo(Action stream, Action checkpoint) {
        return ImageDecodeKt.readImageInfo(stream, checkpoint);
    }

    public static Bitmap renderPixelGridBitmap(CanvasImage record, List<ColorItem> colors) {
        return SemanticsTreeUtils.renderPixelGridBitmap(record, colors);
    }
}

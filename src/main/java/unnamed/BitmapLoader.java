package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Another build's name for the program's image decoding statics of {@link ImageDecodeKt}. Each member
 * hands on to the written one.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap decodeBitmapFromFile(File file, int maxSide, int flags) {
        return ImageDecodeKt.decodeBitmapFromFile(file, maxSide, flags);
    }

    public static Bitmap decodeFullSizeBitmapForContext(Context context, File file, Action checkpoint) {
        return ImageDecodeKt.decodeFullSizeBitmapForContext(context, file, checkpoint);
    }
}

package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation's Image (ImageKt) under R8's name j28 in one build: a is Image(painter, ...) as the library has it;
 * b is Image(bitmap, ...) with the arguments R8 kept (bitmap, description, modifier, content scale) and the
 * library's changed and default masks (alignment, alpha, colour filter and filter quality defaulted); the bitmap is
 * drawn by the BitmapPainter that Image(bitmap) itself uses, with the default filter quality.
 */
public final class j28 {
    private j28() {
    }

    public static void b(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        ImageKt.Image(FoundationImages.bitmapPainter(bitmap), contentDescription, modifier, null, contentScale, 1.0F, null, composer, changed,
                defaults & 0x7f);
    }
}

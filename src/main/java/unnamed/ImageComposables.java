package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation's Image (ImageKt, painter form; and the ImageBitmap form for {@link BitmapImage}) under the name ImageComposables that
 * another build of the program gives it.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Image(ImageBitmap) in the form another build calls it (alignment, alpha and colour filter dropped: never set), for
     * the bitmap holder that build constructs; the changed word keeps the library's parameter layout.
     */
    public static void image(BitmapImage image, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        ImageKt.Image(image.painter(), contentDescription, modifier, Alignment.Companion.getCenter(), contentScale, 1.0F, null,
                composer, changed, 0);
    }
}

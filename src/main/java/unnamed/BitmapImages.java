package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;

/**
 * foundation's Image(bitmap: ImageBitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
 * filterQuality) (ImageKt.Image-5h-nEew) under the holder name ComposeContentLambda's build calls it through
 * (BitmapImages.image). R8 dropped the alignment, alpha, colorFilter and filterQuality arguments, which the callers
 * leave at their defaults (bits 3, 5, 6 and 7 of the $default word); the $changed and $default words are passed through.
 */
public final class BitmapImages {
    private BitmapImages() {
    }

    private static final MethodHandle IMAGE = ComposableHandles.find(ImageKt.class, "Image-5h-nEew", ImageBitmap.class,
            String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
            Composer.class, int.class, int.class);

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        try {
            IMAGE.invokeExact(bitmap, contentDescription, modifier, (Alignment) null, contentScale, 0.0F, (ColorFilter) null, 0,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}

package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * androidx.compose.ui.graphics' Bitmap.asImageBitmap() as one build constructs it (`new BitmapImage(bitmap)`, handed
 * to ImageComposables.image): the program's holder of the bitmap, which the Image forwarder draws through [painter]
 * (a BitmapPainter of the bitmap as an ImageBitmap, which is how foundation's Image(ImageBitmap) draws it).
 */
class BitmapImage(@JvmField val bitmap: Bitmap) {
    fun painter(): Painter = BitmapPainter(bitmap.asImageBitmap())
}

// The painter that foundation's Image(bitmap, ...) draws a bitmap with (BitmapPainter), for ImageKt.Image(painter) callers.
@file:JvmName("FoundationImages")
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun bitmapPainter(bitmap: ImageBitmap): Painter = BitmapPainter(bitmap)

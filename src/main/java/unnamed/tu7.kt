package unnamed

/**
 * androidx.compose.ui.graphics.ColorKt under another build's name, colours as the packed longs the decompiled code
 * holds (Color is a value class): b is Color(argb Int), c is Color(argb Long), l is toArgb.
 */
object tu7 {
    @JvmStatic
    fun c(argb: Long): Long = ColorKt.fromLong(argb)
}

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color's constants and copy with an alpha, colours packed in longs, under the name
 * the paper components (PaperComponents2) read them by. (The components' optional colour parameters, spelt
 * PaperColor in this build, are the library's boxed Color.)
 */
object PaperColor {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The stability marker read before colours are compared (no value of its own). */
    const val INIT_MARKER: Int = 0

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The program's optional colour choice for its paper components (a chip's colour, a card's border, container or
 * selected colour): a colour packed in a long, boxed so that null means "the tone's own colour". Also Color's
 * constants and copy with an alpha, packed in longs, as the paper components read them.
 */
class PaperColor(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is PaperColor && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "PaperColor(" + Color(value.toULong()) + ")"

    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** The stability marker read before colours are compared (no value of its own). */
        const val INIT_MARKER: Int = 0

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color under another build's name, in both of the forms the decompiled callers use:
 * boxed, as the program makes and reads a nullable colour argument (`new ColorValue(long)`, its packed `value`:
 * LambdaDispatcher's layer highlight, InventoryUi's parsed colours, the paper components' colour parameters), and
 * Color's constants and copy with an alpha (withAlpha, also spelt b) as statics, colours packed in longs. Equality is
 * by the packed value, as the library's boxed Color. (Of its merged members that are not Color's, only Revision and FALLBACK are here;
 * DEFAULT_BACKGROUND is not.)
 */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()

        /**
         * A merged member R8 left behind: PaperComponentsKt's paper button reads it into an unused local
         * beside each colour comparison (a class-initialisation read); no file gives it a value or a use.
         */
        @JvmField val Revision: Int = 0

        /**
         * The colour InventoryUi.parseColor gives a colour row whose hex does not parse: grey, as the
         * board painters' fallbackColor (-7829368 = 0xFF888888, Color.Gray).
         */
        @JvmField val FALLBACK: Long = Color.Gray.value.toLong()

        @JvmStatic @JvmName("withAlpha")
        fun withAlpha(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)

        @JvmStatic @JvmName("b")
        fun b(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)
    }
}

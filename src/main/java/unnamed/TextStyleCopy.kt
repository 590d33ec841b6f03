package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy(...) with default arguments, in the callable form the decompiled callers use
 * (`TextStyle.a/of/copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x,
 * mask)`): Color and TextUnit come packed in longs, and a set bit of mask keeps the style's own value (bit 0
 * color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, as in copy's parameter
 * order). The eighth argument is a parameter the callers always leave at its default (null, bit set).
 */
object TextStyleCopy {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 0x1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
    )

    @JvmStatic
    fun of(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int
    ): TextStyle = a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)

    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int
    ): TextStyle = a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)

    /**
     * TextStyle's constructor with default arguments in the callable form of the obfuscated build's theme code
     * (`new bs5(color, fontSize, fontWeight, letterSpacing, x, lineHeight, mask)`): a set bit of mask keeps a
     * parameter's default (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight, in the
     * constructor's parameter order). The int argument and the mask's other clear bits (5, sometimes 6) stand
     * for parameters that build folded into its constructor; they are not in the call and are left at their
     * defaults here.
     */
    @JvmStatic
    fun newStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, unused: Int, lineHeight: Long,
        mask: Int
    ): TextStyle = TextStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    // A packed TextUnit: unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), the float value's bits below.
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

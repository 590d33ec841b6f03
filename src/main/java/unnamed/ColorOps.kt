package unnamed

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color's members under another build's name, in the callable form the decompiled
 * Java uses: colours packed in longs (Color's own value), a boxed Color made by box and read by value (the box
 * the library hands out, e.g. a colour state's value), Color(argb) as toColor, copy with an alpha (withAlpha,
 * withOpacity), the components, toString (toHex, toText, formatColor) and the constants. This build's merged
 * class also held members that are not Color's (the palette colours primary, secondary, OUTLINE..., toKey,
 * defaultMode, stability, fallback, fillColor): they are not here (the unused int reads MARKER, INIT, HASH_SEED
 * and FLAGS are, at the end).
 */
object ColorOps {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    /** The faint halo under BorderRenderer.drawCursor's dark line: white at half alpha (chosen: no file gives it). */
    @JvmField val FAINT: Long = Color.White.copy(alpha = 0.5f).value.toLong()
    /** The material icons' fill, black (AutoAwesomeMosaicIcon's SolidColor). */
    @JvmField val fillColor: Long = Color.Black.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    /** The solid-grid preview canvas's background (SolidGridPreviewKt; chosen: no file gives it): a light paper grey. */
    @JvmField val BACKGROUND: Long = Color(0xFFF3F0EA).value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    // the library's Color box (a nullable Color is held boxed), so it passes where a boxed Color is taken
    @JvmStatic @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic @JvmName("value")
    fun value(box: Any): Color = box as Color

    @JvmStatic @JvmName("toColor")
    fun toColor(argb: Long): Color = Color(argb)

    @JvmStatic @JvmName("withAlpha")
    fun withAlpha(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)

    @JvmStatic @JvmName("withOpacity")
    fun withOpacity(color: Long, alpha: Float): Color = Color(color.toULong()).copy(alpha = alpha)

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun toHex(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun toText(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun formatColor(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    // Static int reads that R8 left in this build's merged class before packed-colour comparisons and hashes
    // (PaperColors.equals/hashCode, GraphicsLayerState, ContentCompositionWrapper, PaperComponents): each caller
    // stores the value in a local that nothing reads, so only the field's presence matters.
    @JvmField val HASH_SEED: Int = 0
    @JvmField val MARKER: Int = 0
    @JvmField val INIT: Int = 0
    @JvmField val FLAGS: Int = 0
}

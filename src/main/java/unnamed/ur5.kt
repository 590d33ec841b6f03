package unnamed

import androidx.compose.ui.text.TextRange

/**
 * ui-text's TextRange under another build's name (a value class: ranges are packed longs in the decompiled
 * Java, start in the high 32 bits and end in the low, as TextRange packs them), in the callable form that
 * build's code uses: c collapsed, e max and f min (the ends the IME and text processing read, in order
 * whatever the direction).
 */
object ur5 {
    @JvmStatic @JvmName("c")
    fun c(range: Long): Boolean = range(range).collapsed

    @JvmStatic @JvmName("e")
    fun e(range: Long): Int = range(range).max

    @JvmStatic @JvmName("f")
    fun f(range: Long): Int = range(range).min

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}

package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.ui.unit.IntSize boxed, under the obfuscated build's name ib2 (the measured size a screen keeps
 * in a MutableState: Modifier.onSizeChanged hands the library's boxed IntSize to the state's setter, and the
 * readers unpack it). IntSize's box and unbox members have mangled names Java can't call, so the Java callers
 * use these: [of] boxes a packed size (width in the high 32 bits, height in the low), [a] unpacks one
 * (CornCompanionKt, JsonBitmapUtils, ActionLambda's crop drag, ComposableSwitchLambda's crop transform).
 */
object ib2 {
    @JvmStatic fun of(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun a(size: Any): Long = (size as IntSize).let {
        (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
    }
}

package unnamed

import androidx.compose.ui.input.pointer.PointerType

/**
 * A pointer type's text (ui's PointerType.toString: Touch, Mouse, Stylus, Eraser, else Unknown) from its int value,
 * under the holder name of PointerInputChange's build.
 */
object Probe {
    @JvmStatic
    fun typeName(type: Int): String =
        listOf(PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)
            .firstOrNull { it.hashCode() == type }?.toString() ?: PointerType.Unknown.toString()
}

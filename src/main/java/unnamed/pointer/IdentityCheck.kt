package unnamed.pointer

import androidx.compose.ui.input.pointer.PointerId

/**
 * IdentityCheck in PointerInputChange's build: the text its toString prints for the pointer id (ui's
 * PointerId.toString, "PointerId(value=N)"). unnamed.IdentityCheck (another build's Offset converter) is another
 * class; PointerInputChange imports this one.
 */
object IdentityCheck {
    @JvmStatic
    fun format(id: Long): String = PointerId(id).toString()
}

package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose ui's Key constants (androidx.compose.ui.input.key.Key.Companion) that a slider answers, under another
 * build's name, held as their raw long key codes (the value KeyCodeMapper.toKey gives): increment/decrement are
 * the up/down arrows, incrementAlt/decrementAlt right/left, home/end MoveHome/MoveEnd, pageDecrement PageUp and
 * pageIncrement PageDown (SliderKeyHandler moves the value back by a page on the first, on by a page on the second).
 * matches is Key's equality on two raw codes.
 */
object KeyActions {
    @JvmField val increment: Long = Key.DirectionUp.keyCode
    @JvmField val decrement: Long = Key.DirectionDown.keyCode
    @JvmField val incrementAlt: Long = Key.DirectionRight.keyCode
    @JvmField val decrementAlt: Long = Key.DirectionLeft.keyCode
    @JvmField val home: Long = Key.MoveHome.keyCode
    @JvmField val end: Long = Key.MoveEnd.keyCode
    @JvmField val pageDecrement: Long = Key.PageUp.keyCode
    @JvmField val pageIncrement: Long = Key.PageDown.keyCode

    @JvmStatic
    fun matches(keyCode: Long, other: Long): Boolean = Key(keyCode) == Key(other)
}

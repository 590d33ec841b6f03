package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign

/**
 * The boxed forms of Compose value classes that the decompiled Java constructs with `new` (their box
 * constructors are private): TextAlign by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End) and the semantics Role by its number (0 Button ... 8 Carousel), as the library numbers them.
 */
object ValueBoxes {
    @JvmStatic @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    @JvmStatic @JvmName("role")
    fun role(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> throw IllegalArgumentException("Role $value")
    }
}

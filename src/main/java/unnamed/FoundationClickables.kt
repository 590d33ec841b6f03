// foundation's clickable and press-state helpers under the names other builds of the program call them by, and the
// semantics Role that such calls take, boxed under other builds' names (SemanticRole, IndicationSpec here; Role in
// Role.java). InteractionStates (the press-state helpers) is in InteractionStates.java.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Role's value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8). */
internal fun roleOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    8 -> Role.Carousel
    else -> throw IllegalArgumentException("Unknown role $value")
}

/** A role as the program passes it: the library's Role, one of the boxes below, or null. */
internal fun roleOf(role: Any?): Role? = when (role) {
    null -> null
    is Role -> role
    is BoxedRole -> role.role
    else -> throw IllegalArgumentException("Not a role: $role")
}

/** androidx.compose.ui.semantics.Role boxed (new X(value): the value class's box) under other builds' names. */
open class BoxedRole(@JvmField val value: Int) {
    val role: Role get() = roleOf(value)

    override fun equals(other: Any?): Boolean = other is BoxedRole && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = role.toString()
}

class SemanticRole(value: Int) : BoxedRole(value)

class IndicationSpec(value: Int) : BoxedRole(value)

object Clickables {
    /**
     * Modifier.clickable(interactionSource, indication = null, enabled, onClickLabel = null, role, onClick): R8 kept
     * the $default word of the library's call (bit 2 enabled, bit 3 onClickLabel, bit 4 role left at their
     * defaults) and dropped the indication, which every caller leaves out (they draw their own press feedback).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: InteractionSource?, enabled: Boolean, role: Any?,
                  onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = null,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = null,
            role = if (mask and 16 != 0) null else roleOf(role),
            onClick = { onClick.invoke() },
        )
}

// foundation's clickable and press-state helpers under the names other builds of the program call them by, and the
// semantics Role that such calls take, boxed under other builds' names (SemanticRole, IndicationSpec here; Role in
// Role.java). InteractionStates (the press-state helpers) is in InteractionStates.java.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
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

// Other builds' names of the same calls.

/** The Role box under the name TopDestinationsKt, HelpBubbleContent and ClickableNode give it (new ColorCount(4): Role.Tab). */
class ColorCount(value: Int) : BoxedRole(value)

/** Clickables.clickable under the name HelpBubbleContent's build calls it by. */
object DimenCheck {
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: InteractionSource?, enabled: Boolean, role: Any?,
                  onClick: Function0<*>, mask: Int): Modifier = Clickables.clickable(modifier, interactionSource, enabled, role, onClick, mask)
}

/**
 * Clickables.clickable under the name PaperComponents' build calls it by. (KeyEventCheck's other members in
 * ClickableNode, isClickKey, belongs to a copy of foundation's clickable internals and is not written here.)
 */
object KeyEventCheck {
    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): the full form
     * PlanScreenContent's inlined clickable ends in (its indication is LocalIndication's value).
     */
    @JvmStatic
    fun applyIndication(modifier: Modifier, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean,
                        onClickLabel: String?, role: Any?, onClick: Function0<*>): Modifier =
        modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = roleOf(role),
            onClick = { onClick.invoke() },
        )

    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: InteractionSource?, enabled: Boolean, role: Any?,
                  onClick: Function0<*>, mask: Int): Modifier = Clickables.clickable(modifier, interactionSource, enabled, role, onClick, mask)
}

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role = null, onClick) under the name
 * ComposeContentLambda3's build calls it by (ToastText.iconButton): R8 kept the $default word of the library's call
 * (bit 2 enabled, bit 3 onClickLabel, bit 4 role) and dropped onClickLabel and role, which its callers leave out.
 */
object ToastText {
    @JvmStatic
    fun iconButton(modifier: Modifier, interactionSource: InteractionSource?, enabled: Boolean, indication: Indication?,
                   onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = null,
            role = null,
            onClick = { onClick.invoke() },
        )
}

/**
 * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) with the library's $default
 * word (bit 2 indication, bit 3 enabled, bit 4 role left at their defaults), under the name TopDestinationsKt's
 * build calls it by.
 */
object NavItemButton {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, interactionSource: InteractionSource?, indication: Indication?,
                   enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.selectable(
            selected = selected,
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = if (mask and 4 != 0) null else indication,
            enabled = if (mask and 8 != 0) true else enabled,
            role = if (mask and 16 != 0) null else roleOf(role),
            onClick = { onClick.invoke() },
        )
}

/**
 * Modifier.toggleable(value, interactionSource, indication = null, enabled, role, onValueChange) under the name
 * PaperComponents' build calls it by: R8 dropped the indication, which the caller leaves out (it scales the
 * button itself as its press feedback).
 */
object ClickableHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleable(modifier: Modifier, value: Boolean, interactionSource: InteractionSource?, enabled: Boolean, role: Any?,
                   onValueChange: Function1<*, *>): Modifier =
        modifier.toggleable(
            value = value,
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = null,
            enabled = enabled,
            role = roleOf(role),
            onValueChange = { (onValueChange as Function1<Boolean, Any?>).invoke(it) },
        )
}

/** Clickables.clickable under R8's name in CornCompanionKt's build (dt6.b: the companion's tap). */
object dt6 {
    @JvmStatic
    fun b(modifier: Modifier, interactionSource: InteractionSource?, enabled: Boolean, role: Any?,
          onClick: Function0<*>, mask: Int): Modifier = Clickables.clickable(modifier, interactionSource, enabled, role, onClick, mask)
}

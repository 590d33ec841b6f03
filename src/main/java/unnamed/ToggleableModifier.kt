package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/**
 * foundation's toggleable element (ToggleableElement: value, interactionSource, indication, enabled, role,
 * onValueChange) under AccountUi's name (AccountLoginContent's ToggleElement, the same six arguments, too): its consent row chains `.then(new ToggleableModifier(consent, null, true,
 * enabled, checkboxRole, onConsentChange))` (the library's element class is internal to it). Written as a
 * Modifier that folds as the library's `Modifier.toggleable(value, enabled, role, onValueChange)` does (the flag `true`
 * is the element's "use the local indication"; with no interaction source given the library's own toggleable makes one
 * and uses LocalIndication, the same thing). The change callback receives the new Boolean; the role is boxed
 * (SemanticRole) or the library's.
 */
class ToggleableModifier(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    role: Any?,
    onValueChange: Function1<Boolean, Any?>,
) : DelegatingModifier(
    if (interactionSource == null) {
        Modifier.toggleable(value = value, enabled = enabled, role = roleOf(role), onValueChange = { onValueChange.invoke(it) })
    } else {
        Modifier.toggleable(value, interactionSource, null, enabled, roleOf(role)) { onValueChange.invoke(it) }
    }
)

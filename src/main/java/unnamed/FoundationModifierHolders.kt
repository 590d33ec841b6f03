// Holders of foundation / foundation-layout modifier functions under the names other builds' R8-merged classes give
// them. Dp arguments come as plain floats; a trailing int is the library's $default word.
// Lambdas come typed with the program's own function-interface names, so they are taken as Any and used as the
// function the library asks for.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/** RowScope.weight(modifier, weight, fill = true) as R8's static form. */
object RowScopeDefaults {
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }
}

/**
 * toggleable is foundation's Modifier.toggleable(value, interactionSource, indication = null, enabled, role,
 * onValueChange), R8 having dropped the indication every caller leaves out.
 */
object ClickableModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toggleable(modifier: Modifier, value: Boolean, interactionSource: Any?, enabled: Boolean, role: Any?,
                              onValueChange: Any): Modifier =
        modifier.toggleable(
            value = value,
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = null,
            enabled = enabled,
            role = roleOf(role),
            onValueChange = onValueChange as (Boolean) -> Unit,
        )
}

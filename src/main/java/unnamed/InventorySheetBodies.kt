@file:JvmName("InventorySheetBodies")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * Bodies of the inventory detail sheet's small composable lambdas (InventoryDialogs, no body in this build,
 * written from the callers): the Java lambda classes (AlertSwitchContent, IconChipContent, SettingsLabels, EmptyStates)
 * call these. Their texts are the tree's.
 */

/** The settings panel's switch row, the colour's enabled state (the tree's label "启用此颜色"), off while a save runs. */
@Composable
fun alertSwitchBody(busy: Boolean, checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text("启用此颜色")
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            enabled = !busy,
            modifier = Modifier.testTag("inventory-alert-toggle"),
        )
    }
}

/** An icon chip's content: the icon with its description. */
@Composable
fun iconChipBody(icon: ImageVector, description: String?) {
    Icon(icon, description)
}

/** The restore-built-in-colour button's label (the tree's "恢复内置颜色"). */
@Composable
fun restoreLabelBody() {
    Text("恢复内置颜色")
}

/** An empty list's state: its title and explanation, centred in [modifier]. */
@Composable
fun emptyStateBody(title: String, text: String, modifier: Modifier) {
    Column(modifier = modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center) {
        Text(title)
        Text(text)
    }
}

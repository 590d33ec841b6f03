package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The composables behind OsSupport (the settings sub-pages' rows, info blocks and notices footer; see its header
 * for the texts). Program code written for those callers.
 */

/** A row opening [destination]: its title, [subtitle], an icon of its kind and a chevron; a click navigates. */
@Composable
fun SettingsDestinationRow(destination: Destination, subtitle: String, onNavigate: (Destination) -> Unit) {
    val icon = when (destination) {
        Destination.NOTICES -> Icons.Filled.List
        Destination.FEEDBACK -> Icons.Filled.Email
        Destination.TRASH, Destination.PATTERN_TRASH, Destination.PLAN_TRASH -> Icons.Filled.Delete
        else -> Icons.Filled.Info
    }
    ListItem(
        headlineContent = { Text(OsSupport.title(destination)) },
        supportingContent = { Text(subtitle) },
        leadingContent = { Icon(icon, contentDescription = null) },
        trailingContent = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("settings-" + destination.name.lowercase())
            .clickable { onNavigate(destination) },
    )
}

/** An info page's block: [title] over [body]. */
@Composable
fun SettingsInfoSection(title: String, body: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The notices page's footer: the version, as the about card gives it (PreviewScreenLambda). */
@Composable
fun SettingsVersionFooter() {
    Text(
        "版本 1.5.1（105）",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(top = 8.dp),
    )
}

/** A settings sub-page's top bar title: its destination's title (ScopeCallback kind 5). */
@Composable
fun SettingsPageTitle(destination: Destination) {
    Text(OsSupport.title(destination))
}

/** A settings sub-page's top bar back button, running [onBack] (ActionSlot kind 11). */
@Composable
fun SettingsBackButton(onBack: () -> Any?) {
    IconButton(onClick = { onBack() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
    }
}

/**
 * A settings row's trailing mark (PreviewContentLambda, PresetTables' tables B to E, the trailing slot of
 * BackupDialogs.settingsRow): a row that opens a page (the settings groups, [copies] false) ends in the chevron
 * SettingsDestinationRow ends in; a row whose click copies a text (the contact e-mail, the version and device
 * info) ends in nothing: its title already names the copy, and no file gives these tables' bodies.
 */
@Composable
fun SettingsRowTrailing(copies: Boolean) {
    if (!copies) {
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

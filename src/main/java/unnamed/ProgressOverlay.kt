package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.services.CacheKey

/**
 * The settings sub-page overlay of BackupDialogs.renderBackupScreen (`ProgressOverlay.show(target, userId,
 * onClose, composer, changed)` while its saveable overlay target, a Destination, is set; its body is in no file):
 * the page opened from the screen's rows, over the screen in a full-screen dialog, with its title and a back button
 * (SettingsPageParts.kt's SettingsPageTitle and SettingsBackButton, as the tree's sub-page bars show them); back or
 * a dismiss closes it (onClose clears the target). The pages' bodies of this build are in src/out (the destination
 * scaffold, destinationscaffold.ComposeContentLambda2, with ComposeContentLambda3's cut branch): the plainest form
 * here shows the page's name as its info block, and the notices page the version footer. The user is kept as
 * handed in.
 */
object ProgressOverlay {
    @JvmStatic
    @Composable
    fun show(target: Destination, userId: CacheKey, onClose: Action) {
        SettingsOverlay(target, onClose)
    }
}

@Composable
private fun SettingsOverlay(target: Destination, onClose: Action) {
    Dialog(onDismissRequest = { onClose.run() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize().testTag("settings-overlay-" + target.name.lowercase())) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SettingsBackButton { onClose.run() }
                    SettingsPageTitle(target)
                }
                Text(OsSupport.title(target), style = MaterialTheme.typography.bodyMedium)
                if (target == Destination.NOTICES) SettingsVersionFooter()
            }
        }
    }
}

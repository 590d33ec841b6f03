package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Plain pieces of the account settings cards' contents (AccountSettingsKt's content classes, which the tree builds but
 * whose bodies are in no file): a body line, a labelled value, the filled action button with its busy spinner
 * (PaperContents.BusyLabelBody) and an outlined secondary button. Each content class lays these out from its captures.
 */
@Composable
fun AccountBodyText(text: String, muted: Boolean) {
    Text(
        text,
        style = MaterialTheme.typography.bodySmall,
        color = if (muted) MaterialTheme.colorScheme.onSurfaceVariant else Color.Unspecified,
    )
}

/** A label over its value (the profile card's rows), the value medium-weight. */
@Composable
fun AccountValueRow(label: String, value: String) {
    Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
}

/** The card's main action: full width, at least 48dp high, tagged; a spinner before the label while busy. */
@Composable
fun AccountActionButton(label: String, enabled: Boolean, busy: Boolean, tag: String, onClick: Action) {
    Button(
        onClick = { onClick.run() },
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).testTag(tag),
        enabled = enabled,
    ) {
        BusyLabelBody(busy, label)
    }
}

/** A secondary action of the card (outlined, full width, tagged). */
@Composable
fun AccountSecondaryButton(label: String, enabled: Boolean, tag: String, onClick: Action) {
    OutlinedButton(
        onClick = { onClick.run() },
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = enabled,
    ) {
        Text(label)
    }
}

/** Puts [text] on the clipboard (the profile section's "复制账号 ID"). */
fun copyText(clipboard: androidx.compose.ui.platform.ClipboardManager, text: String) {
    clipboard.setText(androidx.compose.ui.text.AnnotatedString(text))
}

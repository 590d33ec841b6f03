package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

/**
 * The settings card of BackupDialogs.renderSelectableCard (and its split unnamed.backupcards.BackupDialogs), written
 * from the caller (the card's content lambda SelectableCardContent, kind 11, is in no build): the card's
 * visual (an icon tile), then its title over its description, then the optional badge and the trailing slot, in one
 * row. Plainest working form: Material 3 text styles, 12dp gaps. Called from Java with (composer, 0).
 */
@Composable
fun SelectableCardBody(
    visual: Function2<Composer, Int, Unit>?,
    badge: String?,
    trailing: Function2<Composer, Int, Unit>?,
    title: String,
    description: String?,
) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        visual?.invoke(currentComposer, 0)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (!description.isNullOrEmpty()) {
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (badge != null) {
            Text(badge, style = MaterialTheme.typography.labelSmall)
        }
        trailing?.invoke(currentComposer, 0)
    }
}

/**
 * The semantics block of BackupDialogs.renderSelectableCard's card (kind 7 of the merged BlockSpec, in no build;
 * ClickableModifier.clickable hands it to Modifier.semantics): written from its captures. The card is a
 * button; while enabled its click action runs the card's onClick, otherwise the node is marked disabled (the card is
 * drawn faded and its surface gets no click). RestoreDialogsKt.ShowLabeledCard makes it too (as CardSemantics kind 7,
 * the same captures, its click an ActionCallback: any no-argument function is taken).
 */
class BlockSpec(private val enabled: Boolean, private val onClick: (() -> Any?)?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
        val action = onClick
        if (enabled && action != null) {
            receiver.onClick {
                action()
                true
            }
        } else {
            receiver.disabled()
        }
    }
}

@file:JvmName("ReviewPlainContents")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Plain content for the recognition review's small content lambdas whose bodies are in no build of the tree
 * (ReviewRecognitionHelpers and reviewboard.ReviewRecognitionHelpers: the action bar's button labels, the dialogs'
 * buttons and the quota difference list). The Java lambda classes (jz0, c74, cj4, v8, a9) hand their captures on to
 * these; each shows what its captures name in the plainest working form. The texts they pass are chosen there (no
 * file holds them) and say so.
 */

/** A dialog's text button: runs the action when tapped. */
@Composable
fun ReviewDialogButton(text: String, onClick: Action?) {
    TextButton(onClick = { onClick?.run() }) {
        Text(text)
    }
}

/** A button's label, centred, cut to the given number of lines (2 at large font scales, else 1). */
@Composable
fun ReviewButtonLabel(text: String, maxLines: Int) {
    Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
}

/** The quota difference dialog's body: one line for each colour whose legend quota and used count differ. */
@Composable
fun ReviewQuotaChanges(changes: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in changes) {
            val change = item as LegendEntryChange
            Text("${change.label}：图例 ${change.quota}，实际 ${change.used}")
        }
    }
}

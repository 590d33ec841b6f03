@file:JvmName("ReferencePanels")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The reference-image ("垫图") side panel that DrawingPanelsKt's DrawingPanel and DrawingControls open under the key
 * "reference" (program composable; its body is in no file of the tree). Written in its plainest form: the panel's
 * title and its close button, which runs the close action handed in (EditorActionLambda 17/28: no panel open).
 */
@Composable
fun ReferencePanel(state: PaperEditorState, onClose: Action) {
    state.getRevision()
    Column(Modifier.fillMaxWidth().padding(8.dp).testTag("drawing-reference-panel")) {
        Text("\u57ab\u56fe", style = MaterialTheme.typography.titleSmall)
        TextButton(onClick = { onClose.run() }, modifier = Modifier.testTag("drawing-reference-close")) {
            Text("\u5173\u95ed")
        }
    }
}

package unnamed.workcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.SourceBoard

/**
 * The works section's work card, drawn by ItemContentLambda kind 25 (PatternLibraryScreenContent's work
 * item content) in its plainest working form: the work's pattern title on a card tagged pattern-works-item-<id> (the
 * route card's tag); a tap hands the work to the screen's preview state (the only state the body gives the
 * card: the screen that holds it shows the chosen work).
 */
@Composable
fun LibraryWorkCard(work: SourceBoard, previewState: MutableState<Any?>) {
    Card(Modifier.fillMaxWidth().testTag("pattern-works-item-" + work.id).clickable { previewState.value = work }) {
        Text(work.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

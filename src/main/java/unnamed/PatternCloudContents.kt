@file:JvmName("PatternCloudContents")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The pattern detail's saving dialog body (PatternCloudSingletons.e, PatternCloudUiKt's composable singleton): while an
 * edit is saved the screen shows a dialog "with no title, text or buttons" (its caller), so the body is the
 * progress alone. Plainest working form: a centred material progress indicator.
 */
@Composable
fun SavingProgress() {
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/*
 * The pattern detail's title inside the top bar's rename button (PatternTitleContent kind 11): the pattern's title on one
 * line, cut with an ellipsis, in the theme's title style. Plainest working form (no body in the tree).
 */
@Composable
fun PatternTitle(title: String) {
    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
}

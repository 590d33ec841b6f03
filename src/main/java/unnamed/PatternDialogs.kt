@file:JvmName("PatternDialogs")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The pattern detail's card sheet under the name PatternCloudUiKt calls (its body is in no file):
 * PatternDialogCard(onDismiss, modifier, enabled, dismissOnBackPress, dismissOnClickOutside, content) for the legend
 * paper ("pattern-legend-paper-sheet"), the cloud list and the restore sheet. The twin build's PaperPageKt.PaperPageCard
 * (a draggable bottom sheet) takes the same parameters and default mask (2 modifier, 4 the third flag, 8 and 16
 * the dismiss flags); join it there once that file compiles. Plainest working form here: the library's Dialog with
 * a scrolling card in the theme's paper colour (content, the caller's composable lambda, gets the column's scope); while not enabled (a job runs) nothing dismisses it.
 */
@Composable
fun PatternDialogCard(
    onDismiss: ds1,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    content: ComposableLambda,
) {
    Dialog(
        onDismissRequest = { if (enabled) onDismiss.a() },
        properties = DialogProperties(
            dismissOnBackPress = enabled && dismissOnBackPress,
            dismissOnClickOutside = enabled && dismissOnClickOutside,
        ),
    ) {
        Column(
            modifier
                .fillMaxWidth()
                .heightIn(max = 600.dp)
                .background(Color(PaperComponents.currentPaperColors(currentComposer).paper.toULong()), RoundedCornerShape(16.dp))
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

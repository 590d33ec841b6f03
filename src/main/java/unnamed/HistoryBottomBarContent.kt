package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * An R8 lambda class, kind 3 as CraftHistoryScreenKt.HistoryBottomBar builds it (new HistoryBottomBarContent(3, onAction); its
 * body is in no file): the craft history's bottom bar content inside the bar's ivory surface (PaperSurface hands
 * it its box scope, hence a Function3). Written from that caller and the other build's history screen (src/out
 * ScreenContentLambda: its bottom bar is HistoryBottomBar, its back button is tagged "craft-history-back" and shows
 * a back arrow): the back button, whose click runs the bar's action (the screen's onBack).
 */
class HistoryBottomBarContent(private val kind: Int, private val onAction: hw1) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 12.dp, vertical = 6.dp)) {
            IconButton(onClick = { onAction.a() }, modifier = Modifier.testTag("craft-history-back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}

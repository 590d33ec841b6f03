package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.crafthistorylist.MultiTaskRunner

/**
 * R8's lambda class HistoryScreenContent as CraftHistoryScreenKt.HistoryActionDialogs builds it (the history screen's content inside
 * its full-size paper, PaperComponents.PaperScreen, which hands it its box scope; its body is in no file). Written
 * from that call and the other build's history screen (src/out ComposeContentLambda2UncalledCut case 0: the list,
 * tagged "craft-history-list", at most 720 dp wide and centred, built by crafthistorylist.MultiTaskRunner kind 7 over
 * the ui state, the current ui state, the current actions and the pending delete and reverse; src/out
 * ScreenContentLambda: HistoryBottomBar with the screen's back) and the settings row that opens it there ("制作历史"):
 * a scaffold with that title, the list, the bottom bar with onBack, and the screen's snackbar (errorHandler, where
 * the history actions report failures).
 */
class HistoryScreenContent(
    private val actions: CraftHistoryActions,
    private val errorHandler: SnackbarHostState,
    private val uiState: CraftHistoryUiState,
    private val currentUiState: MutableState<Any?>,
    private val currentActions: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val pendingReverse: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Scaffold(
            containerColor = Color.Transparent,
            topBar = {
                Text(
                    "制作历史",
                    Modifier.statusBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
            },
            bottomBar = { CraftHistoryScreenKt.HistoryBottomBar(actions.onBack, currentComposer, 0) },
            snackbarHost = { SnackbarHost(errorHandler) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
                val listContent = remember(uiState, currentUiState, currentActions) {
                    MultiTaskRunner(uiState, currentUiState, currentActions, pendingDelete, pendingReverse, 7)
                }
                LazyColumn(
                    Modifier.widthIn(max = 720.dp).fillMaxWidth().testTag("craft-history-list"),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    listContent.apply(this)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Int) and 1)
        return Unit
    }
}

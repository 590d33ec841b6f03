package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.destinationscaffold.ComposeContentLambda3
import unnamed.services.CacheKey
import unnamed.services.SessionServices
import unnamed.surfacecard.SwitchLambda

/**
 * The settings sub-page overlay of BackupDialogs.renderBackupScreen (`ProgressOverlay.show(target, userId,
 * onClose, composer, changed)` while its saveable overlay target, a Destination, is set; its body is in no file):
 * the page opened from the screen's rows, over the screen in a full-screen dialog, drawn as the first commit draws a
 * settings sub-page: the destination scaffold (destinationscaffold.ComposeContentLambda3: its top bar, the page's
 * title and back button) over the page's body (destinationscaffold.ComposeContentLambda2, chosen by the page). The
 * scaffold's captures are the ones its first-commit creator hands it (src/out SettingsContentLambda kind 0, another
 * build's settings host): a row's navigation, which opens its page over this one, as that host keeps its pages in a
 * list; back, which goes to the page before, or closes the overlay (onClose clears the target) on the page it opened
 * with; the copy rows' callback, SwitchLambda kind 20 (the clipboard, and "<label> 已复制" in the page's copy message);
 * the page's document state, which a document row sets. The body draws the pages up to the trash page; past it, as
 * that host shows its pattern list and plan screen in place of the scaffold, the pattern trash is the pattern library
 * (PatternLibraryScreen) of the handle's session opened in its recycle bin, its cards opening nothing, and the plan
 * trash is the plan list (PlanListScreen on the handle) with its trash shown; back leaves them as it leaves a page.
 */
object ProgressOverlay {
    @JvmStatic
    @Composable
    fun show(target: Destination, userId: CacheKey, onClose: Action) {
        val pages = remember(target) { mutableStateListOf(target) }
        val document = remember { mutableStateOf<Any?>(null) }
        val copied = remember { mutableStateOf<Any?>(null) }
        val context = LocalContext.current
        val back = remember(pages, onClose) {
            object : hw1 {
                override fun a(): Any? = if (pages.size > 1) pages.removeAt(pages.lastIndex) else onClose.run()
            }
        }
        val navigate = remember(pages) {
            object : SuspendFunction {
                override fun apply(input: Any?): Any? = pages.add(input as Destination)
            }
        }
        val copy = remember(context, copied) { SwitchLambda(context, copied, 20) }
        val page = pages.last()
        Dialog(onDismissRequest = { back.run() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().testTag("settings-overlay-" + page.name.lowercase())) {
                when (page) {
                    Destination.PATTERN_TRASH -> PatternLibraryScreen(SessionServices.sessionOf(userId)!!, null,
                        Lambda1 { Unit }, null, null, null, null, true)
                    Destination.PLAN_TRASH -> PlanComposablesKt.PlanListScreen(userId, null, null, hw1 { true },
                        jw1 { Unit }, currentComposer, 0, 2 or 4)
                    else -> ContentSlots.invoke3(ComposableLambdas2.composableLambda(-718591137,
                        ComposeContentLambda3(page, back, navigate, copy, document, copied), currentComposer), this,
                        currentComposer, 0)
                }
            }
        }
    }
}

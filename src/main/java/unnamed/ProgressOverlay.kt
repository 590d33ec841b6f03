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
 * the page's document state, which a document row sets. The body draws the pages up to the trash page; the pattern and
 * plan trash pages past it (that host's pattern list and plan screen) are in no file of this build, so their rows
 * open nothing. The user is kept as handed in.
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
                override fun apply(input: Any?): Any? = if ((input as Destination) <= Destination.TRASH) pages.add(input) else null
            }
        }
        val copy = remember(context, copied) { SwitchLambda(context, copied, 20) }
        val page = pages.last()
        Dialog(onDismissRequest = { back.run() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().testTag("settings-overlay-" + page.name.lowercase())) {
                val scaffold = ComposableLambdas2.composableLambda(-718591137,
                    ComposeContentLambda3(page, back, navigate, copy, document, copied), currentComposer)
                ContentSlots.invoke3(scaffold, this, currentComposer, 0)
            }
        }
    }
}

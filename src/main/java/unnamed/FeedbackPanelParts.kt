@file:JvmName("FeedbackPanelParts")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/*
 * The pieces of ComposePanelsKt.PaperFeedbackPanel whose bodies are in no build of the tree, written
 * from that caller: the panel shows the host's current snackbar in an AnimatedContent (no SnackbarHost), so it
 * must also end each message after its duration itself, as material3's SnackbarHost does (4 s short, 10 s long,
 * never for indefinite); a message slides in from below by the panel's height and fades, and slides out the same
 * way.
 */

/** Dismisses [data] once its duration has passed (material3's durations); nothing for none or indefinite. */
suspend fun dismissAfterDuration(data: SnackbarData?) {
    if (data == null) return
    val millis = when (data.visuals.duration) {
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Indefinite -> return
    }
    delay(millis)
    data.dismiss()
}

/** The panel's transition: in from [heightPx] below with a fade, out the same way. */
fun slideUpTransform(scope: AnimatedContentTransitionScope<*>, heightPx: Int): ContentTransform =
    (slideInVertically { heightPx } + fadeIn()) togetherWith (slideOutVertically { heightPx } + fadeOut())

/** One message of the panel: the library's Snackbar for [data]; nothing while no message is shown. */
@Composable
fun FeedbackSnackbar(data: SnackbarData?, modifier: Modifier) {
    if (data != null) Snackbar(data, modifier = modifier)
}

/**
 * PaperComponents2.paperStatusCard's reveal (paper2.StatusCardReveal): a loading card starts hidden (its layer
 * transparent, its semantics cleared) and is revealed after [delayMillis], so a load that ends sooner never
 * flashes it; any other card is revealed at once.
 */
suspend fun revealAfterDelay(loading: Boolean, revealed: androidx.compose.runtime.MutableState<Boolean>, delayMillis: Long) {
    if (loading) delay(delayMillis)
    revealed.value = true
}

@file:JvmName("PressParts")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * PaperComponents' press pieces whose bodies are in no build of the tree, written from
 * PaperComponents.PaperButton and rememberPressHandler.
 */

/**
 * The card's click with a long click (PaperButton with onLongClick): the library's combinedClickable on the
 * shared interaction source, no indication (the card draws its own press: scale and lift), enabled as given.
 */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClick(onClick: () -> Unit, onLongClick: () -> Unit, interactionSource: InteractionSource?, enabled: Boolean): Modifier =
    Modifier.combinedClickable(
        interactionSource = interactionSource as? MutableInteractionSource,
        indication = null,
        enabled = enabled,
        onLongClick = onLongClick,
        onClick = onClick,
    )

/**
 * Runs [action] in [scope] after [delayMillis] (the press's rebound), only if [lifecycle] is still at least
 * started then (a click whose screen has stopped meanwhile is dropped).
 */
fun launchAfterRebound(scope: CoroutineScope, lifecycle: Lifecycle, delayMillis: Long, action: () -> Any?): Job =
    scope.launch {
        delay(delayMillis)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) action()
    }

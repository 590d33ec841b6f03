@file:JvmName("RefreshContainers")

package unnamed.refreshbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import unnamed.ContentSlots
import unnamed.PullRefreshBox

/**
 * The pull-to-refresh box with box-scoped content: CornCompanionKt.GuideSheet's container in
 * InventoryScreenKt's meaning, whose content (ItemGroupState, the inventory's list body, InventoryLambda kind 1's
 * form) is drawn in the box's scope. A pull runs [refresh] (a suspend block) and shows the indicator until it
 * returns (PlanListContents.PullRefreshBox, which PlanListContents.RefreshBox uses for content without a scope).
 */
@Composable
fun RefreshBoxContent(modifier: Modifier, refresh: suspend () -> Any?, content: ComposableLambda) {
    // The library lambda fails a Kotlin cast to the box-scoped (3-argument) function type: ContentSlots runs it.
    PullRefreshBox(modifier, refresh) { ContentSlots.invoke3(content, this, currentComposer, 0) }
}

@file:JvmName("RefreshContainers")

package unnamed.refreshbox

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The pull-to-refresh box with box-scoped content (part-s9p3): CornCompanionKt.GuideSheet's container in
 * InventoryScreenKt's meaning, whose content (ItemGroupState, the inventory's list body, InventoryLambda kind 1's
 * form) is drawn in the box's scope. A pull runs [refresh] (a suspend block) and shows the indicator until it
 * returns, as PlanListContents.RefreshBox does for content without a scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBoxContent(modifier: Modifier, refresh: suspend () -> Any?, content: ComposableLambda) {
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable BoxScope.() -> Unit
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            scope.launch {
                refreshing = true
                try {
                    refresh()
                } finally {
                    refreshing = false
                }
            }
        },
        modifier = modifier,
    ) {
        body()
    }
}

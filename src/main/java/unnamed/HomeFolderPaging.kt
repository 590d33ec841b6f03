package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A home folder section's paging as PatternScreenContent kind 6 (the folder's "加载更多" button, tagged
 * "home-folder-load-more-<folder id>") reads it; no file of this build makes them (another build's home,
 * src/out FolderSectionBuilder, hands its home actions, state and folder there). Only the members that kind reads:
 * the actions' onLoadMore (the button's click) and the state's refreshing and loadingMore (the button is disabled
 * while either runs). The folder itself is the tree's FolderItem.
 */
class HomeFolderActions(@JvmField val onLoadMore: hw1)

/** See [HomeFolderActions]. */
data class HomeFolderState(@JvmField val refreshing: Boolean, @JvmField val loadingMore: Boolean)

/**
 * The home folder section's composable singletons that PatternScreenContent kind 6 reads: the load-more button's
 * label, the tree's own "加载更多" body (PaperActionContent kind 7, the craft history's load-more label as well).
 */
object HomeFolderContent {
    @JvmField
    val loadMoreLabel: ComposableLambda = composableLambdaInstance(-1480093418, false, PaperActionContent(7))
}

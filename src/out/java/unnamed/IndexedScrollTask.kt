/*
 * Scrolls listState to alertState's index in itemsList, but only when the pager has pages and the
 * value is present.
 */
package unnamed

class IndexedScrollTask(
    private val dependencyv: PlanPageContinuation,
    private val itemsList: List<Int>,
    private val alertState: Int,
    private val listState: ScrollableListState
) {


    suspend operator fun invoke() {

        if (dependencyv.pagerState.pageCount > 0) {
            itemsList.indexOf(alertState).takeIf { it >= 0 }?.let {
                listState.scrollTo(it)
            }
        }
    }
}

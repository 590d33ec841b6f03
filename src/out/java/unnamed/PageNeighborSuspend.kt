/*
 * Defines a suspending function object that ignores its argument. Every call reads the current
 * rotation index again and loads a neighbouring page only if that page lies within 0 until
 * pageCount.
 */
package unnamed

/**
 * kind 0 翻到上一页，kind 1 翻到下一页，其他值以 Default 优先级运行 [Workers]。
 */
class PageNeighborSuspend(
    private val pager: LoaderScope,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val current = pager.pagerInfo.rotation.current()
                if (current > 0) loadPage(pager, current - 1)
            }
            1 -> {
                val current = pager.pagerInfo.rotation.current()
                // For example, with current 4 and pageCount 5, the test 5 < 5 fails, so nothing
                // loads.
                if (current + 1 < pager.pageCount()) loadPage(pager, current + 1)
            }
            else -> {
                withPriority(
                    pager,
                    Priority.Default,
                    Workers(2, null, 2),
                )
            }
        }
    }
}

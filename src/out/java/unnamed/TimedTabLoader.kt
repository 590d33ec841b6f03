/*
 * Tabs 0, 1 and 2 load Home, Inventory and Plan at the current time; any other value returns
 * currentValue of the store flow's first element.
 */
package unnamed

internal suspend fun timedTabLoader(tab: Int, source: TabController): Any? {
    return when (tab) {
        0 -> loadTabAt(source, TabPage.Home, System.currentTimeMillis())
        1 -> loadTabAt(source, TabPage.Inventory, System.currentTimeMillis())
        2 -> loadTabAt(source, TabPage.Plan, System.currentTimeMillis())
        else -> source.store.flow.first().currentValue
    }
}

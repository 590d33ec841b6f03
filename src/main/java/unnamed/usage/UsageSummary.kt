package unnamed.usage

/**
 * A plan's bead usage by SKU as LayoutUsageDiffLoader.kt fills it (that file's UsageSummary; the
 * package's UsageSummary is another build's pattern-revision row): the baseline stock of each SKU,
 * the beads the plan's current layout uses, the stock left after that usage, the SKUs used beyond
 * their baseline, and the SKUs in the order the layout first uses them. The loader builds it empty
 * (flags 0) and sets each map once, read-only.
 */
class UsageSummary(@Suppress("UNUSED_PARAMETER") flags: Int) {
    var baseline: Map<String, Int> = emptyMap()
    var previousUsage: Map<String, Int> = emptyMap()
    var usedBySku: Map<String, Int> = emptyMap()
    var overBySku: Map<String, Int> = emptyMap()
    var orderedSkuIds: List<*> = emptyList<String>()
}

/** What LayoutUsageDiffLoader.kt loads for a plan: its board layout, the layout's list rows and the usage summary. */
data class LayoutUsage(
    @JvmField val board: Any,
    @JvmField val items: List<*>,
    @JvmField val usage: UsageSummary,
)

package unnamed;

/**
 * kotlin.collections.GroupingKt's eachCount under another build's name (CnnPaletteQuota, LegendPanels): how many
 * elements each key has. The same holder as GroupingCounter (and Groupings), whose eachCount it inherits.
 */
public abstract class Grouping extends GroupingCounter {
}

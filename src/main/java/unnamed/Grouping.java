package unnamed;

import java.util.Map;
import kotlin.collections.GroupingKt;

/**
 * kotlin.collections.GroupingKt's eachCount under another build's name (CnnPaletteQuota, LegendPanels): how many
 * elements each key has. Hands on to the library's.
 */
public final class Grouping {
    private Grouping() {
    }

    public static Map eachCount(kotlin.collections.Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}

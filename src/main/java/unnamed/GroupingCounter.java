package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** kotlin's Grouping.eachCount under BeadPatternBuilder's build name. */
public abstract class GroupingCounter {

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}

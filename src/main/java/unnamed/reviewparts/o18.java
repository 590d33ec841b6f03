package unnamed.reviewparts;

import java.util.Map;
import kotlin.collections.Grouping;
import unnamed.GroupingCounter;

/**
 * o18 in ReviewRecognitionHelpers' meaning: kotlin's Grouping.eachCount (how many elements each key has), as
 * GroupingCounter holds it. Imported by ReviewRecognitionHelpers only.
 */
public final class o18 {
    private o18() {
    }

    public static Map a(Grouping grouping) {
        return GroupingCounter.eachCount(grouping);
    }
}

/*
 * Orders items in one of two ways, chosen by mode. Mode 0 treats the items as integer keys and
 * passes the map's strings for them to ComparatorFactory.b. Any other mode treats the items as
 * PlanSheet rows and compares the updatedAt of the Plan looked up for each row, with the arguments
 * swapped.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorByMode implements Comparator {
    public final int mode;
    public final Map map;

    public ComparatorByMode(Map map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                String appendIntChar = (String) this.map.get(((Number) first).intValue());
                if (appendIntChar == null) {
                    // A key absent from the map compares as the text "~EMPTY", so two missing keys
                    // compare alike rather than failing on null.
                    appendIntChar = "~EMPTY";
                }
                String filterChar = (String) this.map.get(((Number) second).intValue());
                if (filterChar == null) {
                    filterChar = "~EMPTY";
                }
                return ComparatorFactory.b(appendIntChar, filterChar);
            default:
                // Newest first: the second row's plan is compared against the first's.
                Plan plan = (Plan) MapUtils.a(((PlanSheet) second).b, this.map);
                return ComparatorFactory.b(plan.updatedAt, ((Plan) MapUtils.a(((PlanSheet) first).b, this.map)).updatedAt);
        }
    }
}

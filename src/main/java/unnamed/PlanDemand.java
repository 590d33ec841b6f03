package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The plan detail's bead demand (written from its reader: the list's first item, plandetaillist
 * .PatternScreenContent kind 3, casts the detail, ContentState, to this): {@link #remaining} is what the plan's
 * unfinished board copies still need, colour code -> beads (its counts are summed into the "剩余需求" card and
 * counted as "N 种颜色"), {@link #shortages} the colours the stock does not cover (ShortageItem), each with its
 * missing beads (summed into the "采购缺口" card). ContentState extends it (and through it PlanInfo, the export's view); the plan pull (PlanPullTask) sets it
 * through ContentState's second constructor; a detail made without one has no demand.
 */
public abstract class PlanDemand extends PlanInfo {
    public Counts remaining = new Counts(Collections.emptyMap());
    public List shortages = Collections.emptyList();

    protected final void setDemand(Map counts, List shortages) {
        this.remaining = new Counts(counts);
        this.shortages = ListSnapshots.of(shortages);
    }

    /** Beads per colour code, in the order the boards name them. */
    public static final class Counts {
        public final Map counts;

        public Counts(Map counts) {
            this.counts = Collections.unmodifiableMap(new LinkedHashMap(counts));
        }
    }
}

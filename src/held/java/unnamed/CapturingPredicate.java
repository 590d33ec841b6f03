package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's predicate lambda with a captured list (kind 1, TextBlockDetector): a candidate region that a
 * secondary region (the stamp-and-label regions found by findSecondaryRegions) covers as much as the
 * detector's own overlap rule drops (overlapRatio 0.6 or more). TextBlockDetector removes those and then
 * adds the secondary regions, so each legend cell is kept once, in its secondary form.
 */
public final class CapturingPredicate implements Function1 {
    public final int kind;
    public final List captured;

    public CapturingPredicate(int kind, List captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("CapturingPredicate kind " + this.kind + " is not in this build");
        }
        Region region = (Region) value;
        for (Object other : this.captured) {
            if (TextBlockDetector.overlapRatio(region, (Region) other) >= 0.6) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}

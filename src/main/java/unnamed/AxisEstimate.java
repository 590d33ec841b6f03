/*
 * Bundles the outcome of one axis estimate: the chosen LineHypothesis, which may be null, the list
 * of all hypotheses, a sampled profile and an IntRange2 span. equals, hashCode and toString are
 * all built from these four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class AxisEstimate {
    public final IntRange2 crossRange;
    public final ArrayList hypotheses;
    public final double[] narrowLineProfile;
    public final LineHypothesis selected;

    public AxisEstimate(LineHypothesis selected, ArrayList hypotheses, double[] narrowLineProfile, IntRange2 crossRange) {
        this.selected = selected;
        this.hypotheses = hypotheses;
        this.narrowLineProfile = narrowLineProfile;
        this.crossRange = crossRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AxisEstimate)) {
            return false;
        }
        AxisEstimate axisEstimate = (AxisEstimate) other;
        // selected and crossRange go through Intrinsics.areEqual, so two null selections count as
        // equal.
        return Intrinsics.areEqual(this.selected, axisEstimate.selected) && this.hypotheses.equals(axisEstimate.hypotheses) && this.narrowLineProfile.equals(axisEstimate.narrowLineProfile) && Intrinsics.areEqual(this.crossRange, axisEstimate.crossRange);
    }

    @Override
    public final int hashCode() {
        LineHypothesis lineHypothesis = this.selected;
        // Starts from the selected hash (0 when null) times 31 and mixes in hypotheses through
        // ArgChecker.hashStep. It then adds the profile's element-wise Arrays.hashCode and
        // crossRange, multiplying by 31 between steps.
        return ((Arrays.hashCode(this.narrowLineProfile) + ArgChecker.hashStep(this.hypotheses, (lineHypothesis == null ? 0 : lineHypothesis.hashCode()) * 31, 31)) * 31) + this.crossRange.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the profile's numbers rather than the array's identity.
        String arrays = Arrays.toString(this.narrowLineProfile);
        return "AxisEstimate(selected=" + this.selected + ", hypotheses=" + this.hypotheses + ", narrowLineProfile=" + arrays + ", crossRange=" + this.crossRange + ")";
    }
}

/*
 * Immutable value holding five image statistics: a sampled pixel count, a quantized colour count,
 * and flat, mid-transition and hard-edge neighbour ratios. Equality compares the ints directly and
 * the doubles with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode folds all
 * five fields in declaration order with multiplier 31.
 */
package unnamed;

public final class SourceKindMetrics {
    public final int sampledPixelCount;
    public final int quantizedColorCount;
    public final double flatNeighborRatio;
    public final double midTransitionRatio;
    public final double hardEdgeRatio;

    public SourceKindMetrics(int sampledPixelCount, int quantizedColorCount, double flatNeighborRatio, double midTransitionRatio, double hardEdgeRatio) {
        this.sampledPixelCount = sampledPixelCount;
        this.quantizedColorCount = quantizedColorCount;
        this.flatNeighborRatio = flatNeighborRatio;
        this.midTransitionRatio = midTransitionRatio;
        this.hardEdgeRatio = hardEdgeRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceKindMetrics)) {
            return false;
        }
        SourceKindMetrics sourceKindMetrics = (SourceKindMetrics) obj;
        return sampledPixelCount == sourceKindMetrics.sampledPixelCount && quantizedColorCount == sourceKindMetrics.quantizedColorCount && Double.compare(flatNeighborRatio, sourceKindMetrics.flatNeighborRatio) == 0 && Double.compare(midTransitionRatio, sourceKindMetrics.midTransitionRatio) == 0 && Double.compare(hardEdgeRatio, sourceKindMetrics.hardEdgeRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field times 31. Each helper call then mixes in the next field, and
        // the last field's Double.hashCode is added without a further multiply.
        int hashCode = Integer.hashCode(sampledPixelCount) * 31;
        int c2 = ArgChecker.hashIntCombine(quantizedColorCount, hashCode, 31);
        hashCode = TextHashUtils.hashDoubleCombine(TextHashUtils.hashDoubleCombine(c2, flatNeighborRatio, 31), midTransitionRatio, 31);
        return Double.hashCode(hardEdgeRatio) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceKindMetrics(sampledPixelCount=");
        builder.append(sampledPixelCount);
        builder.append(", quantizedColorCount=");
        builder.append(quantizedColorCount);
        builder.append(", flatNeighborRatio=");
        builder.append(flatNeighborRatio);
        // Appends the mid-transition value followed by the hard-edge label, so the final call only
        // appends that value and the closing parenthesis.
        ArgChecker.appendDoubleField(builder, ", midTransitionRatio=", midTransitionRatio, ", hardEdgeRatio=");
        return Errors.appendDoubleAndClose(builder, hardEdgeRatio, ")");
    }
}

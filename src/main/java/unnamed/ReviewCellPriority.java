/*
 * Immutable ranking record ordered by compareWith: manual status first, then model confidence when
 * both sides have one, then a chained comparison built by ComparatorFactory. The constructor takes
 * a defaultsMask whose bits swap optional arguments for defaults. equals and hashCode cover all
 * eleven fields.
 */
package unnamed;
import unnamed.reviewkeys.ObjectConverter;

public final class ReviewCellPriority implements Comparable {

    /**
     * Compared first. Boolean.compare sorts false before true, so in ascending order entries that
     * are not manually reviewed come first.
     */
    public final boolean manuallyReviewed;

    public final int tier;

    public final int conflicts;

    /**
     * May be null. A null on either side skips the confidence step in compareWith.
     */
    public final Double modelConfidence;

    public final int unsupportedViews;

    public final int missingViews;

    public final double inlierFraction;

    public final double dispersion;

    public final double colorMargin;

    public final double nearestDistance;

    public final int sampleCount;

    /**
     * Mask bits 0x8 to 0x400 each reset one optional argument. 0x8 makes modelConfidence null, and
     * 0x10 to 0x400 zero unsupportedViews, missingViews, inlierFraction, dispersion, colorMargin,
     * nearestDistance and sampleCount in that order. Bits below 0x8 are never read, so
     * manuallyReviewed, tier and conflicts are always kept as passed. Example: mask 0x18 gives a
     * null confidence and 0 unsupported views and keeps every other argument.
     */
    public ReviewCellPriority(final boolean manuallyReviewed, final int tier, final int conflicts, final Double modelConfidence, final int unsupportedViews, final int missingViews, final double inlierFraction, final double dispersion, final double colorMargin, final double nearestDistance, final int sampleCount, final int defaultsMask) {
        // Bits of defaultsMask select the default value for the optional arguments.
        final Double confidence = ((defaultsMask & 0x8) != 0) ? null : modelConfidence;
        final int unsupported = ((defaultsMask & 0x10) != 0) ? 0 : unsupportedViews;
        final int missing = ((defaultsMask & 0x20) != 0) ? 0 : missingViews;
        final double inliers = ((defaultsMask & 0x40) != 0) ? 0.0 : inlierFraction;
        final double spread = ((defaultsMask & 0x80) != 0) ? 0.0 : dispersion;
        final double margin = ((defaultsMask & 0x100) != 0) ? 0.0 : colorMargin;
        final double nearest = ((defaultsMask & 0x200) == 0) ? nearestDistance : 0.0;
        final int samples = ((defaultsMask & 0x400) == 0) ? sampleCount : 0;
        this.manuallyReviewed = manuallyReviewed;
        this.tier = tier;
        this.conflicts = conflicts;
        this.modelConfidence = confidence;
        this.unsupportedViews = unsupported;
        this.missingViews = missing;
        this.inlierFraction = inliers;
        this.dispersion = spread;
        this.colorMargin = margin;
        this.nearestDistance = nearest;
        this.sampleCount = samples;
    }

    public final int compareWith(final ReviewCellPriority reviewCellPriority) {
        final int n = (Boolean.compare(this.manuallyReviewed, reviewCellPriority.manuallyReviewed));
        if (n != 0) {
            return n;
        }
        // Confidence decides only when both sides are non-null and differ, and Double.compare puts
        // the lower confidence first. Boxing the result in a Number only carries that nonzero
        // value out.
        if (this.modelConfidence != null) {
            final Double modelConfidence = reviewCellPriority.modelConfidence;
            if (modelConfidence != null) {
                final Number b = Double.compare(this.modelConfidence, modelConfidence);
                Number n2;
                if (b.intValue() != 0) {
                    n2 = b;
                }
                else {
                    n2 = null;
                }
                if (n2 != null) {
                    return n2.intValue();
                }
            }
        }
        // Ties and missing confidences fall through to ComparatorFactory.compareChain. It receives
        // both objects wrapped by ColorHeader.of and nine ObjectConverter selectors numbered 7 to
        // 15, in that order.
        return ComparatorFactory.compareChain(ColorHeader.of(this), ColorHeader.of(reviewCellPriority), new ObjectConverter(7), new ObjectConverter(8), new ObjectConverter(9), new ObjectConverter(10), new ObjectConverter(11), new ObjectConverter(12), new ObjectConverter(13), new ObjectConverter(14), new ObjectConverter(15));
    }

    @Override
    public final int compareTo(final Object o) {
        // Raw Comparable: the cast throws ClassCastException for any other type, so compare only
        // against ReviewCellPriority instances.
        return compareWith((ReviewCellPriority) o);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewCellPriority)) {
            return false;
        }
        final ReviewCellPriority reviewCellPriority = (ReviewCellPriority) obj;
        // Double fields use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.manuallyReviewed == reviewCellPriority.manuallyReviewed && this.tier == reviewCellPriority.tier && this.conflicts == reviewCellPriority.conflicts && Equality.equal(this.modelConfidence, reviewCellPriority.modelConfidence) && this.unsupportedViews == reviewCellPriority.unsupportedViews && this.missingViews == reviewCellPriority.missingViews && Double.compare(this.inlierFraction, reviewCellPriority.inlierFraction) == 0 && Double.compare(this.dispersion, reviewCellPriority.dispersion) == 0 && Double.compare(this.colorMargin, reviewCellPriority.colorMargin) == 0 && Double.compare(this.nearestDistance, reviewCellPriority.nearestDistance) == 0 && this.sampleCount == reviewCellPriority.sampleCount;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.manuallyReviewed) * 31;
        result = ArgChecker.hashIntCombine(this.tier, result, 31);
        result = ArgChecker.hashIntCombine(this.conflicts, result, 31);
        result = (result + ((this.modelConfidence == null) ? 0 : this.modelConfidence.hashCode())) * 31;
        result = ArgChecker.hashIntCombine(this.unsupportedViews, result, 31);
        // Folds missingViews and the four doubles in declaration order with multiplier 31.
        // sampleCount is added last without a multiply.
        final int n = TextHashUtils.hashDoubleCombine(TextHashUtils.hashDoubleCombine(TextHashUtils.hashDoubleCombine(TextHashUtils.hashDoubleCombine(ArgChecker.hashIntCombine(this.missingViews, result, 31), this.inlierFraction, 31), this.dispersion, 31), this.colorMargin, 31), this.nearestDistance, 31);
        return Integer.hashCode(this.sampleCount) + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReviewCellPriority(");
        sb.append("manuallyReviewed=");
        sb.append(this.manuallyReviewed);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", conflicts=");
        sb.append(this.conflicts);
        sb.append(", modelConfidence=");
        sb.append(this.modelConfidence);
        sb.append(", unsupportedViews=");
        // The helpers append the remaining labels and values in declaration order and end with
        // ')'.
        ArgChecker.appendTwoInts(sb, this.unsupportedViews, ", missingViews=", this.missingViews, ", inlierFraction=");
        sb.append(this.inlierFraction);
        ArgChecker.appendDoubleBetween(sb, ", dispersion=", this.dispersion, ", colorMargin=");
        sb.append(this.colorMargin);
        ArgChecker.appendDoubleBetween(sb, ", nearestDistance=", this.nearestDistance, ", sampleCount=");
        return Errors.appendIntString(sb, this.sampleCount, ")");
    }
}

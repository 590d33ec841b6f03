/*
 * Immutable summary counts for a photo-based pattern candidate, checked once in the constructor.
 * equals, hashCode and toString cover all five values, with the complexity compared through Double
 * so that it agrees with hashCode.
 */
package unnamed;

/**
 * 图片创作的候选统计内容。
 *
 * @property colorCount 参与统计的颜色数量。
 * @property beadCount 图案内总拼豆数量。
 * @property isolatedIslandCount 独立岛总数。
 * @property colorChangeCount 颜色之间的变化次数。
 * @property colorChangeComplexity 颜色变化复杂度，范围为 0 到 1。
 */
public final class CreationPhotoMetrics {
    public final int colorCount;
    public final int beadCount;
    public final int isolatedIslandCount;
    public final int colorChangeCount;
    public final double colorChangeComplexity;

    /**
     * The parameter order differs from the field order: complexity comes fourth and the change
     * count fifth, so positional callers must follow this signature.
     */
    public CreationPhotoMetrics(int colorCount, int beadCount, int isolatedIslandCount, double colorChangeComplexity, int colorChangeCount) {

        this.colorCount = colorCount;
        this.beadCount = beadCount;
        this.isolatedIslandCount = isolatedIslandCount;
        this.colorChangeCount = colorChangeCount;
        this.colorChangeComplexity = colorChangeComplexity;
        // Rejects negative counts, more colors or islands than beads, and a complexity that is
        // infinite, NaN or outside 0 to 1. NaN fails because every comparison with it is false.
        // Example: 3 colors with 2 beads is rejected.
        if (colorCount < 0 || beadCount < 0 || isolatedIslandCount < 0 || colorChangeCount < 0 || colorCount > beadCount || isolatedIslandCount > beadCount || !(Math.abs(colorChangeComplexity) <= Double.MAX_VALUE) || !(0.0 <= colorChangeComplexity ? colorChangeComplexity <= 1.0 : false)) {
            yx2.o("图片候选统计内容无效。");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationPhotoMetrics)) {
            return false;
        }
        CreationPhotoMetrics c = (CreationPhotoMetrics) obj;
        if (this.colorCount != c.colorCount) {
            return false;
        }
        if (this.beadCount != c.beadCount) {
            return false;
        }
        if (this.isolatedIslandCount != c.isolatedIslandCount) {
            return false;
        }
        if (this.colorChangeCount != c.colorChangeCount) {
            return false;
        }
        // Double.compare treats 0.0 and -0.0 as different, and -0.0 passes the range check, so two
        // such objects are unequal; Double.hashCode separates them as well.
        return Double.compare(this.colorChangeComplexity, c.colorChangeComplexity) == 0;
    }

    public final int hashCode() {
        // The four counts are folded through combineHash, seeded with colorCount times 31, and the
        // complexity's Double hash is added last.
        return Double.hashCode(this.colorChangeComplexity) + ArgChecker.combineHash(this.colorChangeCount, ArgChecker.combineHash(this.isolatedIslandCount, ArgChecker.combineHash(this.beadCount, Integer.hashCode(this.colorCount) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = Errors.startBuilder("CreationPhotoMetrics(colorCount=", this.colorCount, ", beadCount=", this.beadCount, ", isolatedIslandCount=");
        ArgChecker.appendFields(builder, this.isolatedIslandCount, ", colorChangeCount=", this.colorChangeCount, ", colorChangeComplexity=");
        return Errors.appendAndBuild(builder, this.colorChangeComplexity, ")");
    }
}

package unnamed;

/**
 * CnnPaletteQuota's per-cell class utilities on the 0 to 1,000,000 scale. A colour class's utility is its
 * probability (exp of the cell's score) divided by the cell's denominator, clamped at 1 and scaled, as the
 * quota's own recount computes it; the class counts only when its probability is at least s0Min and its utility
 * is above minUtility, else it has none (null). Class 292 (unresolved) is the fallback every cell has, at
 * minUtility, so it ends every ranking and wins only when no colour class qualifies.
 */
public final class UtilityTable {
    public final int minUtility;
    public final CnnScoreStore scores;
    public final double[] denominators;
    public final double s0Min;

    public UtilityTable(int minUtility, CnnScoreStore scores, double[] denominators, double s0Min) {
        this.minUtility = minUtility;
        this.scores = scores;
        this.denominators = denominators;
        this.s0Min = s0Min;
    }

    /** The utility of classIndex for cell, or null when the class doesn't qualify for that cell. */
    public Integer utilityOf(int cell, int classIndex) {
        if (classIndex == 292) {
            return this.minUtility;
        }
        double probability = Math.exp(((float[]) this.scores.get(cell))[classIndex]);
        int utility = Rounding.roundToInt(Math.min(1.0, probability / this.denominators[cell]) * 1E06);
        if (probability >= this.s0Min && utility > this.minUtility) {
            return utility;
        }
        return null;
    }
}

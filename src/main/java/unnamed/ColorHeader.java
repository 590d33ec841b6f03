package unnamed;

/**
 * ReviewCellPriority's comparison keys under another build's names: ObjectConverter kinds 7 to 15 read them as
 * tag, count, total, line, id, index, name, level and offset, in the order ReviewCellPriority declares its keys
 * after modelConfidence (tier, conflicts, unsupportedViews, missingViews, inlierFraction, dispersion, colorMargin,
 * nearestDistance, sampleCount). ReviewCellPriority.compareWith hands both sides through of() to that chain.
 */
public final class ColorHeader {
    public final int tag;
    public final int count;
    public final int total;
    public final int line;
    public final double id;
    public final double index;
    public final double name;
    public final double level;
    public final int offset;

    public ColorHeader(ReviewCellPriority priority) {
        this.tag = priority.tier;
        this.count = priority.conflicts;
        this.total = priority.unsupportedViews;
        this.line = priority.missingViews;
        this.id = priority.inlierFraction;
        this.index = priority.dispersion;
        this.name = priority.colorMargin;
        this.level = priority.nearestDistance;
        this.offset = priority.sampleCount;
    }

    public static ColorHeader of(ReviewCellPriority priority) {
        return new ColorHeader(priority);
    }
}

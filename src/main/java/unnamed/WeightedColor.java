package unnamed;

/**
 * A palette colour as a candidate of the photo-to-pattern generator (BeadPatternBuilder): the
 * colour, how many cells took it, and the weight it ranks by before any colour is chosen
 * (computeCandidateWeight hands it back while nothing is chosen yet).
 */
public final class WeightedColor {

    public final IndexedColor index;
    public final int count;
    public final double fallbackWeight;

    public WeightedColor(IndexedColor index, int count, double fallbackWeight) {
        this.index = index;
        this.count = count;
        this.fallbackWeight = fallbackWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightedColor)) {
            return false;
        }
        WeightedColor o = (WeightedColor) other;
        return index.equals(o.index) && count == o.count && Double.compare(fallbackWeight, o.fallbackWeight) == 0;
    }

    @Override
    public int hashCode() {
        return (index.hashCode() * 31 + Integer.hashCode(count)) * 31 + Double.hashCode(fallbackWeight);
    }

    @Override
    public String toString() {
        return "WeightedColor(index=" + index + ", count=" + count + ", fallbackWeight=" + fallbackWeight + ")";
    }
}

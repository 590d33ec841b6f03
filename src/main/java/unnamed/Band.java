package unnamed;

/**
 * Inclusive range of item indices.
 *
 * @property first first item index in the band
 * @property last  last item index in the band
 */
public final class Band {
    public final int first;
    public final int last;

    public Band(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Both ends count. Band(3, 5) has size 3 and Band(4, 4) has size 1. Band(5, 4) gives 0.
     */
    public final int size() {
        return last - first + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Band)) return false;
        Band that = (Band) other;
        if (this.first != that.first) return false;
        if (this.last != that.last) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.first);
        return result * 31 + Integer.hashCode(this.last);
    }

    @Override
    public final String toString() {
        return "Band(first=" + this.first + ", last=" + this.last + ")";
    }
}

package unnamed;

/**
 * Compose's Dp as its boxed value (a length in dp) under another build's name, as ConditionalContent (a
 * BoxWithConstraints content) uses it: compare over two plain values (Dp.compareTo), the box ordered by value for
 * Comparisons.bound, and the value read back as {@code value}. Nothing in the library receives it: the width it
 * provides is read only by the program.
 */
public final class Distance implements Comparable<Distance> {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    /** Dp's compareTo over two plain values. */
    public static int compare(float value, float other) {
        return Float.compare(value, other);
    }

    @Override
    public int compareTo(Distance other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Distance && Float.compare(this.value, ((Distance) o).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}

package unnamed;

/**
 * Compose's Dp as its boxed value (a width in dp) under another build's R8 name: HomeScreenKt boxes the measured
 * label widths to keep the widest (compareTo orders by value, as Dp.compareTo does) and reads the value back as a.
 */
public final class u91 implements Comparable<u91> {
    public final float a;

    public u91(float value) {
        this.a = value;
    }

    /** Dp's compareTo over two plain values (SettingsPanelLambda). */
    public static int b(float value, float other) {
        return Float.compare(value, other);
    }

    @Override
    public int compareTo(u91 other) {
        return Float.compare(this.a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u91 && Float.compare(this.a, ((u91) o).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.a) ? "Dp.Unspecified" : this.a + ".dp";
    }
}

package unnamed;

/**
 * ui-unit's Dp boxed (the value class as an object) under RestoreDialogsKt's build name: the value in dp,
 * compared by value as Dp compares.
 */
public final class DpValueHolder implements Comparable<DpValueHolder> {
    public final float value;

    public DpValueHolder(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValueHolder other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValueHolder && Float.compare(this.value, ((DpValueHolder) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value + ".dp";
    }
}

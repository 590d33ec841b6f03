package unnamed;

/**
 * Stands for CameraX camera-pipe's audio restriction level (an int value class) as
 * AudioRestrictionController keeps it in its restrictions map and returns it: equal when the
 * levels are equal, so a fresh level finds stored ones by containsValue.
 */
public final class RestrictionLevel {
    public final int value;

    public RestrictionLevel(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RestrictionLevel && ((RestrictionLevel) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "RestrictionLevel(value=" + this.value + ")";
    }
}

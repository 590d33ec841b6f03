/*
 * Wraps one int with value equality: equals matches only another IntWrapper holding the same
 * value, and hashCode returns that value.
 */
package unnamed;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntWrapper)) {
            return false;
        }
        int i = ((IntWrapper) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}

/*
 * Wraps one int as a value object whose equality, hash and text all follow that int alone. It also
 * keeps a shared list of six instances.
 */
package unnamed;

import java.util.List;

public final class AfMode {
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AfMode) {
            int value = ((AfMode) other).value;
            return this.value == value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AfMode(value=" + value + ')';
    }

    /**
     * Holds values 0 through 5 in order, passed to cm0.j. Any new AfMode with one of these values
     * compares equal to the listed one.
     */
    public static final List values = cm0.j(new AfMode[]{
            new AfMode(0),
            new AfMode(1),
            new AfMode(2),
            new AfMode(3),
            new AfMode(4),
            new AfMode(5)
    });
}

/*
 * Adds two parts: each of the four measurement methods asks a and b with the same arguments and
 * returns the sum, so 8 from a and 4 from b give 12.
 */
package unnamed;

public final class qb implements mr5 {
    public final mr5 a;
    public final y93 b;

    public qb(mr5 first, y93 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final int a(x41 density) {
        int first = this.a.a(density);
        // Plain int addition, which wraps on overflow.
        return b.a(density) + first;
    }

    @Override
    public final int b(x41 density) {
        int first = a.b(density);
        return this.b.b(density) + first;
    }

    @Override
    public final int c(x41 density, le2 layoutDirection) {
        int first = a.c(density, layoutDirection);
        return b.c(density, layoutDirection) + first;
    }

    @Override
    public final int d(x41 density, le2 layoutDirection) {
        int first = a.d(density, layoutDirection);
        return b.d(density, layoutDirection) + first;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof qb) {
                qb other = (qb) o;
                // Equal only to another qb whose a matches under b82.d and whose b matches under
                // equals.
                if (b82.d(other.a, a) && other.b.equals(b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = a.hashCode();
        return b.a.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Renders as (a + b) using the toString of each part.
        return "(" + a + " + " + b + ")";
    }
}

/*
 * Wraps a pattern list so it can serve as a pattern source. Equality and the hash code delegate
 * entirely to the list, so two wrappers with equal lists compare equal.
 */
package unnamed;
import unnamed.stockcheck.PatternSource;

import java.util.List;

public final class Patterns implements PatternSource {
    public final List patterns;

    public Patterns(List patterns) {
        this.patterns = patterns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Patterns) && this.patterns.equals(((Patterns) other).patterns);
    }

    @Override
    public final int hashCode() {
        return this.patterns.hashCode();
    }

    @Override
    public final String toString() {
        return "Patterns(patterns=" + this.patterns + ")";
    }
}

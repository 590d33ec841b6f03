/*
 * Immutable, serializable triple of arbitrary objects with value equality and a parenthesized text
 * form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        // first and second are compared through Equality.equal, but third calls equals directly,
        // so a null third throws NullPointerException.
        return Equality.equal(this.first, triple.first) && Equality.equal(this.second, triple.second) && this.third.equals(triple.third);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return this.third.hashCode() + ((hashCode + (second != null ? second.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}

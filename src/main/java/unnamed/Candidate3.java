/*
 * Immutable pair of an int class index and an int utility score. Equality and hashing use both
 * fields, and toString prints them as Candidate(classIndex=..., utility=...).
 */
package unnamed;

public final class Candidate3 {

    public final int classIndex;
    public final int utility;

    public Candidate3(int classIndex, int utility) {
        this.classIndex = classIndex;
        this.utility = utility;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate3)) {
            return false;
        }
        Candidate3 j = (Candidate3) obj;
        if (this.classIndex != j.classIndex) {
            return false;
        }
        if (this.utility != j.utility) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is utility plus 31 times classIndex, so Candidate3(1, 5) hashes to 5 + 31 = 36;
        // large values wrap on int overflow and stay consistent with equals.
        return Integer.hashCode(this.utility) + (Integer.hashCode(this.classIndex) * 31);
    }

    public final String toString() {
        return TextHashUtils.concat("Candidate(classIndex=", this.classIndex, ", utility=", this.utility, ")");
    }
}

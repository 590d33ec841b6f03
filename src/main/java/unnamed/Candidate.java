/*
 * Holds a kotlin Pair and an int source, and equality needs both to match. hashCode is source + 31
 * × pair hash, so source 2 with pair hash 10 gives 312.
 */
package unnamed;
import kotlin.Pair;

public final class Candidate {
    public final Pair pair;
    public final int source;

    public Candidate(Pair pair, int source) {
        this.pair = pair;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Candidate) {
            Candidate candidate = (Candidate) obj;
            if (this.pair.equals(candidate.pair)) {
                return this.source == candidate.source;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.source) + (this.pair.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Candidate(pair=" + this.pair + ", source=" + this.source + ")";
    }
}

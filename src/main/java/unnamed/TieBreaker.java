package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * A comparator followed by a tie-break (kotlin's thenBy), kind 1 as CnnPaletteQuota builds it: candidates
 * ({@link Candidate3}) by the given order (IntSelector 11: utility, highest first), equal ones by their class in
 * {@link MappedClassComparator}'s order (the style id the class maps to), as the greedy pass breaks ties.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TieBreaker implements Comparator {
    public final Comparator primary;
    public final Map mapped;

    public TieBreaker(Comparator primary, Map mapped, int kind) {
        this.primary = primary;
        this.mapped = mapped;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.primary.compare(a, b);
        if (result != 0) {
            return result;
        }
        return new MappedClassComparator(this.mapped, 0).compare(((Candidate3) a).classIndex, ((Candidate3) b).classIndex);
    }
}

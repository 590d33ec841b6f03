/*
 * Reversible edit that adds or removes one cell index in a named group's exclusion set of a
 * ReviewSession. transform applies the edit forward or undoes it backward and returns a new
 * session with a copied exclusion map. When the group has no entry yet, it starts from the default
 * selected indices.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ToggleExclusion implements SessionEdit {
    public final Set defaultSelectedIndices;
    public final int cellIndex;
    public final boolean excludedAfter;
    public final String groupKey;

    public ToggleExclusion(String groupKey, int cellIndex, boolean excludedAfter, Set defaultSelectedIndices) {
        defaultSelectedIndices.getClass();
        this.groupKey = groupKey;
        this.cellIndex = cellIndex;
        this.excludedAfter = excludedAfter;
        this.defaultSelectedIndices = defaultSelectedIndices;
    }

    @Override
    public final ReviewSession transform(ReviewSession session, boolean forward) {
        session.getClass();
        Map<String, Set<Integer>> map = session.exclusionsByGroup;
        boolean negated = true;
        boolean exclude = this.excludedAfter;
        // Going backwards applies the opposite exclusion.
        if (!forward) {
            // Going backward, true becomes false and false becomes true; for example, undoing
            // excludedAfter=true removes the cell.
            if (exclude) {
                negated = false;
            }
            exclude = negated;
        }
        Set<Integer> set = map.get(this.groupKey);
        Set<Integer> defaults = this.defaultSelectedIndices;
        // A group absent from the map starts from defaultSelectedIndices.
        if (set == null) {
            set = defaults;
        }
        Set<Integer> updated = exclude ? SetOperations.plusElement(set, Integer.valueOf(this.cellIndex)) : SetOperations.dropFirst(set, Integer.valueOf(this.cellIndex));
        // The session's map is copied so the original session keeps its exclusions, and only the
        // copy is changed.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        Object key = this.groupKey;
        // An empty result with no defaults removes the group key instead of storing an empty set,
        // so the map matches one where the group was never touched.
        if (updated.isEmpty() && defaults.isEmpty()) {
            linkedHashMap.remove(key);
        } else {
            linkedHashMap.put(key, updated);
        }
        return ReviewSession.copy(session, null, linkedHashMap, null, 59);
    }

    @Override
    public final long durationMillis() {
        return 56L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleExclusion) {
                ToggleExclusion toggleExclusion = (ToggleExclusion) obj;
                // All four fields take part in equality, including the default set, so the same
                // toggle with different defaults counts as a different edit.
                if (this.groupKey.equals(toggleExclusion.groupKey) && this.cellIndex == toggleExclusion.cellIndex && this.excludedAfter == toggleExclusion.excludedAfter && this.defaultSelectedIndices.equals(toggleExclusion.defaultSelectedIndices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.defaultSelectedIndices.hashCode() + TextHashUtils.hashBooleanCombine(ArgChecker.hashIntCombine(this.cellIndex, this.groupKey.hashCode() * 31, 31), 31, this.excludedAfter);
    }

    @Override
    public final String toString() {
        int index = this.cellIndex;
        boolean excluded = this.excludedAfter;
        StringBuilder builder = Errors.startBuilderWithInt(index, "ToggleExclusion(groupKey=", this.groupKey, ", cellIndex=", ", excludedAfter=");
        builder.append(excluded);
        builder.append(", defaultSelectedIndices=");
        builder.append(this.defaultSelectedIndices);
        builder.append(")");
        return builder.toString();
    }
}

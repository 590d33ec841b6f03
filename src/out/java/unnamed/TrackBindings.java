/*
 * Two static helpers. bindTracks visits each anchored group in a slot table and, when the group's
 * first slot holds a ScopeUpdateScope, sets that scope's parentContext to the given context.
 * classifyBounds turns a font weight and a mode into a two-bit class from 0 to 3.
 */
package unnamed;

import java.util.List;

public abstract class TrackBindings {
    public static void bindTracks(OpTarget target, List list, RecompositionContext context) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // The anchor is turned into a group index. That group's slots run from its own
                // slot start up to the slot start of group index + 1.
                int index = target.anchorIndex((Anchor) list.get(i));
                int start = target.slotsStart(target.groupAddress(index), target.groups);
                int[] groups = target.groups;
                // Only the first slot is read, and only when the range is non-empty; an empty
                // group yields ComposerEmpty.VALUE, which is never a scope.
                Object obj = start < target.slotsEnd(target.groupAddress(index + 1), groups) ? target.slots[target.dataAddress(start)] : ComposerEmpty.VALUE;
                ScopeUpdateScope scopeUpdateScope = obj instanceof ScopeUpdateScope ? (ScopeUpdateScope)obj : null;
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.parentContext = context;
                }
            }
        }
    }

    /**
     * Bit 0 is set when the weight is at least SemiBold and bit 1 when mode is 1; for example,
     * SemiBold with mode 1 gives 3, and a lighter weight with mode 0 gives 0.
     */
    public static final int classifyBounds(FontWeight weight, int mode) {
        boolean first = Objects2.compare(weight.weight, FontWeight.SemiBold.weight) >= 0 ? true : false;
        boolean italic = false;
        if (mode == 1) {
            italic = true;
        }
        if (italic && first) {
            return 3;
        }
        if (first) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }
}

/*
 * Merges the source FieldMap into the target and returns the result. An empty source returns the
 * target untouched, and an immutable target is copied before the entries are put in.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static FieldMap merge(Object target, Object source) {
        FieldMap merged = (FieldMap) target;
        AbstractMap sourceMap = (FieldMap) source;
        if (!sourceMap.isEmpty()) {
            // The target is never written to while immutable: it is replaced by a mutable copy
            // first, so the caller gets that copy back.
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!sourceMap.isEmpty()) {
                merged.putAll(sourceMap);
            }
        }
        return merged;
    }
}

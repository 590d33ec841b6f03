/*
 * Wraps an Android ArrayMap in the LayoutDirectionKind base, and createEmpty supplies a fresh
 * empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapHolder extends LayoutDirectionKind {
    public static ArrayMapHolder createEmpty() {
        return new ArrayMapHolder(new ArrayMap());
    }

    public ArrayMapHolder(ArrayMap arrayMap) {
        super(arrayMap);
    }
}

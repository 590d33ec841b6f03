/*
 * Static factory returning a new Set of int arrays from IntArraySetFactory.create.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> newSet() {
        return IntArraySetFactory.create();
    }

}

package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * FontFileUtils under another build's name (alias class): CraftSessionDecoder calls its focus-state
 * checks as lw7.a (FontFileUtils.retainUnique: the selected colours kept that are in the palette) and lw7.e
 * (FontFileUtils.filterByBits: the undo / redo moves, checked against the grid and the progress bits). Each
 * static hands on to FontFileUtils.
 */
public final class lw7 {
    private lw7() {
    }

    public static ArrayList a(List values, HashSet allowed) {
        return FontFileUtils.retainUnique(values, allowed);
    }

    public static List e(List ranges, int[] lookup, HashSet allowed, byte[] bits, boolean set) {
        return FontFileUtils.filterByBits(ranges, lookup, allowed, bits, set);
    }
}

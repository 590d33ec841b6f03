/*
 * Decides whether an item fits on the current line, given a count limit, the incoming constraints
 * and spacing along both axes. fitInfo reads packed sizes with the high 32 bits as the main axis
 * and the low 32 bits as the cross axis. When an item does not fit, it retries once on a fresh
 * line. overflowInfo returns null on every path.
 */
package unnamed;

public final class ItemPlacer {
    public final int maxCount;
    public final eq1 overflow;
    public final long constraints;
    public final int mainSpacing;
    public final int crossSpacing;

    public ItemPlacer(int maxCount, eq1 overflow, long constraints, int mainSpacing, int crossSpacing) {
        this.maxCount = maxCount;
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
    }

    public final yz7 overflowInfo(zp1 fit, boolean flag, int count, int lineCount, int mainSize, int crossSize) {
        if (fit.b) {
            // fails when no overflow handling is set
            overflow.getClass();
        }
        return null;
    }

    public final zp1 fitInfo(boolean flag, int count, long space, IntPair2 itemSize, int lineIndex, int used, int crossUsed, boolean wrapped, boolean last) {
        int total = used + crossUsed;
        if (itemSize == null) {
            return new zp1(true, true);
        }
        long size = itemSize.packedValue;
        overflow.getClass();
        // Returns (true, true) when the item's cross size exceeds the remaining cross space, for
        // example 120 against 100, or when lineIndex has reached Integer.MAX_VALUE.
        if (lineIndex >= Integer.MAX_VALUE || ((int) (space & 4294967295L)) - ((int) (size & 4294967295L)) < 0) {
            return new zp1(true, true);
        }
        // && binds before ||, so the first item on a line (count 0) always passes this check.
        // Otherwise count must be below maxCount and the main size must fit: maxCount 3, count 2,
        // space 50 and item 40 passes.
        if (count == 0 || count < this.maxCount && ((int) (space >> 32)) - ((int) (size >> 32)) >= 0) {
            Math.max(crossUsed, (int) (size & 4294967295L));
            return new zp1(false, false);
        }
        // The retry below passes wrapped as true, so the recursion goes at most one level deep.
        if (wrapped) {
            return new zp1(true, true);
        }
        // Sets up a fresh line: main space comes from the constraints, and cross space loses the
        // spacing and the cross size already used, for example 100 − 8 − 30 = 62. The item's main
        // size is reduced by mainSpacing. The returned second flag is false only when the item
        // fits on that new line.
        long nextSpace = IntPair2.pack(nt0.h(this.constraints), ((int) (space & 4294967295L)) - this.crossSpacing - crossUsed);
        long nextItem = IntPair2.pack(((int) (size >> 32)) - this.mainSpacing, (int) (size & 4294967295L));
        zp1 next = fitInfo(flag, 0, nextSpace, new IntPair2(nextItem), lineIndex + 1, total, 0, true, false);
        return new zp1(true, next.b);
    }
}

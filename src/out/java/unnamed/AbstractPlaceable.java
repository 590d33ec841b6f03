/*
 * Places child placeables at packed positions, with x in the high 32 bits and y in the low 32 bits
 * of a long. Each placement first runs applyLayer, which hands wasPlaced to jx2 placeables. It
 * then calls j0 on the placeable with three things: the position combined through v62.c with
 * placeable.e, an alpha, and an optional layer block. The relative variants mirror x when the
 * layout direction is not Ltr and the width is nonzero.
 */
package unnamed;

public abstract class AbstractPlaceable implements x41 {
    public boolean wasPlaced;

    /**
     * The default returns NaN for every alignment line, and the method is not final.
     */
    public float calculateAlignment(c12 alignmentLine) {
        return Float.NaN;
    }

    public abstract le2 getLayoutDirection();

    public abstract int getWidth();

    /**
     * Only jx2 placeables receive the wasPlaced flag; any other placeable passes through
     * untouched.
     */
    public final void applyLayer(cx3 placeable) {
        if (placeable instanceof jx2) {
            ((jx2) placeable).o(this.wasPlaced);
        }
    }

    public static void placeAtPosition(AbstractPlaceable scope, cx3 placeable, int i, int i2) {
        // Delegates with an alpha of 0.
        scope.placeWithAlpha(placeable, i, i2, 0.0f);
    }

    public final void placeWithAlpha(cx3 placeable, int i, int i2, float f) {
        applyLayer(placeable);
        placeable.j0(v62.c(i2 & 0xffffffffL | (long) i << 32, placeable.e), f, null);
    }

    public static void placeWithOffset(AbstractPlaceable scope, cx3 placeable, long j) {
        scope.applyLayer(placeable);
        placeable.j0(v62.c(j, placeable.e), 0.0f, null);
    }

    public static void placeRelativeOffset(AbstractPlaceable scope, cx3 placeable, int i, int i2) {
        long packed = (long) i << 32 | i2 & 0xffffffffL;
        le2 layoutDirection = scope.getLayoutDirection();
        le2 ltr = le2.Ltr;
        // Mirroring is skipped when the width is 0, so a zero-width scope places at the raw x.
        if (layoutDirection != ltr && scope.getWidth() != 0) {
            // The new x is getWidth() minus placeable.a minus x, so getWidth 300, placeable.a 100
            // and x 20 give 180, while y keeps its low 32 bits.
            int width = scope.getWidth() - placeable.a;
            int x = (int) (packed >> 32);
            long mirrored = (long) (width - x) << 32 | (int) (packed & 0xffffffffL) & 0xffffffffL;
            scope.applyLayer(placeable);
            placeable.j0(v62.c(mirrored, placeable.e), 0.0f, null);
            return;
        }
        scope.applyLayer(placeable);
        placeable.j0(v62.c(packed, placeable.e), 0.0f, null);
    }

    /**
     * Uses the same mirroring as the int placeRelativeOffset, but j0 also receives the layer block
     * cw1.p.
     */
    public static void placeRelativeWithLayer$ui_release(AbstractPlaceable scope, cx3 placeable, int i, int i2) {
        int i3 = dx3.b;
        cw1 layerBlock = cw1.p;
        long packed = (long) i << 32 | i2 & 0xffffffffL;
        le2 layoutDirection = scope.getLayoutDirection();
        le2 ltr = le2.Ltr;
        if (layoutDirection != ltr && scope.getWidth() != 0) {
            int width = scope.getWidth() - placeable.a;
            int x = (int) (packed >> 32);
            long mirrored = (long) (width - x) << 32 | (int) (packed & 0xffffffffL) & 0xffffffffL;
            scope.applyLayer(placeable);
            placeable.j0(v62.c(mirrored, placeable.e), 0.0f, layerBlock);
            return;
        }
        scope.applyLayer(placeable);
        placeable.j0(v62.c(packed, placeable.e), 0.0f, layerBlock);
    }

    /**
     * This is the long form of the relative placement: the packed x is read from the high half, y
     * is kept as given, and cw1.p is the layer block.
     */
    public static void placeRelativeOffset(AbstractPlaceable scope, cx3 placeable, long j) {
        int i = dx3.b;
        cw1 layerBlock = cw1.p;
        le2 layoutDirection = scope.getLayoutDirection();
        le2 ltr = le2.Ltr;
        if (layoutDirection != ltr && scope.getWidth() != 0) {
            long mirrored = (int) (j & 0xffffffffL) & 0xffffffffL | (long) (scope.getWidth() - placeable.a - (int) (j >> 32)) << 32;
            scope.applyLayer(placeable);
            placeable.j0(v62.c(mirrored, placeable.e), 0.0f, layerBlock);
            return;
        }
        scope.applyLayer(placeable);
        placeable.j0(v62.c(j, placeable.e), 0.0f, layerBlock);
    }

    // Bit 8 of the mask selects the default layer block.
    public static void placeWithLayer$ui_release(AbstractPlaceable scope, cx3 placeable, int i, int i2, fs1 layerBlock, int i3) {
        // When that bit is clear, the caller's layerBlock is passed on unchanged.
        if ((i3 & 8) != 0) {
            int i4 = dx3.b;
            layerBlock = cw1.p;
        }
        long packed = i2 & 0xffffffffL | (long) i << 32;
        scope.applyLayer(placeable);
        placeable.j0(v62.c(packed, placeable.e), 0.0f, layerBlock);
    }

    /**
     * Places at the packed position without any mirroring, using cw1.p as the layer block and an
     * alpha of 0.
     */
    public static void placeWithLayer(AbstractPlaceable scope, cx3 placeable, long j) {
        int i = dx3.b;
        cw1 layerBlock = cw1.p;
        scope.applyLayer(placeable);
        placeable.j0(v62.c(j, placeable.e), 0.0f, layerBlock);
    }
}

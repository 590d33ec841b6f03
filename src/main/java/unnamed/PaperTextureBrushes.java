/*
 * Immutable holder for six BitmapBrush values, plus a seventh field, kraft, that always points at
 * the same brush as ink. Equality and hashing cover the six constructor brushes and compare them
 * by reference, so two holders are equal only when they share the very same brush objects.
 */
package unnamed;

public final class PaperTextureBrushes {
    public final BitmapBrush canvas;
    public final BitmapBrush ivory;
    public final BitmapBrush terracotta;
    public final BitmapBrush sage;
    public final BitmapBrush mustard;
    public final BitmapBrush ink;
    // ink under the name PaperComponents reads (the Kraft texture's brush, sixth in the constructor).
    public final BitmapBrush kraft;

    public PaperTextureBrushes(BitmapBrush canvas, BitmapBrush ivory, BitmapBrush terracotta, BitmapBrush sage, BitmapBrush mustard, BitmapBrush ink) {
        this.canvas = canvas;
        this.ivory = ivory;
        this.terracotta = terracotta;
        this.sage = sage;
        this.mustard = mustard;
        this.ink = ink;
        // kraft is assigned the ink argument, so the two fields can never differ, and equals and
        // hashCode need not look at kraft separately.
        this.kraft = ink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperTextureBrushes)) {
            return false;
        }
        PaperTextureBrushes otherPaperTextureBrushes = (PaperTextureBrushes) other;

        // This is a reference comparison with != rather than equals(), so distinct but
        // equal-valued brushes make the holders unequal.
        if (this.canvas != otherPaperTextureBrushes.canvas) {
            return false;
        }
        if (this.ivory != otherPaperTextureBrushes.ivory) {
            return false;
        }
        if (this.terracotta != otherPaperTextureBrushes.terracotta) {
            return false;
        }
        if (this.sage != otherPaperTextureBrushes.sage) {
            return false;
        }
        if (this.mustard != otherPaperTextureBrushes.mustard) {
            return false;
        }

        return this.ink == otherPaperTextureBrushes.ink;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash,
        // folding the six brushes in constructor order. Every field must be non-null, because a
        // null brush throws NullPointerException here.
        int canvasResult = this.canvas.hashCode();
        int res1 = canvasResult * 31;
        int ivoryResult = this.ivory.hashCode();
        int res2 = (ivoryResult + res1) * 31;
        int terracottaResult = this.terracotta.hashCode();
        int res3 = (terracottaResult + res2) * 31;
        int sageResult = this.sage.hashCode();
        int res4 = (sageResult + res3) * 31;
        int mustardResult = this.mustard.hashCode();
        int res5 = (res4 + mustardResult) * 31;
        int inkResult = this.ink.hashCode();
        int result = inkResult + res5;
        return result;
    }

    @Override
    public final String toString() {
        String s1 = "PaperTextureBrushes(canvas=";
        String s2 = ", ivory=";
        String s3 = ", terracotta=";
        String s4 = ", sage=";
        String s5 = ", mustard=";
        String s6 = ")";
        String result = s1 + canvas + s2 + ivory + s3 + terracotta + s4 + sage +
                s5 + mustard + "" + ink + s6;
        return result;
    }
}

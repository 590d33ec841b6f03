/*
 * Places children along one axis: arrange writes each child's start offset into outPositions,
 * separated by the spacing rounded to pixels. It clamps positions and gaps so children stay inside
 * totalSize, then shifts every position by the offset the alignment returns for the unused space.
 * reverseLayout combined with an Rtl listener switches to end-to-start placement, and arrangeLtr
 * runs the same routine with a fixed Ltr listener.
 */
package unnamed;

/** Arrangement that keeps a fixed gap between children and aligns the space left over. */
public final class SpacedAlignedArrangement implements SpacingProvider, LineArrangement {
    public final float spacing;
    public final boolean reverseLayout;
    public final AlignmentStrategy alignment;
    public final float totalSpacing;

    public SpacedAlignedArrangement(float spacing, boolean reverseLayout, AlignmentStrategy alignment) {
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.totalSpacing = spacing;
    }

    @Override
    public float getSpacing() {
        return this.totalSpacing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpacedAlignedArrangement)) return false;
        return DpUnit.equal(this.spacing, ((SpacedAlignedArrangement) obj).spacing)
                && (this.reverseLayout == ((SpacedAlignedArrangement) obj).reverseLayout)
                && (ObjectEquality.equal(this.alignment, ((SpacedAlignedArrangement) obj).alignment));
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.spacing);
        result = result * 31;
        result = HashMix.combine(result, 31, this.reverseLayout);
        int alignmentHash = 0;
        if (this.alignment != null) {
            alignmentHash = this.alignment.hashCode();
        }
        return result + alignmentHash;
    }

    @Override
    public void arrange(PixelDensity density, int totalSize, int[] sizes, Listener listener, int[] outPositions) {
        // With no children, outPositions is left untouched and the alignment is never consulted.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        boolean rtlLayout = reverseLayout && listener == Listener.Rtl;
        int leftover;
        if (rtlLayout) {
            // Place from the end: each child ends where the previous one (plus gap) began.
            int gap = 0;
            // E.g. totalSize 100, sizes {30, 30}, 10 px spacing: the positions are 70 then 30,
            // totalSize ends at 20, and leftover is 20 + 10 = 30.
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.max(0, totalSize - sizes[i]);
                gap = Math.min(spacingPx, outPositions[i]);
                totalSize = outPositions[i] - gap;
            }
            leftover = totalSize + gap;
        } else {
            // E.g. totalSize 100, sizes {30, 30}, 10 px spacing: the positions are 0 and 40, pos
            // ends at 80, and leftover is 100 - (80 - 10) = 30, because the final gap is not
            // counted.
            int pos = 0;
            int gap = 0;
            for (int i = 0; i < sizes.length; i++) {
                int size = sizes[i];
                outPositions[i] = Math.min(pos, totalSize - size);
                gap = Math.min(spacingPx, totalSize - outPositions[i] - size);
                pos = outPositions[i] + size + gap;
            }
            leftover = totalSize - (pos - gap);
        }

        // Only positive leftover space is distributed, so children that fill or overflow the line
        // are never shifted.
        if (alignment != null && leftover > 0) {
            int arrangeSize = alignment.align(leftover, listener);
            // In end-to-start mode children already sit at the end, so leftover is subtracted.
            // E.g. with leftover 30, an alignment returning 0 gives -30, moving positions 70 and
            // 30 to 40 and 0.
            if (rtlLayout) {
                arrangeSize -= leftover;
            }
            if (arrangeSize != 0) {
                for (int j = 0; j < outPositions.length; j++) {
                    outPositions[j] += arrangeSize;
                }
            }
        }
    }

    @Override
    public void arrangeLtr(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, Listener.Ltr, outPositions);
    }

    @Override
    public String toString() {
        // The "Absolute" prefix appears only when reverseLayout is false.
        return new StringBuilder(reverseLayout ? "" : "Absolute").append("Arrangement#spacedAligned(").append((Object) DpUnit.format(spacing)).append(", ").append(alignment).append(')').toString();
    }
}

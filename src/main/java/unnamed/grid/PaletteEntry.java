package unnamed.grid;

import unnamed.SampleParams;

/**
 * The pattern grid (SampleParams: primary the width, secondary the height, the colour indices row by row)
 * under the name ImmutableCopyUtils.copyOf's build gives it: copyOf rebuilds one from its width, height
 * and a copy of its cells, as ImageCandidateConfig rebuilds its SampleParams. Only ImmutableCopyUtils
 * uses this meaning (by import); unnamed.PaletteEntry is the palette dithering entry (index, colour).
 */
public class PaletteEntry extends SampleParams {
    public PaletteEntry(int primary, int secondary, int[] indices) {
        super(primary, secondary, indices);
    }

    /** A copy of the cells (colour indices), so the copy shares no array with this grid. */
    public final int[] copyItems() {
        return indices().clone();
    }
}

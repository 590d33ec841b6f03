package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The corner handles of the crop box (ComposableSwitchLambda case 6): the drag gesture's handle state holds an
 * index into entries (-1 no handle, -2 the whole box), and a left or top corner moves the left or top edge
 * while the opposite edge stays fixed. The index is given by the handle hit test, which is not in the first
 * commit, so only the set of corners is known here, not their order there; this order reads the corners row
 * by row.
 */
public enum CropCorner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    public static final List<CropCorner> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

package unnamed.placement;

import java.util.ArrayList;

/**
 * One orientation of a pattern in the plan's automatic layout (AppTask): the rotation it is turned
 * by, its filled cells as offsets from its top-left corner (unnamed.Offset), and the width and height
 * of the box from the corner to the farthest filled cell. The drawing layer of the same name
 * (unnamed.Layer) is another class; AppTask imports this one. It is the pattern shape that placement.PlacementUtils
 * and LinkedMapComparator read from the same map (unnamed.Shape: rotation, cells, width, height), so it extends it.
 */
public final class Layer extends unnamed.Shape {
    public final PegboardSides rotation;
    public final ArrayList cells;
    public final int width;
    public final int height;

    public Layer(PegboardSides rotation, ArrayList cells, int width, int height) {
        super((unnamed.Rotation) rotation, cells, width, height);
        this.rotation = rotation;
        this.cells = cells;
        this.width = width;
        this.height = height;
    }
}

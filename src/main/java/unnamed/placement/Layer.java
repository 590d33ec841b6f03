package unnamed.placement;

import java.util.ArrayList;

/**
 * One orientation of a pattern in the plan's automatic layout (AppTask): the rotation it is turned
 * by, its filled cells as offsets from its top-left corner (unnamed.Offset), and the width and height
 * of the box from the corner to the farthest filled cell. The drawing layer of the same name
 * (unnamed.Layer) is another class; AppTask imports this one.
 */
public final class Layer {
    public final PegboardSides rotation;
    public final ArrayList cells;
    public final int width;
    public final int height;

    public Layer(PegboardSides rotation, ArrayList cells, int width, int height) {
        this.rotation = rotation;
        this.cells = cells;
        this.width = width;
        this.height = height;
    }
}

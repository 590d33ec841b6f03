package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * A layer of the drawing editor and of the stored drawing document (Layer2, the document's name,
 * holds its fields). Parameters in order: id, name, visible, locked, cells, displayNumber. In a
 * defaults mask a set bit takes that parameter's default: a new random UUID for the id, shown,
 * unlocked, no cells, no number (WrappedAction makes a new layer that way, giving name and number).
 */
public final class Layer extends Layer2 {

    /** IconTint (the layered icons' colour roles) under the name IconPainter's build gives it: not a drawing layer. */
    public static final IconTint Back = IconTint.Back;
    public static final IconTint Cream = IconTint.Cream;
    public static final IconTint Ink = IconTint.Ink;
    public static final IconTint Mark = IconTint.Mark;
    public static final IconTint Front = IconTint.Front;

    public Layer(String id, String name, boolean visible, boolean locked, List cells, Integer displayNumber) {
        super(id, name, visible, locked, cells, displayNumber);
    }

    /** New layer with defaults: only the name (bit 1) and the number (bit 5) are given here. */
    public Layer(String id, String name, Boolean unused, Integer displayNumber, int defaults) {
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : id, name, true, false,
                Collections.emptyList(), (defaults & 0x20) != 0 ? null : displayNumber);
    }

    /** Copy with name (bit 1), visible (bit 2), locked (bit 3), cells (bit 4), number (bit 5) replaced where the bit is clear. */
    public static Layer copy(Layer layer, String name, boolean visible, boolean locked, List cells, Integer displayNumber, int defaults) {
        return new Layer(layer.id,
                (defaults & 2) != 0 ? layer.name : name,
                (defaults & 4) != 0 ? layer.visible : visible,
                (defaults & 8) != 0 ? layer.locked : locked,
                (defaults & 0x10) != 0 ? layer.cells : cells,
                (defaults & 0x20) != 0 ? layer.displayNumber : displayNumber);
    }
}

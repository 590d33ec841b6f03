package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing editor's model (main meaning of the name, written from its callers; not in the first commit).
 * Serves SwitchLambda (counting colours of the placed cells: {@code items} is the palette, indexed by a cell's
 * colour index).
 */
public class DrawerHolder {
    /** The palette of the pattern; a cell's colour index points into it. */
    public List<ColorItem> items = new ArrayList<>();
}

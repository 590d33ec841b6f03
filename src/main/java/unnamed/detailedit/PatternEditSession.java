package unnamed.detailedit;

import java.util.List;
import unnamed.DrawingDocument;
import unnamed.PatternGrid;
import unnamed.ds1;
import unnamed.ColorCountMap;


/**
 * The pattern detail's edit session (PatternCloudUiKt.PatternDetailScreen creates one per pattern while
 * editing is on, in no file of any build; the plan screen's PaperEditorState has the same shape with other types):
 * a working copy of the grid, the editable palette (a mutable copy of the detail's colours), the colour catalog, the
 * drawing document (null when the revision has none) and the save callback. The screen calls update() on each pass
 * and, while it reports counts, shows state.colorCounts (the colour counts of the working grid) in place of the
 * saved ones. Its tools (the edit's drawing and save) are in no file, so the working grid changes only through
 * {@link #grid}. Imported by PatternCloudUiKt.
 */
public final class PatternEditSession {
    /** What the screen reads from the session. */
    public static final class State {
        public ColorCountMap colorCounts;
    }

    public final PatternGrid grid;
    public final List palette;
    public final State state = new State();

    public PatternEditSession(PatternGrid grid, List palette, ColorCatalog catalog, DrawingDocument document, ds1 onSaved) {
        int[] cells = grid.cells();
        this.grid = new PatternGrid(grid.width, grid.height, java.util.Arrays.copyOf(cells, cells.length));
        this.palette = palette;
    }

    /** Counts the working grid's colours again (the screen's pass). */
    public void update() {
        state.colorCounts = grid.colorCounts(palette);
    }
}

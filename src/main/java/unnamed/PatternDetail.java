package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One revision of a pattern as PatternCloudUiKt.PatternDetailScreen shows it (written from that screen's
 * reads: id, width, height, colors, cells, metadata): the revision's id (the key of its recognition and legend
 * queries), the grid's size and cells (colour indices in row-major order into the palette, 65535 for an empty cell;
 * the screen builds its PatternGrid from a copy), the palette's colour ids in palette order (cells: the edit
 * session's layers and the colour counts are keyed by them) and the revision's generation settings (metadata:
 * "drawingDocumentV1" holds the drawing document). PatternDetailLoad builds it from the pattern_revisions row.
 */
public final class PatternDetail {
    public final String id;
    public final int width;
    public final int height;
    public final int[] colors;
    public final ArrayList cells;
    public final Map metadata;
    /**
     * The palette's colours in palette order (the canvas and the usage sheet draw each colour's code
     * and display colour; cells holds their ids).
     */
    public final List<StoredRevisionColor> palette;

    public PatternDetail(String id, int width, int height, int[] colors, ArrayList cells, Map metadata) {
        this(id, width, height, colors, cells, metadata, Collections.<StoredRevisionColor>emptyList());
    }

    public PatternDetail(String id, int width, int height, int[] colors, ArrayList cells, Map metadata,
            List<StoredRevisionColor> palette) {
        this.palette = palette;
        this.id = id;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.cells = cells;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternDetail)) {
            return false;
        }
        PatternDetail that = (PatternDetail) other;
        return id.equals(that.id) && width == that.width && height == that.height
                && Arrays.equals(colors, that.colors) && cells.equals(that.cells) && metadata.equals(that.metadata);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + width;
        result = result * 31 + height;
        result = result * 31 + Arrays.hashCode(colors);
        result = result * 31 + cells.hashCode();
        return result * 31 + metadata.hashCode();
    }

    @Override
    public String toString() {
        return "PatternDetail(id=" + id + ", width=" + width + ", height=" + height + ", cells=" + cells + ")";
    }
}

/*
 * Immutable description of one board placement: id, label, non-negative width and height
 * coordinates, a paper spec, a board image, tiles, properties and markers. The constructor rejects
 * null id, label, spec, tiles and properties through getClass. It assigns every field, storing
 * properties as an unmodifiable LinkedHashMap copy in the caller's order, and then validates.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BoardLayout2 {
    public final String id;
    public final String label;
    public final int width;
    public final int height;
    public final PegboardSpec paperSize;
    public final CanvasImage boardSize;
    public final List tiles;
    public final Map properties;
    public final List markers;

    public BoardLayout2(String str, String str2, int i, int i2, PegboardSpec pegboardSpec, CanvasImage board, List list, Map map, List list2) {
        str.getClass();
        str2.getClass();
        pegboardSpec.getClass();
        list.getClass();
        map.getClass();
        this.id = str;
        this.label = str2;
        this.width = i;
        this.height = i2;
        this.paperSize = pegboardSpec;
        this.boardSize = SegmentUtils.copySegment(board);
        this.tiles = SegmentUtils.toUnmodifiableList(list);
        Map unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(map));
        unmodifiableMap.getClass();
        this.properties = unmodifiableMap;
        this.markers = SegmentUtils.toUnmodifiableList(list2);
        // The board image must be square with sides equal to the spec's size. For example, a spec
        // of size 29 accepts a 29×29 board, while a 29×30 board or a coordinate of -1 fails even
        // though all fields are already assigned.
        if (i < 0 || i2 < 0 || this.boardSize.width != this.paperSize.size || this.boardSize.height != this.paperSize.size) {
            ProviderSupplier.throwIllegalArgument(TextHashUtils.concatFiveParts("豆板坐标或图纸尺寸无效：(", i, ", ", i2, ")。"));
            // If the helper returns, this throw still ends construction with an exception.
            throw null;
        }
    }
}

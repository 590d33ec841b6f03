package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One pegboard of a layout revision as LayoutMapperKt stores it (toBinaryRecord / fromBinaryRecord / validateGrid):
 * the tile id ("revision:row:column"), the layout (revision) it belongs to, its column and row, the pegboard side,
 * its grid (cell values index colorCodes; 65535 is empty), the colour codes, the cells per colour code and the
 * pattern segments on it (NamedItemGroup). TileLayout.boardAt builds the same board as BoardLayout2 (id, label,
 * width/height = column/row, paperSize, boardSize = grid, tiles, properties, markers) in another build.
 * Program class written from LayoutMapperKt's constructor call and field reads. Value type.
 */
@SuppressWarnings("rawtypes")
public final class BoardTile {
    public final String id;
    public final String layoutId;
    public final int column;
    public final int row;
    public final PegboardSpec side;
    public final CanvasImage grid;
    public final List colorCodes;
    public final Map colorUsage;
    public final List boardSegments;

    public BoardTile(String id, String layoutId, int column, int row, PegboardSpec side, CanvasImage grid, List colorCodes,
            Map colorUsage, List boardSegments) {
        this.id = id;
        this.layoutId = layoutId;
        this.column = column;
        this.row = row;
        this.side = side;
        this.grid = grid;
        this.colorCodes = colorCodes;
        this.colorUsage = colorUsage;
        this.boardSegments = boardSegments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardTile)) {
            return false;
        }
        BoardTile that = (BoardTile) other;
        return id.equals(that.id) && layoutId.equals(that.layoutId) && column == that.column && row == that.row
                && side.equals(that.side) && grid.equals(that.grid) && colorCodes.equals(that.colorCodes)
                && colorUsage.equals(that.colorUsage) && boardSegments.equals(that.boardSegments);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + layoutId.hashCode();
        result = result * 31 + column;
        result = result * 31 + row;
        result = result * 31 + side.hashCode();
        result = result * 31 + grid.hashCode();
        result = result * 31 + colorCodes.hashCode();
        result = result * 31 + colorUsage.hashCode();
        return result * 31 + boardSegments.hashCode();
    }

    @Override
    public String toString() {
        return "BoardTile(id=" + id + ", layoutId=" + layoutId + ", column=" + column + ", row=" + row + ", side=" + side
                + ", grid=" + grid + ", colorCodes=" + colorCodes + ", colorUsage=" + colorUsage + ", boardSegments="
                + boardSegments + ")";
    }
}

package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * One copy of a plan board layout (LayoutMapperKt, which stores it as a PlanBoardCopyEntity with copyKey
 * "layoutId:copyNumber"; DataIntegrityHelper): its id, the layout, the copy's number, the layout revision it is
 * fixed to (null before one is chosen), its CopyStatus and the ids of the tiles completed on it. DataIntegrityHelper
 * reads the completed tile ids as items. Value type over the constructor's fields. ComposeContentLambda's
 * BoardLayout is another meaning, not served here.
 */
@SuppressWarnings("rawtypes")
public final class BoardLayout {
    public final String id;
    public final String layoutId;
    public final int copyNumber;
    public final String layoutRevisionId;
    public final CopyStatus status;
    public final Set completedTileIds;
    public final Set items;

    public BoardLayout(String id, String layoutId, int copyNumber, String layoutRevisionId, CopyStatus status,
            Set completedTileIds) {
        this.id = id;
        this.layoutId = layoutId;
        this.copyNumber = copyNumber;
        this.layoutRevisionId = layoutRevisionId;
        this.status = status;
        this.completedTileIds = completedTileIds;
        this.items = completedTileIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardLayout)) {
            return false;
        }
        BoardLayout that = (BoardLayout) other;
        return id.equals(that.id) && layoutId.equals(that.layoutId) && copyNumber == that.copyNumber
                && Objects.equals(layoutRevisionId, that.layoutRevisionId) && status == that.status
                && completedTileIds.equals(that.completedTileIds);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + layoutId.hashCode();
        result = result * 31 + copyNumber;
        result = result * 31 + Objects.hashCode(layoutRevisionId);
        result = result * 31 + status.hashCode();
        return result * 31 + completedTileIds.hashCode();
    }

    @Override
    public String toString() {
        return "BoardLayout(id=" + id + ", layoutId=" + layoutId + ", copyNumber=" + copyNumber
                + ", layoutRevisionId=" + layoutRevisionId + ", status=" + status + ", completedTileIds="
                + completedTileIds + ")";
    }
}

/*
 * Immutable value holding an origin point and a column and row count. Equality, hashing and text
 * form all use exactly these four ints, so two instances with the same numbers are interchangeable
 * as map keys.
 */
package unnamed;

public final class BoardPlacementOrigin {
   public final int originX;
   public final int originY;
   public final int boardColumns;
   public final int boardRows;

   @Override
   public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardPlacementOrigin)) {
            return false;
        } else {
            // Fields are compared in the same order that hashCode folds them, so equal objects
            // always hash alike.
            BoardPlacementOrigin origin = (BoardPlacementOrigin)other;
            if (this.originX != origin.originX) {
                return false;
            } else if (this.originY != origin.originY) {
                return false;
            } else if (this.boardColumns != origin.boardColumns) {
                return false;
            } else {
                return this.boardRows == origin.boardRows;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.originX);
        // Folds the fields in declaration order with multiplier 31. For origin (1,2) and size 3x4
        // the running value is 1, then (1*31+2)*31+3 = 1026, then 1026*31+4 = 31810.
        result = (result * 31 + Integer.hashCode(this.originY)) * 31 + Integer.hashCode(this.boardColumns);
        return result * 31 + Integer.hashCode(this.boardRows);
    }

    @Override
    public final String toString() {
        return "BoardPlacementOrigin(originX=" + this.originX + ", originY=" + this.originY + ", boardColumns=" + this.boardColumns + ", boardRows=" + this.boardRows + ")";
    }

    public BoardPlacementOrigin(int originX, int originY, int boardColumns, int boardRows) {
        this.originX = originX;
        this.originY = originY;
        this.boardColumns = boardColumns;
        this.boardRows = boardRows;
    }
}

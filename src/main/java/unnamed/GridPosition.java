/*
 * Immutable row and column pair that is checked at construction to lie in 0 to 32766, with value
 * equality and a hash built from both fields.
 */
package unnamed;

public final class GridPosition {
   public final int row;
   public final int column;

   public GridPosition(int row, int column) {
      if (row >= 32767 || row < 0) {
         ErrorReporter.reportInvalid();
         throw null;
      }

      if (column >= 32767 || column < 0) {
         ErrorReporter.reportInvalid();
         throw null;
      }

      this.row = row;
      this.column = column;
   }

   public boolean equals(Object other) {
      if (other instanceof GridPosition) {
         GridPosition position = (GridPosition)other;
         return this.row == position.row && this.column == position.column;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Both values stay below 32767, so each fits in the 16 bits it gets and distinct positions
      // hash apart; row 2, column 5 gives 131072 | 5 = 131077.
      return this.row << 16 | this.column;
   }

   public String toString() {
      return this.row + "" + this.column;
   }
}

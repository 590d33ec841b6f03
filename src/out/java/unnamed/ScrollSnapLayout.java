/*
 * Maps a tapped position to a grid cell index and reports it through onSnap. Each position long
 * packs x as float bits in the high 32 bits and y in the low 32 bits. offsetState holds the canvas
 * size and sizeState the grid offset, while flingSpec supplies the scale.
 */
package unnamed;

import java.util.List;

public final class ScrollSnapLayout implements jw1 {
   public final PageSize pageSize;
   public final jw1 onSnap;
   public final boolean clampEnabled;
   public final float threshold;
   public final float spacing;
   public final boolean reverseLayout;
   public final z43 offsetState;
   public final z43 sizeState;
   public final s33 flingSpec;

   public ScrollSnapLayout(boolean clampEnabled, float threshold, PageSize pageSize, float spacing, boolean reverseLayout, z43 offsetState, s33 flingSpec, z43 sizeState, jw1 onSnap) {
      this.clampEnabled = clampEnabled;
      this.threshold = threshold;
      this.pageSize = pageSize;
      this.spacing = spacing;
      this.reverseLayout = reverseLayout;
      this.offsetState = offsetState;
      this.flingSpec = flingSpec;
      this.sizeState = sizeState;
      this.onSnap = onSnap;
   }

   @Override
   public final Object i(Object value) {
      ca3 position = (ca3)value;
      boolean bl = this.clampEnabled;
      float edge = this.threshold;
      z43 sizeHolder = this.offsetState;
      sx5 action = sx5.a;
      // With clampEnabled, a point closer than threshold to any canvas edge is ignored; with width
      // 100 and threshold 8, x = 5 and x = 95 both return early.
      if (bl) {
         long packed = position.a;
         int xBits = (int)(packed >> 32);
         if (Float.intBitsToFloat(xBits) < edge) {
            return action;
         }

         float x = Float.intBitsToFloat(xBits);
         List entries = ContourKt.entries;
         if (x > Float.intBitsToFloat((int)(((lc5)sizeHolder.getValue()).a >> 32)) - edge) {
            return action;
         }

         int yBits = (int)(packed & 0xffffffffL);
         if (Float.intBitsToFloat(yBits) < edge
            || Float.intBitsToFloat(yBits) > Float.intBitsToFloat((int)(((lc5)sizeHolder.getValue()).a & 0xffffffffL)) - edge) {
            return action;
         }
      }

      List entries = ContourKt.entries;
      long canvasSize = ((lc5)sizeHolder.getValue()).a;
      PageSize pattern = this.pageSize;
      int columns = pattern.columns;
      int rows = pattern.rows;
      float scale = ((tk3)this.flingSpec).g();
      long offset = ((ca3)this.sizeState.getValue()).a;
      PatternCanvasFit fit = ContourKt.computeGridLayout(canvasSize, columns, rows, this.spacing, scale, offset, edge);
      long point = position.a;
      long origin = fit.origin;
      float tileSize = fit.cellSize;
      int columnCount = pattern.columns;
      int rowCount = pattern.rows;
      float abs = Math.abs(tileSize);
      Number number = null;
      // The cell size must be finite and positive, and the negated <= test also rejects NaN;
      // columns and rows must both be above zero.
      if (!(abs <= Float.MAX_VALUE) || !(tileSize > 0.0F)) {
         Logger3.fail("Failed requirement.");
         return null;
      }

      if (columnCount <= 0 || rowCount <= 0) {
         Logger3.fail("Failed requirement.");
         return null;
      }

      // Cell coordinates are floored offsets from the grid origin; with origin x 10 and cell size
      // 20, x = 55 gives column floor(2.25) = 2.
      int column = (int)(float)Math.floor(
         (Float.intBitsToFloat((int)(point >> 32)) - Float.intBitsToFloat((int)(origin >> 32))) / tileSize
      );
      int row = (int)(float)Math.floor(
         (Float.intBitsToFloat((int)(point & 0xffffffffL)) - Float.intBitsToFloat((int)(origin & 0xffffffffL))) / tileSize
      );
      // Mirrors the column: with 5 columns, 0 becomes 4 and 2 stays 2.
      if (this.reverseLayout) {
         column = columnCount - column - 1;
      }

      // A point outside the grid leaves number null, so onSnap is not called; otherwise the index
      // is row-major, so row 1, column 2 of 5 columns gives 7.
      if (column >= 0 && column < columnCount && row >= 0 && row < rowCount) {
         number = row * columnCount + column;
      }

      if (number != null) {
         Integer targetIndex = number.intValue();
         this.onSnap.i(targetIndex);
      }

      return action;
   }
}

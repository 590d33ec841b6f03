/*
 * Computes the layout of a page: a title, a grid of 24-unit cells below it, and rows of items
 * below the grid. It also computes a scale factor that shrinks the page so its longer side is at
 * most 14400.
 */
package unnamed;

public final class PageLayout {
   public final double canvasWidth;
   public final double contentTop;
   public final double gridHeight;
   public final double gridWidth;
   public final double horizontalOffset;
   public final int columnCount;
   public final double scale;
   public final int scaledHeight;
   public final int scaledWidth;
   public final double titleHeight;
   public final double topOffset;
   public final double totalHeight;
   public final double totalWidth;

   public PageLayout(int gridColumns, int gridRows, int itemCount, double measuredTitleHeight) {
      SizeRequirements.require(gridColumns, gridRows);
      // Accepts only finite, non-negative title heights. NaN fails this check because
      // Math.abs(NaN) <= Double.MAX_VALUE is false, and infinities exceed MAX_VALUE; every failure
      // throws with the message below.
      if (Math.abs(measuredTitleHeight) <= Double.MAX_VALUE && !(measuredTitleHeight < 0.0D)) {
         if (itemCount < 0) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
         } else {
            this.titleHeight = Math.max(32.0D, Math.ceil(measuredTitleHeight));
            this.gridWidth = (double)gridColumns * 24.0D;
            this.gridHeight = (double)gridRows * 24.0D;
            // The canvas is at least 560 wide and leaves a 24 margin on each side of the grid. For
            // 30 columns, gridWidth is 720, canvasWidth is 768, totalWidth is 832, and
            // horizontalOffset is (832 - 720) / 2 = 56, which centres the grid.
            this.canvasWidth = Math.max(560.0D, 48.0D + this.gridWidth);
            this.totalWidth = 32.0D + 32.0D + this.canvasWidth;
            this.horizontalOffset = (this.totalWidth - this.gridWidth) / 2.0D;
            this.topOffset = this.titleHeight + (double)32 + (double)36 + (double)24;
            this.contentTop = this.topOffset + this.gridHeight + (double)24 + (double)20;
            // Sets the number of items per row: for a 768 canvas, 768 / 140 truncates to 5. The
            // clamp keeps the count between 1 and 8, so the division and modulo below never divide
            // by zero.
            this.columnCount = RangeUtils.clamp((int)(this.canvasWidth / (double)140), 1, 8);
            byte extraRow;
            // Rounds the row count up: 12 items in 5 columns give 12 / 5 + 1 = 3 rows of height
            // 36, while 0 items give no rows.
            if (itemCount % this.columnCount == 0) {
               extraRow = 0;
            } else {
               extraRow = 1;
            }

            int perRow = this.columnCount;
            this.totalHeight = (double)(itemCount / perRow + extraRow) * (double)36 + this.contentTop + (double)32;
            // The scale stays 1 until the longer side passes 14400, so a page 28800 high gets 0.5.
            // The clamps then keep both scaled sizes between 1 and 14400 after rounding up.
            this.scale = Math.min(1.0D, 14400.0D / Math.max(this.totalWidth, this.totalHeight));
            this.scaledWidth = RangeUtils.clamp((int)Math.ceil(this.totalWidth * this.scale), 1, 14400);
            this.scaledHeight = RangeUtils.clamp((int)Math.ceil(this.totalHeight * this.scale), 1, 14400);
         }
      } else {
         ProviderSupplier.throwIllegalArgumentMessage("\u56fe\u7eb8\u6807\u9898\u65e0\u6cd5\u6392\u7248\u3002");
         throw null;
      }
   }
}

/*
 * Draws outlined numeric labels onto the cells of selected grid lines in a Compose draw scope.
 * drawLabels walks each selected line's spans cell by cell and asks cellLocation for each cell's
 * coordinate and label number. It skips cells off the canvas and draws each label twice with one
 * shared Paint, first an outline and then a fill in the contrasting color. cellLocation maps a
 * span index to a row and column and mirrors columns when reversed.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LabelRenderer {

  public static final void drawLabels(
      DrawScope $this$drawLabels,
      Map labelsByLine,
      List<ColorItem> palette,
      Set<Integer> selectedIds,
      int gridSize,
      boolean reversed,
      float cellSize,
      long canvasOffset,
      float baseFontSize) {
    if (!labelsByLine.isEmpty()) {
      float dpCellSize = cellSize / $this$drawLabels.getDensity();
      // The abs test also rejects NaN and infinite sizes, and below 11 dp per cell nothing is
      // drawn, so 30 px cells at density 3 (10 dp) get no labels.
      if (Math.abs(dpCellSize) <= Float.MAX_VALUE && dpCellSize >= 11.0f) {
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Map.Entry entry : (Set<Map.Entry>) labelsByLine.entrySet()) {
          int lineId = ((Number) entry.getKey()).intValue();
          List lines = (List) entry.getValue();
          if (selectedIds.contains(Integer.valueOf(lineId))) {
            ColorItem colorItem = (ColorItem) ListUtil.getOrNull(lineId, palette);
            // The color comes from ListUtil.getOrNull(lineId, palette), and a null result falls
            // back to gray (-7829368).
            int colorInt = colorItem != null ? colorItem.getColor() : -7829368;
            // Relative luminance of the line color, in 0..1
            float luminance = ((float) Color.red(colorInt) * 0.2126F + (float) Color.green(colorInt) * 0.7152F + (float) Color.blue(colorInt) * 0.0722F) / (float) 255;
            // Gray's channels are 136, giving about 0.533, so it takes black text with a white
            // outline; pure red gives 0.2126 and takes white text with a black outline.
            boolean darkBackground = luminance <= 0.52F;
            int textColor = darkBackground ? -1 : -16777216;
            int strokeColor = darkBackground ? -16777216 : -1;

            for (Object item : lines) {
              LineSpan span = (LineSpan) item;
              int index = span.start;

              for (int end = span.end; index <= end; ++index) {
                LabelEntry location = cellLocation(span, gridSize, reversed, index);
                CellKey coordinate = location.coordinate;
                // The offset and the size are packed as two floats in a long: x in the high bits, y in the low bits
                float drawX = Float.intBitsToFloat((int) (canvasOffset >> 32)) + ((float) coordinate.column + 0.5F) * cellSize;
                float drawY = Float.intBitsToFloat((int) (canvasOffset & 4294967295L)) + ((float) coordinate.row + 0.5F) * cellSize;
                // Cells whose center lies more than one cell beyond any canvas edge are skipped.
                if (drawX >= -cellSize
                    && drawX <= Float.intBitsToFloat((int) (DrawScopes.size($this$drawLabels) >> 32)) + cellSize
                    && drawY >= -cellSize
                    && drawY <= Float.intBitsToFloat((int) (DrawScopes.size($this$drawLabels) & 4294967295L)) + cellSize) {
                  String text = String.valueOf(location.text);
                  paint.setTextSize(Math.min(baseFontSize, cellSize * 0.72F));
                  float textWidth = paint.measureText(text);
                  float maxTextWidth = cellSize * 0.82F;
                  // Text wider than 82% of the cell is scaled down in proportion: with 40 px cells
                  // the limit is 32.8, so a 41 px wide label at size 28.8 drops to 23.04.
                  if (textWidth > maxTextWidth) {
                    paint.setTextSize(maxTextWidth / textWidth * paint.getTextSize());
                  }

                  // Ascent is negative, so subtracting the mean of ascent and descent centers the
                  // glyphs vertically on the cell center.
                  float baselineY = drawY - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0F;
                  // The stroke pass goes first so the fill is painted over the outline; style and
                  // color are set again for every cell because the Paint is shared.
                  paint.setStyle(Paint.Style.STROKE);
                  paint.setStrokeWidth(RangeUtils.clamp(paint.getTextSize() * 0.18F, 1.2F, 3.0F));
                  paint.setColor(strokeColor);
                  CanvasUtils.toNativeCanvas($this$drawLabels.getDrawContext().getCanvas()).drawText(text, drawX, baselineY, paint);
                  paint.setStyle(Paint.Style.FILL);
                  paint.setColor(textColor);
                  CanvasUtils.toNativeCanvas($this$drawLabels.getDrawContext().getCanvas()).drawText(text, drawX, baselineY, paint);
                }
              }
            }
          }
        }
      }
    }
  }

  /** cellLocation under ChartComposable's name (its bitmap labels, one entry per cell of a run). */
  public static final LabelEntry entryAt(LineSpan span, int gridSize, boolean reversed, int index) {
    return cellLocation(span, gridSize, reversed, index);
  }

  public static final LabelEntry cellLocation(LineSpan span, int gridSize, boolean reversed, int index) {
    Orientation orientation = span.orientation;
    int line = span.line;
    int column = orientation == Orientation.ROW ? index : line;
    int row = orientation == Orientation.ROW ? line : index;
    // Both branches give the 1-based position of index within the span.
    int rawIndex = orientation == Orientation.ROW ? index - span.start + 1 : index - span.start + 1;
    // Reversed rows count their labels from the other end
    int labelNumber = reversed && orientation == Orientation.ROW ? span.end - span.start + 1 - (index - span.start) : rawIndex;
    // Reversing mirrors the column for both orientations, so with gridSize 10 column 2 becomes 7.
    return new LabelEntry(new CellKey(reversed ? gridSize - column - 1 : column, row), labelNumber);
  }
}

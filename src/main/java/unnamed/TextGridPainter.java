/*
 * Draws a grid of colored cells onto an Android Canvas. Each grid value is an index into a list of
 * labels built from color items; a label fills its cell and prints a short code sized to fit.
 * drawGrid paints only the rows that TextDrawingUtils.visibleLineRange takes from the given rect:
 * a tiled pattern first, then the cells, then thin and thick grid lines, then, if present, a
 * rotated label repeated over blocks of cells. The Action kept in yieldCheck is invoked at regular
 * points: once per item in the constructor, and once per row, drawn line and tile while drawing.
 */
package unnamed;
import unnamed.chart.CellLabel;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TextGridPainter
{
    /**
     * The fields are typed Object so that both constructors can fill them. The second constructor
     * stores a PageSize, a label String, an Action, paints and a list of CellLabel here.
     */
    public final Object gridDimensions;
    public final Object label;
    public final Object yieldCheck;
    public final Object textPaint;
    public final Object labelPaint;
    public final Object cells;
    public final float cellSize;
    public final Object fillPaint;
    public final Object strokePaint;
    
    /**
     * Stores its nine arguments, in order, in the Object fields and cellSize; no paints or labels
     * are built. drawGrid casts every field to a drawing type, so it needs an instance built by
     * the second constructor.
     */
    public TextGridPainter(final Modifier stage, final ComposableLambda content, final TextStyle textStyle, final TextStyle secondTextStyle, final ComposableLambda secondContent, final Function3 function, final float scale, final Object value, final ColorScheme colorScheme) {
        this.gridDimensions = stage;
        this.label = content;
        this.yieldCheck = textStyle;
        this.textPaint = secondTextStyle;
        this.labelPaint = secondContent;
        this.cells = function;
        this.cellSize = scale;
        this.fillPaint = value;
        this.strokePaint = colorScheme;
    }
    
    public TextGridPainter(final PageSize pageSize, final List<ColorItem> list, final float cellSize, final String s, final Action action) {
        this.gridDimensions = pageSize;
        this.cellSize = cellSize;
        this.label = s;
        this.yieldCheck = action;
        // Opaque black base paint at 40% of the cell size; each item's code below is measured with
        // it at this size.
        final Paint textPaint = TextDrawingUtils.createTextPaint(-16777216, cellSize * 0.4f, true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = textPaint;
        Object o;
        // Labels follow the order of list, so a grid value n selects the label built from
        // list.get(n).
        final ArrayList labels = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        for (final ColorItem colorItem : list) {
            ((Action)this.yieldCheck).invoke();
            final String normalizeCode = CellCodes.normalizeCode(colorItem.code);
            final int color = colorItem.color();
            // Example: size 20 gives a base text size of 8. If a code measures 30 px at that size,
            // the scale is min(1, 18/30) = 0.6 and the label size is 4.8; a code measuring 10 px
            // keeps size 8. Math.max(1, …) stops an empty code from dividing by zero.
            final float size = this.cellSize;
            // Shrink the code's text so it fits inside one cell.
            labels.add(new CellLabel(Math.min(1.0f, (size - 2.0f) / Math.max(1.0f, ((TextPaint)this.textPaint).measureText(normalizeCode))) * (size * 0.4f), color, TextDrawingUtils.contrastingColor(colorItem.color()), normalizeCode));
        }
        this.cells = labels;
        o = new Paint();
        this.fillPaint = o;
        // Set to stroke only; drawGrid sets its color and width before each pass of lines.
        o = new Paint();
        ((Paint)o).setStyle(Paint.Style.STROKE);
        this.strokePaint = o;
        // Grey paint for the repeated label, at 120% of the cell size; drawGrid shrinks it again
        // for each tile.
        o = TextDrawingUtils.createTextPaint(Color.rgb(128, 128, 128), this.cellSize * 1.2f, true);
        ((Paint)o).setTextAlign(Paint.Align.CENTER);
        this.labelPaint = o;
    }
    
    /**
     * originX and originY place the top-left corner of cell (0, 0), and rectF decides which rows
     * get drawn.
     */
    public void drawGrid(final Canvas canvas, final float originX, final float originY, final RectF rectF) {
        final Paint fillPaint = (Paint)this.fillPaint;
        final TextPaint textPaint = (TextPaint)this.textPaint;
        final Paint strokePaint = (Paint)this.strokePaint;
        final Action action = (Action)this.yieldCheck;
        final PageSize gridDimensions = (PageSize)this.gridDimensions;
        final int columns = gridDimensions.width;
        final int rows = gridDimensions.height;
        final float cellSize = this.cellSize;
        // When no row is visible, nothing at all is drawn, not even the pattern or the lines.
        final IntRange2 visibleLineRange = TextDrawingUtils.visibleLineRange(rectF, originY, cellSize, rows);
        if (visibleLineRange.isEmpty()) {
            return;
        }
        final int firstRow = visibleLineRange.first;
        final int lastRow = visibleLineRange.last;
        final FormatSet tileBitmap = PatternPainter.TILE_BITMAP;
        // Example: cellSize 20, originY 5 and visible rows 3 to 7 give top 65 and bottom 165; all
        // the drawing below stays inside this band.
        final float top = firstRow * cellSize + originY;
        final float bottom = (lastRow + 1) * cellSize + originY;
        // The tiled pattern spans every column but only the visible rows.
        PatternPainter.drawTiledRect(canvas, new RectF(originX, top, columns * cellSize + originX, bottom), originX, originY, this.cellSize, this.cellSize);
        if (firstRow <= lastRow) {
            int row = firstRow;
            while (true) {
                action.invoke();
                final float rowY = row * cellSize + originY;
                for (int column = 0; column < columns; ++column) {
                    // Inside a long row the action also runs at columns 0, 256, 512 and so on, as
                    // well as once per row.
                    if (column % 256 == 0) {
                        action.invoke();
                    }
                    final float cellX = column * cellSize + originX;
                    // Grid values are stored row-major: column c of row r is at r * columns + c. A
                    // value with no matching label gives null.
                    final CellLabel cellLabel = (CellLabel)ListUtil.getOrNull(gridDimensions.cells[row * columns + column], (ArrayList)this.cells);
                    int color;
                    if (cellLabel != null) {
                        color = cellLabel.fillColor;
                    }
                    else {
                        color = -1;
                    }
                    fillPaint.setColor(color);
                    // A cell without a label gets neither fill nor text, so the tiled pattern
                    // shows through.
                    if (cellLabel != null) {
                        canvas.drawRect(cellX, rowY, cellX + cellSize, rowY + cellSize, fillPaint);
                        textPaint.setColor(cellLabel.textColor);
                        textPaint.setTextSize(cellLabel.textSize);
                        TextDrawingUtils.drawCenteredText(canvas, cellLabel.text, cellX + cellSize / 2.0f, rowY + cellSize / 2.0f, textPaint);
                    }
                }
                if (row == lastRow) {
                    break;
                }
                ++row;
            }
        }
        final float lineWidth = cellSize / 24.0f;
        final float right = columns * cellSize + originX;
        // Thin lines first, then every fifth line drawn thicker on top.
        for (final Object major : CollectionUtils.listOf(new Boolean[] { Boolean.FALSE, Boolean.TRUE })) {
            final boolean isMajor = (boolean)major;
            int lineColor = Color.rgb(199, 115, 41);
            if (!isMajor) {
                lineColor = Color.rgb(122, 122, 122);
            }
            strokePaint.setColor(lineColor);
            strokePaint.setStrokeWidth((isMajor ? 1.5f : 1.0f) * lineWidth);
            // Column lines run from 0 to columns inclusive so that the right edge gets drawn;
            // indices 0, 5, 10 and so on belong to the major pass.
            for (int column = 0; column <= columns; ++column) {
                if ((column % 5 == 0) == isMajor) {
                    action.invoke();
                    final float lineX = column * cellSize + originX;
                    canvas.drawLine(lineWidth * 0.5f + lineX, top, lineX + lineWidth * 0.5f, bottom, strokePaint);
                }
            }
            // Row lines run to lastRow + 1 so that the bottom edge of the last visible row gets
            // drawn; each one spans the full grid width.
            for (int row = firstRow; row <= lastRow + 1; ++row) {
                if ((row % 5 == 0) == isMajor) {
                    action.invoke();
                    final float lineY = row * cellSize + originY;
                    canvas.drawLine(originX, lineY + lineWidth * 0.5f, right, lineY + lineWidth * 0.5f, strokePaint);
                }
            }
        }
        final String label = (String)this.label;
        if (label != null) {
            // The outer save lets restoreToCount below remove the clip to the visible grid, so
            // later drawing on the canvas is not clipped.
            final int save = canvas.save();
            canvas.clipRect(originX, top, right, bottom);
            // Stamp the label once per block of up to 8 columns by 6 rows.
            for (int tileRow = firstRow / 6 * 6; tileRow <= lastRow; tileRow = (int)Math.min(tileRow + 6L, rows)) {
                action.invoke();
                // Tiles are 8 columns wide except possibly the last one: 20 columns give tiles
                // 0–8, 8–16 and 16–20.
                for (int tileColumn = 0; tileColumn < columns; tileColumn = (int)Math.min(tileColumn + 8L, columns)) {
                    action.invoke();
                    final RectF tileRect = new RectF(tileColumn * cellSize + originX, tileRow * cellSize + originY, Math.min(tileColumn + 8L, columns) * cellSize + originX, Math.min(tileRow + 6L, rows) * cellSize + originY);
                    final TextPaint labelPaint = (TextPaint)this.labelPaint;
                    // The size is reset on every tile because the previous tile shrank the same
                    // paint.
                    labelPaint.setTextSize(cellSize * 1.2f);
                    final float textSize = labelPaint.getTextSize();
                    // Shrinks the text so that its width is at most 80% of the tile width; the
                    // text is never enlarged.
                    labelPaint.setTextSize(Math.min(1.0f, tileRect.width() * 0.8f / Math.max(1.0f, labelPaint.measureText(label))) * textSize);
                    final int tileSave = canvas.save();
                    canvas.clipRect(tileRect);
                    // The rotation turns about the tile's center, so the slanted text stays
                    // centered. The tile's save and restore keep this clip and rotation to one
                    // tile.
                    canvas.rotate(-25.714285f, tileRect.centerX(), tileRect.centerY());
                    TextDrawingUtils.drawCenteredText(canvas, label, tileRect.centerX(), tileRect.centerY(), labelPaint);
                    canvas.restoreToCount(tileSave);
                }
            }
            canvas.restoreToCount(save);
        }
    }
}

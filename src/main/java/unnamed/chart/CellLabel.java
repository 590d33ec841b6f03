package unnamed.chart;

/**
 * How the chart painter (TextGridPainter) labels the cells of one colour: the code's text size,
 * shrunk so the code fits in a cell, the colour that fills the cell, the contrasting text colour and
 * the normalized code itself. TextGridPainter keeps one per colour, in the colour list's order.
 * Other files' CellLabel is another class (the board's cell label with its position and value:
 * BoardRenderer, BoardPainter, FocusScreenContent, GridOverlayKt), hence this package; TextGridPainter
 * imports this one.
 */
public final class CellLabel {
    public final float textSize;
    public final int fillColor;
    public final int textColor;
    public final String text;

    public CellLabel(float textSize, int fillColor, int textColor, String text) {
        this.textSize = textSize;
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.text = text;
    }
}

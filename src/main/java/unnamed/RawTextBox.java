package unnamed;

/**
 * The program's text box as the recogniser returned it (GridDetector.toTextBlocks checks and converts
 * them): the text, the confidence (null when none was given) and the box in pixels.
 */
public final class RawTextBox {
    public final String text;
    public final Float confidence;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RawTextBox(String text, Float confidence, int left, int top, int right, int bottom) {
        this.text = text;
        this.confidence = confidence;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

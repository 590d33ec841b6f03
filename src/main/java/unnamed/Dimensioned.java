package unnamed;

public interface Dimensioned {
    int getWidth();
    int getHeight();
    int scaleBy(int x, int y);

    /** getWidth under another build's name (ColorQuantizer, TextBlockDetector; TaggedHolder implements it). */
    default int getWidth2() {
        return getWidth();
    }

    /** getHeight under another build's name. */
    default int getHeight2() {
        return getHeight();
    }
}

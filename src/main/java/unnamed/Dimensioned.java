package unnamed;

public interface Dimensioned {
    int getWidth();
    int getHeight();
    int scaleBy(int x, int y);

    // The same sizes under another build's names (TaggedHolder implements these; TextBlockDetector reads them).
    default int getWidth2() { return getWidth(); }

    default int getHeight2() { return getHeight(); }
}

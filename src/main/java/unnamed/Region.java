package unnamed;

/**
 * Another build's name for the program's pixel rectangle {@link Region2} (TextBlockDetector's text
 * and stamp blocks, BeadPatternGenerator's sampled bitmap bounds): left and top inclusive, right and
 * bottom exclusive, so width() is right - left and height() is bottom - top.
 */
public class Region extends Region2 {
    public Region(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}

package unnamed.focusregions;

import unnamed.CountMode;

/**
 * The axis of BeadRegionAnalyzer's analysis (its `Direction`; the twin build's FocusPaperScreensKt reads the same
 * thing as its settings' Axis, named Direction there too, through forMode): ordinal 0 builds no per-colour data, 1 builds 8-connected regions, 2 and 3 build
 * same-colour runs along rows (HORIZONTAL) or columns (VERTICAL), as the analyzer's and the twin's comments say.
 * This build's FocusPaperUiKt hands the analyzer its CountMode (OFF: no analysis, SMART: regions); forMode reads the
 * mode under the same ordinal the analyzer branches on. Serves BeadRegionAnalyzer.java and src/out FocusPaperScreensKt (ADDED imports).
 */
public enum Direction {
    NONE,
    REGIONS,
    HORIZONTAL,
    VERTICAL;

    /** The axis whose ordinal the count mode has (OFF -> NONE, SMART -> REGIONS). */
    public static Direction forMode(CountMode mode) {
        return values()[mode.ordinal()];
    }
}

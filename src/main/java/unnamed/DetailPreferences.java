package unnamed;

/**
 * The app's preferences as PatternCloudUiKt's build reads them on the pattern detail: an older form of
 * AppPreferences with six values, {@code new DetailPreferences(0, 0, false, null, 0, false, 127)} being the all-defaults value the
 * screen starts from before the settings flow (AppContainer.settings.values) answers. Which AppPreferences field
 * each position is comes from the types only (guess): the default grid width and height, whether the pattern shows
 * its colour codes, the count mode, the inventory pack size and whether inventory tracking is on. A set bit of
 * mask takes AppPreferences' default for that position (bit 6 has no position left in this form).
 */
public final class DetailPreferences {
    public final int defaultGridWidth;
    public final int defaultGridHeight;
    public final boolean showCodesInPattern;
    public final CountMode countMode;
    public final int inventoryPackSize;
    public final boolean inventoryTrackingEnabled;

    public DetailPreferences(int defaultGridWidth, int defaultGridHeight, boolean showCodesInPattern, CountMode countMode,
            int inventoryPackSize, boolean inventoryTrackingEnabled, int mask) {
        this.defaultGridWidth = (mask & 1) != 0 ? 29 : defaultGridWidth;
        this.defaultGridHeight = (mask & 2) != 0 ? 29 : defaultGridHeight;
        this.showCodesInPattern = (mask & 4) != 0 ? true : showCodesInPattern;
        this.countMode = (mask & 8) != 0 ? CountMode.OFF : countMode;
        this.inventoryPackSize = (mask & 16) != 0 ? 1000 : inventoryPackSize;
        this.inventoryTrackingEnabled = (mask & 32) != 0 ? true : inventoryTrackingEnabled;
    }

    /** The same preferences read from this build's AppPreferences. */
    public static DetailPreferences of(AppPreferences preferences) {
        return new DetailPreferences(preferences.defaultGridWidth, preferences.defaultGridHeight, preferences.showCodesInPattern,
                preferences.countMode, preferences.inventoryPackSize, preferences.inventoryTrackingEnabled, 0);
    }
}

package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The program's night styles, the look of the dark theme: Lightbox takes the dark paper palette
 * (PaperComponents.darkPalette), Riso the riso palette (MaterialThemeDefaults, WorkbenchComposables).
 * The settings screen offers one button per entry (entries {@code f}) tagged
 * "settings-night-style-" + key {@code a}; AppearanceStore keeps the chosen one under "nightStyle".
 * Lightbox comes first: it is the palette's default style (PaperColors).
 */
public enum NightStyle {
    Lightbox("lightbox", ""),
    Riso("riso", "");

    /** The entries in declaration order. */
    public static final EnumEntries f = EnumEntriesKt.enumEntries(values());

    /** The style's key: test tags and the stored setting. */
    public final String a;

    /**
     * The style's name on its swatch in the appearance sheet (nightstyleswatch.SettingsScreenLambda). No file
     * gives a text for it, so it is empty.
     */
    public final String title;

    NightStyle(String key, String title) {
        this.a = key;
        this.title = title;
    }
}

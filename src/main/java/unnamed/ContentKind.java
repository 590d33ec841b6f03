package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The appearance setting (program class; in no file before): whether the paper theme is light, dark or follows
 * the system's night mode. It is the app's DarkModePolicy: SwitchLambda passes {@code resolve(system night)} to
 * the themed content, and the appearance local (PaperLocal.COLORS, WorkbenchComposables' sheet) is
 * ThemeLocals.LocalDarkModePolicy, which MaterialThemeDefaults reads. The settings sheet (ComposeSettingsLambda)
 * offers one button per entry ({@code f}) tagged "settings-appearance-" + key {@code a}; AppearanceStore keeps the
 * chosen one under "appearance". The tree names neither the entries nor their keys: Auto/Light/Dark with the keys
 * "system", "light" and "dark" are chosen here. Auto comes first: it is the theme's default (FOLLOW_SYSTEM).
 */
public enum ContentKind implements DarkModePolicy {
    Auto("system", ""),
    Light("light", ""),
    Dark("dark", "");

    /** The entries in declaration order. */
    public static final EnumEntries f = EnumEntriesKt.enumEntries(values());

    /** The appearance's key: test tags and the stored setting. */
    public final String a;

    /**
     * The appearance's name on its button in the appearance sheet (appearance.Action2). No file gives a text for
     * it, so it is empty.
     */
    public final String title;

    ContentKind(String key, String title) {
        this.a = key;
        this.title = title;
    }

    /** Dark for Dark, light for Light, and the system's night mode for Auto. */
    @Override
    public boolean resolve(boolean systemNight) {
        switch (this) {
            case Light:
                return false;
            case Dark:
                return true;
            default:
                return systemNight;
        }
    }
}

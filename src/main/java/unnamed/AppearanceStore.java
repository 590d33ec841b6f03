package unnamed;

import android.content.Context;

/**
 * The stored appearance settings (program class; in no file before), as AppearancePreferenceListener reads them when
 * its preferences change: the appearance (ContentKind) under "appearance" and the night style (NightStyle) under
 * "nightStyle", each kept as its entry's key {@code a}. The listener is a SharedPreferences listener, so the store is
 * a SharedPreferences file; the tree names no file, so "appearance" is chosen here. A missing or unknown key reads
 * as the first entry (ContentKind.Auto, NightStyle.Lightbox: the theme's defaults).
 */
public final class AppearanceStore {
    public static final String PREFS_NAME = "appearance";

    private AppearanceStore() {
    }

    public static ContentKind readContentKind(Context context) {
        String key = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("appearance", null);
        for (ContentKind kind : ContentKind.values()) {
            if (kind.a.equals(key)) {
                return kind;
            }
        }
        return ContentKind.Auto;
    }

    public static NightStyle readNightStyle(Context context) {
        String key = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("nightStyle", null);
        for (NightStyle style : NightStyle.values()) {
            if (style.a.equals(key)) {
                return style;
            }
        }
        return NightStyle.Lightbox;
    }

    /** The appearance sheet's choice (appearance.Action1 kind 12); the preference listener hands it to the theme. */
    public static void writeContentKind(Context context, ContentKind kind) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("appearance", kind.a).apply();
    }

    /** The appearance sheet's night style (appearance.Action1 kind 13). */
    public static void writeNightStyle(Context context, NightStyle style) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("nightStyle", style.a).apply();
    }
}

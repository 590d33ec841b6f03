/*
 * Holds the app's typed PreferenceKey constants, each built from a fixed snake_case name string.
 * It also has normalizeFillMode, which maps fill-mode strings, legacy names included, onto the two
 * current names.
 */
package unnamed;

public abstract class SettingsKeys {

    public static final PreferenceKey<Integer> gridWidthKey = new PreferenceKey<>("grid_width");
    public static final PreferenceKey<Integer> gridHeightKey = new PreferenceKey<>("grid_height");

    public static final PreferenceKey<Boolean> showCodesKey = new PreferenceKey<>("show_codes");
    public static final PreferenceKey<Boolean> showFocusCodesKey = new PreferenceKey<>("show_focus_codes");
    public static final PreferenceKey<Boolean> showUnhighlightedFocusCodesKey = new PreferenceKey<>("show_unhighlighted_focus_codes");
    public static final PreferenceKey<Boolean> focusHighContrastKey = new PreferenceKey<>("focus_high_contrast");

    public static final PreferenceKey<Boolean> smartCountEnabledKey = new PreferenceKey<>("smart_count_enabled");
    public static final PreferenceKey<String> craftCountModeKey = new PreferenceKey<>("craft_count_mode");
    public static final PreferenceKey<Integer> inventoryPackSizeKey = new PreferenceKey<>("inventory_pack_size");
    public static final PreferenceKey<Boolean> cornEntranceAnimationEnabledKey = new PreferenceKey<>("corn_entrance_animation_enabled");
    public static final PreferenceKey<Boolean> inventoryTrackingEnabledKey = new PreferenceKey<>("inventory_tracking_enabled");

    // Maps both current and legacy fill mode names to the current ones
    public static final String normalizeFillMode(String raw) {
        // A switch on a String calls raw.hashCode(), so a null raw throws NullPointerException.
        // "CODED" gives "PRINTED_CODE" and "SOLID" gives "SOLID_COLOR", and each current name maps
        // to itself. Matching is exact and case-sensitive.
        switch (raw) {
            case "CODED":
            case "PRINTED_CODE":
                return "PRINTED_CODE";
            case "SOLID":
            case "SOLID_COLOR":
                return "SOLID_COLOR";
            default:
                // Any other value goes to ProviderSupplier.throwIllegalStateMessage with a fixed
                // message. The return null below runs only if that call returns.
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
        }
        return null;
    }
}

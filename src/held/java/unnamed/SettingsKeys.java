package unnamed;

public abstract class SettingsKeys {

    public static final SettingKey gridWidthKey = new SettingKey("grid_width");
    public static final SettingKey gridHeightKey = new SettingKey("grid_height");

    public static final SettingKey showCodesKey = new SettingKey("show_codes");
    public static final SettingKey showFocusCodesKey = new SettingKey("show_focus_codes");
    public static final SettingKey showUnhighlightedFocusCodesKey = new SettingKey("show_unhighlighted_focus_codes");
    public static final SettingKey focusHighContrastKey = new SettingKey("focus_high_contrast");

    public static final SettingKey smartCountEnabledKey = new SettingKey("smart_count_enabled");
    public static final SettingKey craftCountModeKey = new SettingKey("craft_count_mode");
    public static final SettingKey inventoryPackSizeKey = new SettingKey("inventory_pack_size");
    public static final SettingKey cornEntranceAnimationEnabledKey = new SettingKey("corn_entrance_animation_enabled");
    public static final SettingKey inventoryTrackingEnabledKey = new SettingKey("inventory_tracking_enabled");

    // Maps both current and legacy fill mode names to the current ones
    public static final String normalizeFillMode(String raw) {
        // A null raw throws NullPointerException from the string switch. Matching is
        // case-sensitive, so "coded" is not accepted.
        switch (raw) {
            case "CODED":
            case "PRINTED_CODE":
                return "PRINTED_CODE";
            case "SOLID":
            case "SOLID_COLOR":
                return "SOLID_COLOR";
            default:
                // Any other name goes to throwIllegalStateMessage; the null below is returned only
                // if that call returns.
                ProviderSupplier.throwIllegalStateMessage("草稿内容已损坏，但列表信息仍会保留。");
        }
        return null;
    }
}

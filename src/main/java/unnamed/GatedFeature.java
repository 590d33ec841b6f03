package unnamed;

/**
 * {@link ImportFlag} (the gated features) under the name MosaicTask's build uses, its constants handed on.
 */
public final class GatedFeature {
    public static final ImportFlag EDIT_EXISTING_PATTERN = ImportFlag.EDIT_EXISTING_PATTERN;
    public static final ImportFlag EXPORT_EXISTING_PLAN = ImportFlag.EXPORT_EXISTING_PLAN;
    public static final ImportFlag MANAGE_SETTINGS = ImportFlag.MANAGE_SETTINGS;

    private GatedFeature() {
    }
}

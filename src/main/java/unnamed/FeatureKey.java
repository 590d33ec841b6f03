package unnamed;

/**
 * {@link ImportFlag} (the gated features) under the name TaskRunner's build uses, its constants handed on.
 */
public final class FeatureKey {
    public static final ImportFlag EDIT_EXISTING_PATTERN = ImportFlag.EDIT_EXISTING_PATTERN;
    public static final ImportFlag EXPORT_EXISTING_PLAN = ImportFlag.EXPORT_EXISTING_PLAN;
    public static final ImportFlag MANAGE_SETTINGS = ImportFlag.MANAGE_SETTINGS;
    public static final ImportFlag REVIEW_EXISTING_PATTERN = ImportFlag.REVIEW_EXISTING_PATTERN;

    private FeatureKey() {
    }
}

package unnamed;

/**
 * {@link ImportFlag} (the gated features) under the name PatternScreens' build uses, its constants handed on
 * (the local holding the chosen key is typed ImportFlag there).
 */
public final class PermissionKey {
    public static final ImportFlag ADVANCED_IRONING_PREVIEW = ImportFlag.ADVANCED_IRONING_PREVIEW;
    public static final ImportFlag CRAFT_EXISTING_PATTERN = ImportFlag.CRAFT_EXISTING_PATTERN;
    public static final ImportFlag CREATE_PLAN = ImportFlag.CREATE_PLAN;

    private PermissionKey() {
    }
}

package unnamed;

/**
 * {@link ImportFlag} (the gated features) under the name MosaicTask's build uses, its constants handed on.
 * EXPORT_EXISTING_PLAN is the {@link EditMode} key: the purchase list's export (purchaselist.MosaicTask kind 4) hands it
 * to the plan detail's access check (PlanAccess, which asks the session's policy with an EditMode).
 */
public final class GatedFeature {
    public static final ImportFlag EDIT_EXISTING_PATTERN = ImportFlag.EDIT_EXISTING_PATTERN;
    public static final EditMode EXPORT_EXISTING_PLAN = EditMode.EXPORT_EXISTING_PLAN;
    public static final ImportFlag MANAGE_SETTINGS = ImportFlag.MANAGE_SETTINGS;

    private GatedFeature() {
    }
}

package unnamed;

/**
 * The program's gated features: the keys of the feature-access maps that the app state carries
 * (ComposeDialogState's flags and store; PlanScreens, ScreenActionLambda) and the argument of
 * the gate callbacks that ask whether an action may run (ToggleAction, BackupExporter, LocalFreeFeatureKt,
 * MosaicTask, TaskRunner). The builds name the same keys ImportFlag, GatedFeature and FeatureKey (the last two
 * are classes of static aliases beside this one); this enum holds every constant any of them names. No caller
 * reads an ordinal or a name, so the order carries no meaning. The gate itself (who may use a feature) is not
 * decided here.
 */
public enum ImportFlag {
    CREATE_PLAN,
    EDIT_PLAN,
    DELETE_EXISTING_PLAN,
    CONTINUE_CRAFT_FROM_PLAN,
    EXPORT_EXISTING_PLAN,
    CONVERT_PHOTO,
    RECOGNIZE_EXISTING_PATTERN,
    REVIEW_EXISTING_PATTERN,
    EDIT_EXISTING_PATTERN,
    PUBLISH_IMPORTED_PATTERN,
    CRAFT_EXISTING_PATTERN,
    ADVANCED_IRONING_PREVIEW,
    EXPORT_LOCAL_BACKUP,
    MANAGE_SETTINGS
}

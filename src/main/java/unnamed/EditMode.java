package unnamed;

/**
 * The program's guarded operations: the key SessionStore.checkAccess (and its split copy
 * access/SessionStore.kt) is asked about before an operation runs (AccessPolicy, runWithPermission).
 * Other builds name the same key ImportFlag, LockHandle, LockUtils, PermissionKey, DataOperation,
 * PlanOperation and so on; those stay separate classes (ImportFlag's order is arbitrary).
 *
 * checkAccess dispatches on the ORDINAL (SessionStore.kt:952, access/SessionStore.kt:77):
 * 4,5,6,9,10,15-21 need Pro (checkProAccess); 8,22,23 (and 33) need the account's import service;
 * 0-3,7,11-14,24-32,34-36 are free; the enum had 37 constants. The tree names 25 of them and pins
 * none of their ordinals, so this order is chosen here, placed by the evidence for each group:
 * - free (0-3,7,11-14,24-28): the membership feature list (MembershipScreens.kt:96-133) lists basic
 *   drawing/editing, bead-assist features and the inventory as free; the read-only plan card
 *   (PlanScreenContent.java:120) lets Free users view, export, back up and delete a plan; the info
 *   texts (ComposeContentLambda2.java:630-631) offer the full backup export to everyone, let non-members
 *   view their cloud copies, and gate only a backup that contains plans.
 * - import service (8,22,23): the three operations LocalFreeFeatureKt.java:45 runs in its local-free path.
 * - Pro (4-6,9,10,15-17): plan editing and crafting from a plan (PlanScreenContent.java:120, the
 *   "计划功能" group, MembershipScreens.kt:120), advanced ironing (MembershipScreens.kt:79,107) and
 *   restoring a backup that contains plans (ComposeContentLambda2.java:631). ARCHIVE_PLAN and
 *   RESTORE_PLAN have no evidence either way and sit on the gated side.
 * - UNNAMED_18..UNNAMED_21 name no constant of the tree; they only hold Pro positions so that no
 *   unnamed position is free. Nothing is placed past ordinal 28.
 */
public enum EditMode {
    CREATE_BLANK_PATTERN,                   // 0  free
    EDIT_EXISTING_PATTERN,                  // 1  free
    CRAFT_EXISTING_PATTERN,                 // 2  free
    MANAGE_INVENTORY,                       // 3  free
    EDIT_PLAN,                              // 4  Pro
    START_CRAFT_FROM_PLAN,                  // 5  Pro
    CONTINUE_CRAFT_FROM_PLAN,               // 6  Pro
    MANAGE_PALETTE,                         // 7  free
    RECOGNIZE_EXISTING_PATTERN,             // 8  import service
    CREATE_PLAN,                            // 9  Pro
    ADVANCED_IRONING_PREVIEW,               // 10 Pro
    MANAGE_SETTINGS,                        // 11 free
    REVIEW_EXISTING_PATTERN,                // 12 free
    DELETE_IMPORT_DRAFT,                    // 13 free
    SAVE_IMPORT_DRAFT,                      // 14 free
    RESTORE_BACKUP_CONTAINING_PLAN_DATA,    // 15 Pro
    ARCHIVE_PLAN,                           // 16 Pro (no evidence either way)
    RESTORE_PLAN,                           // 17 Pro (no evidence either way)
    UNNAMED_18,                             // 18 Pro (filler)
    UNNAMED_19,                             // 19 Pro (filler)
    UNNAMED_20,                             // 20 Pro (filler)
    UNNAMED_21,                             // 21 Pro (filler)
    PUBLISH_IMPORTED_PATTERN,               // 22 import service
    CONVERT_PHOTO,                          // 23 import service
    VIEW_PATTERN_CLOUD_BACKUPS,             // 24 free
    DELETE_EXISTING_PLAN,                   // 25 free
    EXPORT_EXISTING_PLAN,                   // 26 free
    EXPORT_LOCAL_BACKUP,                    // 27 free
    RESTORE_LOCAL_BACKUP;                   // 28 free

    /**
     * The operation a pattern started in mode startMode runs (DraftSupport.publishForStyle posts it before the
     * import is published): recognising an existing pattern, converting a photo or creating a blank one, by the
     * start mode's ordinal as another build's RecognitionPatternUtils.toPatternMode (src/out) maps it.
     */
    public static EditMode toPatternMode(StartMode startMode) {
        switch (startMode.ordinal()) {
            case 0:
                return RECOGNIZE_EXISTING_PATTERN;
            case 1:
                return CONVERT_PHOTO;
            case 2:
                return CREATE_BLANK_PATTERN;
            default:
                throw new IllegalArgumentException(startMode.name());
        }
    }
}

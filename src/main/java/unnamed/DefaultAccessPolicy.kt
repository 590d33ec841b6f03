package unnamed

/**
 * The access policy of the local-free session (program object; LocalAccountStore.kt opens the
 * "local-free" repository with it and checks MANAGE_SETTINGS against it in cleanupLocalData). The
 * local-free session has no account and so no membership: it answers as the account policy
 * (access/SessionStore.kt) answers a member-less account, the Pro operations refused with the same
 * message, everything else granted. The import-service operations are granted because the local-free
 * path runs them itself (LocalFreeFeatureKt.tryRunLocalFree). No Pro operation is let through here.
 */
object DefaultAccessPolicy : AccessPolicy {
    private val proModes = setOf(
        EditMode.EDIT_PLAN,
        EditMode.START_CRAFT_FROM_PLAN,
        EditMode.CONTINUE_CRAFT_FROM_PLAN,
        EditMode.CREATE_PLAN,
        EditMode.ADVANCED_IRONING_PREVIEW,
        EditMode.RESTORE_BACKUP_CONTAINING_PLAN_DATA,
        EditMode.ARCHIVE_PLAN,
        EditMode.RESTORE_PLAN,
        EditMode.UNNAMED_18,
        EditMode.UNNAMED_19,
        EditMode.UNNAMED_20,
        EditMode.UNNAMED_21,
    )

    override fun checkAccess(mode: EditMode): AccessResult? =
        if (mode in proModes) AccessDenied("此功能需要 Pro 会员。") else AccessGranted.INSTANCE
}

package unnamed

/*
 * The access check LocalAccountStore.kt makes before an operation (program function, written from its
 * call `requireCapability(DefaultAccessPolicy, Capability.MANAGE_SETTINGS)` in cleanupLocalData, where
 * Capability is EditMode by import alias): the policy is asked, as runWithPermission asks it
 * (InventoryRepositoryNames.kt), and the operation goes on only when the answer is AccessGranted.
 */

/**
 * Throws unless [policy] grants [mode]: an AccessDenied answer stops with its message (the text the
 * caller's error state shows), and no answer at all is refused too.
 */
fun requireCapability(policy: AccessPolicy, mode: EditMode) {
    when (val answer = policy.checkAccess(mode)) {
        is AccessGranted -> Unit
        is AccessDenied -> throw IllegalStateException(answer.message)
        null -> throw IllegalStateException("access check gave no answer for $mode")
    }
}

/**
 * [requireCapability] under the names the export, palette, photo and cloud-backup steps call it (ExportTask.kt,
 * PaletteSwitchTask.kt, PhotoConvertTask.kt, CloudBackupRefreshCoroutine.kt, PhotoLoadCoroutine.kt,
 * RequestAndBackupCoroutine): LockUtils.acquire(the session's access policy, the capability, LockHandle =
 * EditMode), asked before the step and again before its result is kept, as FeatureGate.require and
 * PaletteSaveBlock (savePaletteTask's session.lock) ask it.
 */
object LockUtils {
    @JvmStatic
    fun acquire(policy: AccessPolicy, mode: EditMode) = requireCapability(policy, mode)
}

/**
 * [requireCapability] under the name the editor's save asks it by before it writes (SavePatternJob.kt:
 * container.eventBus.setMode(EditMode.EDIT_EXISTING_PATTERN), eventBus being the session's access policy).
 */
fun AccessPolicy.setMode(mode: EditMode) = requireCapability(this, mode)

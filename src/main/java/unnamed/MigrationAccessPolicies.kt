package unnamed

import unnamed.access.SessionStore

/**
 * The access policy of the account repository that LocalAccountStore.migrateAccountData builds
 * (program class, written from that call: MigrationAccessPolicy(progress, copyPending, source)). The
 * target session is the account's own repository, so it answers as the account's policy ([source], the
 * bound account's access.SessionStore: signed-in check, Pro and import-service gates); every question
 * first passes the migration's cancellation checkpoint ([progress]), so a cancelled migration stops at its
 * next gated step. [copyPending] is true while the local-free data is being copied in (the store clears it
 * before cancel.handle runs); the tree does not say what the copy phase may do beyond the account's own
 * rights, so it grants nothing more: the copy passes the same gates (never a gate passed that the account's
 * policy refuses).
 */
class MigrationAccessPolicy(
    @JvmField val progress: ProgressReporter,
    @JvmField val copyPending: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val source: SessionStore,
) : AccessPolicy {
    override fun checkAccess(mode: EditMode): AccessResult? {
        progress.checkpoint()
        return source.checkAccess(mode)
    }
}

/**
 * The access policy of the short-lived repositories LocalAccountStore opens for itself (program class;
 * R8 kept only the kind: 8 = the local-free repository opened to export its data into an account during
 * migrateAccountData, 7 = an account's repository opened by isLocalFreeNeeded to see whether it is
 * empty). Neither has an account of its own, so both answer as the local-free session's policy
 * (DefaultAccessPolicy): the Pro operations refused, the rest granted. Nothing in the tree pins a
 * different answer for either kind, so none is let through here that DefaultAccessPolicy refuses.
 */
class PresetAccessPolicy(@JvmField val kind: Int) : AccessPolicy {
    override fun checkAccess(mode: EditMode): AccessResult? = DefaultAccessPolicy.checkAccess(mode)
}

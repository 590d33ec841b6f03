package unnamed.account

import unnamed.repository.Session

/**
 * ResumableTask in LocalAccountStore.kt's meaning (program interface; that file imports it, the other
 * meanings of the name are R8-merged lambda classes of other files): the caller's own step that
 * migrateAccountData runs on the account's newly opened repository after the local-free copy has
 * finished and before the account-entry marker is written; a failure (or cancellation) there fails the
 * migration, which then publishes its error state and closes the half-built session. Written from that
 * call, `cancel.handle(target)`, its only use. The other build's caller (AccountOpenContinuation.kt,
 * `ResumableTask(repository, account, errorHolder, null, 1)` as cloudSyncSetting) passes a step whose
 * body is not in the tree.
 */
fun interface ResumableTask {
    suspend fun handle(session: Session)
}

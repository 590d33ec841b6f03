package unnamed

/**
 * What a repository session asks before an action (program interface): the answer for [mode],
 * AccessGranted or AccessDenied with its message. SessionStore.kt implements it for an account
 * session (the bound account must still be signed in; Pro actions need an active membership);
 * LocalAccountStore.kt hands one to each repository Session it opens.
 */
interface AccessPolicy {
    fun checkAccess(mode: EditMode): AccessResult?
}

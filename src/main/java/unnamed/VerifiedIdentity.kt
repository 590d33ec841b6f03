package unnamed

/**
 * The account that a checked verification code proved (program class, written from AccountManager.kt,
 * its only user): the sign-in server's verifyCode and an [IdentityVerifier] hand it out; verifyDeletion
 * and verifyAndDelete compare [info]'s id with the account the step is for, and closeAccount signs
 * the account in with it (its user id and the two tokens become the stored session's values, as
 * StoredAccountSession orders them).
 */
class VerifiedIdentity(
    @JvmField val info: Info,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
) {
    /** Who was verified: the account id and the sign-in's user (authentication) id. */
    class Info(
        @JvmField val id: AccountId,
        @JvmField val authenticationId: String,
    )

    override fun toString(): String = "VerifiedIdentity(redacted)"
}

/**
 * The server's account reply as AccountManager.reconcileAccount reads it (program class): the account
 * it is for (a reply for another account is rejected), the profile (null: no username set yet) and the
 * membership the account reports (null: none, so no membership refresh follows).
 */
class RemoteAccount(
    @JvmField val accountId: AccountId,
    @JvmField val profile: UserAccount?,
    @JvmField val membership: Credentials?,
)

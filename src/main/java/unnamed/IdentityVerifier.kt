package unnamed

/**
 * The step that checks a verification code for the signed-in account before its deletion is
 * confirmed (program interface, from AccountManager.verifyAndDelete, its only caller): it gets the
 * verification, the code and the account's current [AuthContext], and hands back the account the
 * code proved.
 */
interface IdentityVerifier {
    suspend fun verify(source: VerificationSource, code: String, auth: AuthContext): VerifiedIdentity
}

package unnamed

/**
 * The program's verification that the account server opened for a contact (program class, written
 * from its callers): AccountRepository2.sendVerificationCode builds it from the server's reply (the
 * contact [kind] and [value], the server's [verificationId], the time in milliseconds at which the
 * code runs out, and whether the contact belongs to an existing user), and verifyCode,
 * exchangeDeletionProof and changeContact send it back with the code. The account screens
 * (AccountUi's pending verification) read the contact as contact and type, AccountBinder as
 * contactType; these are read-only fields holding the same values. AccountManager.kt names its
 * sign-in server API SessionInfo too: that meaning is unnamed.signin.SessionInfo (a stand-in in
 * stubs/), imported there.
 */
data class SessionInfo(
    @JvmField val kind: ContactType,
    @JvmField val value: String,
    @JvmField val verificationId: String,
    @JvmField val expiresAt: Long,
    @JvmField val isUser: Boolean,
) {
    @JvmField val contact: String = value
    @JvmField val type: ContactType = kind
    @JvmField val contactType: ContactType = kind

    /**
     * AccountBinder.bindContact's name for [isUser]: the code went to a contact that the server
     * knows as a user's, so the binding step may go on (a reading: the server's reply has no
     * other flag).
     */
    val verified: Boolean get() = isUser
}

/** The verification a code is checked against ([SessionInfo]) under AccountManager.kt's name. */
typealias VerificationSource = SessionInfo

package unnamed

/**
 * A sudo token: proof that the signed-in account was verified again (by a code or the password),
 * as AccountRepository2 creates it from "/auth/v1/user/sudo"'s sudo_token, for the session of the
 * channel it was asked on, valid for five minutes (expiresAt, in clock.now() milliseconds; expired
 * at expiresAt itself). The contact change and binding steps (AccountRepository2.changeContact,
 * AccountBinder.verifyCode) check its session and expiry before use.
 */
data class SudoToken(
    @JvmField val session: AccountBinding,
    @JvmField val token: String,
    @JvmField val expiresAt: Long,
)

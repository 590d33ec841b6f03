package unnamed

/**
 * A started contact binding or verification (AccountBinder.bindPhone, bindContact, verifyCode): the
 * account session it runs for and the verification the server opened (SessionInfo: the contact, its
 * type, the verification id and expiry). setPassword hands both back; the binding screen keeps it
 * while the code is awaited (AccountBindingContent).
 */
data class BindingResult(
    @JvmField val session: AccountBinding,
    @JvmField val info: SessionInfo,
)

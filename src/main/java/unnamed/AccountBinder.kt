/*
 * Binds contact methods, sets a password and renames the current account by handing request blocks
 * to AccountManager.executeVerified under a session. Each public method gets a session, either the
 * manager's current one or a SudoToken's, and usually asks a SessionBlock for the account's
 * AccountLookup first. It then runs a follow-up block and casts the untyped result to the type it
 * expects.
 */
package unnamed

import java.text.Normalizer
import kotlinx.coroutines.withContext
import unnamed.account.AccountClock as Action
import unnamed.account.stateFlow
import kotlinx.coroutines.Dispatchers

class AccountBinder(
    private val callback: AccountManager,
    private val store: AccountRepository2,
    private val validator: Action,
) {
    /** AccountManager's lazy adapter: the account server's requests (AccountServerApi) on the manager's clock. */
    constructor(callback: AccountManager) : this(
        callback,
        AccountRepository2(AccountServerApi(), Action { callback.clock() }),
        Action { callback.clock() },
    )

    /** [store] for the binder's request blocks (SessionBlock, RemoteFetchBlock). */
    internal val repository: AccountRepository2 get() = store

    /** [callback] for the binder's request blocks (AccountUpdateBlock's profile update reads its state). */
    internal val manager: AccountManager get() = callback

    /**
     * Returns the SessionBlock result untyped; bindPhone and bindContact cast the same call to
     * AccountLookup.
     */
    suspend fun launchSession(): Any? {
        val session: VaultRoot = callback.currentSession()
        return callback.executeVerified(session, SessionBlock(this, null, 0))
    }

    suspend fun bindPhone(contactType: ContactType): BindingResult {
        val session: VaultRoot = callback.currentSession()
        // A contact type with no bound value ends here with IllegalStateException from error,
        // before any remote request.
        val contact = (callback.executeVerified(session,
            SessionBlock(this, null, 0)
        ) as AccountLookup).lookup(contactType)
            ?: error("当前账号没有绑定这个联系方式。")
        val info = callback.executeVerified(session,
            RemoteFetchBlock(this, contactType, contact, null, 0))
            as SessionInfo
        return BindingResult(session, info)
    }

    suspend fun bindContact(contactType: ContactType): BindingResult {
        val session: VaultRoot = callback.currentSession()
        val lookup = callback.executeVerified(session,
            SessionBlock(this, null, 0)
        ) as AccountLookup
        val contact = lookup.lookup(contactType)
            ?: error("当前账号没有绑定这个联系方式。")
        // Phone numbers are sent without the "+86 " prefix.
        val formatted = if (contactType == ContactType.PHONE) {
            bj5.F(contact, "+86 ")
        } else {
            contact
        }
        // This goes through signIn rather than executeVerified, and ensureSession runs before the
        // verified check below, so it runs even when binding then fails.
        val info = callback.signIn(AccountManagerBlock(callback, contactType, formatted, null, 5))
            as SessionInfo
        callback.ensureSession(session)
        if (info.verified) {
            return BindingResult(session, info)
        }
        error("请验证当前账号已绑定的联系方式。")
    }

    suspend fun verifyCode(token: SudoToken, contactType: ContactType, value: String): BindingResult {
        // The check uses >=, so a token is already refused at its own expiry time: with expiresAt
        // 1000 and now 1000 it throws.
        if (validator.now() >= token.expiresAt) {
            throw IllegalArgumentException("验证已过期，请重新验证当前账号。")
        }
        val tokenSession = token.session
        val lookup = callback.executeVerified(tokenSession,
            SessionBlock(this, null, 0)
        ) as AccountLookup
        // This is the reverse of bindContact: an already bound contact is refused here, because
        // this path adds a new value.
        if (lookup.lookup(contactType) != null) {
            error("当前账号已经绑定这个联系方式。")
        }
        val formatted = contactType.format(value)
        val session = token.session
        val info = callback.executeVerified(session,
            RemoteFetchBlock(this, contactType, formatted, null, 1)
        ) as SessionInfo
        return BindingResult(session, info)
    }

    suspend fun setPassword(binding: BindingResult, code: String, password: String, confirmation: String) {
        if (binding.info.contactType != ContactType.EMAIL) {
            throw IllegalArgumentException("请先绑定邮箱，再使用邮箱验证码设置密码。")
        }
        if (password != confirmation) {
            throw IllegalArgumentException("两次输入的密码不一致。")
        }
        // 8 to 64 printable ASCII characters.
        if (password.length !in 8..64 || password.any { it < '!' || it >= '\u007f' }) {
            throw IllegalArgumentException("8–64 位字母、数字或符号，无需混合使用")
        }
        // The emailed code is first exchanged for a SudoToken, and the second block needs that
        // token to store the password, so the two calls cannot be swapped.
        val token = callback.executeVerified(binding.session,
            AccountUpdateBlock(this, binding, code, null, 2)
        ) as SudoToken
        callback.executeVerified(binding.session,
            AccountUpdateBlock(this, token, password, null, 0)
        )
    }

    suspend fun setUsername(username: String) {
        val session: VaultRoot = callback.currentSession()
        // Trimming before NFC means a name that is only whitespace becomes empty and is refused
        // below.
        val normalized = Normalizer.normalize(
            username.trim(),
            Normalizer.Form.NFC,
        )
        if (normalized.isEmpty() || normalized.any { Character.isISOControl(it) }) {
            throw IllegalArgumentException("请输入有效的用户名。")
        }
        // This throws IllegalStateException when the state holds no account, before any request is
        // sent.
        val account = checkNotNull(callback.stateHolder.stateFlow.value.account)
        val updated = callback.executeVerified(session,
            AccountUpdateBlock(this, normalized, account, null)
        ) as UserAccount
        // This suspends until the local sync has finished on the IO dispatcher.
        withContext(Dispatchers.IO) { callback.syncSession(session, updated) }
    }
}

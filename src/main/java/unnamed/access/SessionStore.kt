package unnamed.access

import unnamed.*

/**
 * SessionStore's access-policy meaning (program class): an account's AccessPolicy that
 * LocalAccountStore.kt hands to its migration (migrateAccountData's source); it imports this class.
 * The constructor and members are copied unchanged from the first commit's SessionStore.kt (an R8
 * merge of several classes that stays in src/out for its other meanings): storage the bound account,
 * sessionHolder the session check, cipherState the membership source, keyAlias the clock and aad the
 * import-service check. checkAccess keeps its EditMode dispatch (EditMode is left unwritten on purpose).
 */
class SessionStore : AccessPolicy {

    @JvmField
    var storage: Any? = null

    @JvmField
    var sessionHolder: Any? = null

    @JvmField
    var cipherState: Any? = null

    @JvmField
    var keyAlias: Any? = null

    @JvmField
    var aad: Any? = null

    constructor(
        account: AccountBinding,
        sessionCheck: (AccountBinding) -> Boolean,
        membershipSource: MembershipSource,
        importCheck: ImportCheckLambda
    ) {
        val clock = ClockLambda.NOW
        storage = account
        sessionHolder = sessionCheck
        cipherState = membershipSource
        keyAlias = clock
        aad = importCheck
    }

    companion object {

        @JvmStatic
        fun checkProAccess(store: SessionStore): AccessResult {
            var membership = (store.cipherState as MembershipSource).current() as Membership?
            if (membership == null || membership.account != (store.storage as AccountBinding).account) {
                membership = null
            }
            // The membership must be active at the time returned by the injected clock. keyAlias
            // holds that clock when this constructor was used.
            if (membership != null && membership.isActiveAt(((store.keyAlias as Action).invoke() as Number).toLong())) {
                return AccessGranted.INSTANCE
            }
            // No membership asks the user to refresh the membership status. A membership that is
            // known but inactive reports that Pro is required.
            return AccessDenied(
                if (membership == null) {
                    "请先刷新会员状态。"
                } else {
                    "此功能需要 Pro 会员。"
                },
            )
        }
    }

    override fun checkAccess(mode: EditMode): AccessResult? {
        // Every mode is refused first if the signed-in session no longer matches the bound
        // account.
        if (!(sessionHolder as (AccountBinding) -> Boolean)(storage as AccountBinding)) {
            return AccessDenied("登录状态已变化，请重新登录。")
        }
        // The dispatch is on EditMode ordinals, so reordering or inserting enum constants silently
        // changes which modes need Pro or the import check. Unlisted ordinals throw.
        when (mode.ordinal) {
            0, 1, 2, 3, 7, 11, 12, 13, 14, 24, 25, 26, 27, 28, 29, 30, 31, 32, 34, 35, 36 -> {
            }
            4, 5, 6, 15, 16, 17, 18, 19, 20, 21 -> return checkProAccess(this)
            8, 22, 23, 33 -> {
                if (!((aad as Action).invoke() as Boolean)) {
                    return AccessDenied("当前账号的导入服务暂不可用，请稍后重试。")
                }
            }
            9, 10 -> return checkProAccess(this)
            else -> {
                ThrowHelpers.throwNoBranch()
                return null
            }
        }
        return AccessGranted.INSTANCE
    }
}

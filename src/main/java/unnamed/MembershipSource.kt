package unnamed

/**
 * Where an account session (SessionStore.kt's account constructor) reads the signed-in account's
 * current membership from (program interface): null while none is known. checkProAccess then
 * asks the user to refresh the membership status.
 */
fun interface MembershipSource {
    fun current(): Credentials?
}

/**
 * The import-service check an account session is built with (SessionStore.kt's importCheck): an
 * Action whose value is true while the account's import service may be used.
 */
fun interface ImportCheckLambda : Action

/**
 * The clock an account session checks memberships against (SessionStore.kt's ClockLambda.NOW): an
 * Action whose value is the current time in epoch milliseconds.
 */
class ClockLambda private constructor() : Action {
    override fun run(): Any = System.currentTimeMillis()

    companion object {
        @JvmField
        val NOW = ClockLambda()
    }
}

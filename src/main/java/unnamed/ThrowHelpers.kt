package unnamed

/**
 * Throw helpers under SessionStore.kt's name (kotlin's and Compose's internal throwers that R8 merged):
 * the `when` with no matching branch (kotlin.NoWhenBranchMatchedException; SessionStore's access policy
 * throws it for an unlisted mode, so no mode passes unchecked), an index out of bounds with its
 * message, and an unexpected state (SessionStore's paragraph-range flattening, for a range that
 * reaches past the range enclosing it).
 */
object ThrowHelpers {
    @JvmStatic
    fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
}

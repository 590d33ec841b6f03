package unnamed

/**
 * The answer of an access check (program classes): [AccessGranted] lets the action run;
 * [AccessDenied] refuses it with the message to show. SessionStore.kt's checkAccess and
 * checkProAccess answer with them (a Pro-only action without an active membership is denied);
 * SessionStore.kt and PlanComposables name the one granted answer AccessGranted.INSTANCE.
 */
sealed class AccessResult

class AccessGranted private constructor() : AccessResult() {
    override fun toString(): String = "AccessGranted"

    companion object {
        @JvmField
        val INSTANCE = AccessGranted()
    }
}

data class AccessDenied(@JvmField val message: String) : AccessResult()

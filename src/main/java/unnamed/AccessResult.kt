package unnamed

/**
 * The answer of an access check (program classes): [AccessGranted] lets the action run;
 * [AccessDenied] refuses it with the message to show. SessionStore.kt's checkAccess and
 * checkProAccess answer with them (a Pro-only action without an active membership is denied);
 * PlanComposables compares an answer with AccessGranted.INSTANCE.
 */
sealed class AccessResult

object AccessGranted : AccessResult()

data class AccessDenied(@JvmField val message: String) : AccessResult()

package unnamed

import java.util.UUID

/**
 * The program's request ids (AccountManager.kt's sign-in: RequestIds.newRequestId, stored with the
 * sign-in and used again to discard it): a fresh random UUID string, the layout OperationIdValidator
 * accepts for the ids the program makes itself.
 */
object RequestIds {
    @JvmStatic
    fun newRequestId(): String = UUID.randomUUID().toString()
}

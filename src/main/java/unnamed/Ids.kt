package unnamed

import java.util.UUID

/**
 * Record ids (CameraManager2, CraftCoroutineBlock, SuspendTask3): new ids are random UUIDs in their
 * text form, and a stored id must be one. [requireValid] throws IllegalArgumentException otherwise,
 * which the loaders report as corrupted content.
 */
object Ids {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun requireValid(id: String) {
        // UUID.fromString also takes short forms such as "1-2-3-4-5"; only the canonical text passes.
        require(id.length == 36 && UUID.fromString(id).toString().equals(id, ignoreCase = true)) { "记录标识符无效。" }
    }
}

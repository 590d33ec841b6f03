/*
 * Rotates the drawing called name with RotationAction(first, second, 1), either inside the session
 * layout's withEditPlan block or directly on the given layout.
 */
package unnamed

class FolderSyncJob(
    private val name: String,
    private val first: Int,
    private  val second: Int
) {
    suspend fun runOnSession(session: Session) {
        val layout = session.layoutRepository
        layout.withEditPlan { layout.rotateDrawing(name, RotationAction(first, second, 1)) }
    }
    suspend fun runOnLayout(layout: LayoutRepository) {
        layout.rotateDrawing(name, RotationAction(first, second, 1))
    }
}

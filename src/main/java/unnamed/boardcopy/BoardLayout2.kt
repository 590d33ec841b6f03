package unnamed.boardcopy

import unnamed.BeadCell
import unnamed.Rotation

/**
 * One placed pattern of a board as CameraManager2.kt uses the name (buildImageItem): the
 * placement and pattern, the version drawn, the pattern's name and thumbnail, where it sits and
 * its size after [rotation], whether the placement has had more than one version, and its beads.
 * BoardLayout2.java is another meaning; CameraManager2.kt imports this one.
 */
data class BoardLayout2(
    val placementId: String,
    val patternId: String,
    val versionId: String,
    val name: String,
    val thumbnail: Any?,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val rotation: Rotation,
    val multipleVersions: Boolean,
    val cells: List<BeadCell>,
)

package unnamed.boardcopy

import unnamed.Rotation

/**
 * One placed pattern of a board, an item of ListItemConfig.items: CameraManager2.kt makes it (under the
 * name BoardLayout2, imported as this class) and PlanBoardKt draws it (under the name BoardState,
 * imported): the placement and pattern, the version drawn, the pattern's name and thumbnail, where it
 * sits and its size after [rotation], whether the placement has had more than one version, and its
 * beads. BoardLayout2.java and the other BoardState meanings are other classes.
 */
data class BoardState(
    @JvmField val id: String,
    @JvmField val patternId: String,
    @JvmField val versionId: String,
    @JvmField val name: String,
    @JvmField val thumbnail: Any?,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val rotation: Rotation,
    @JvmField val multipleVersions: Boolean,
    @JvmField val cells: List<Cell>,
) {
    // PlanBoardContent2's spellings (it lists a board's placements: "位置 row+1, column+1 · size×90°"):
    // the label, the placement's row and column (its y and x) and its rotation.
    @JvmField val title: String = name
    @JvmField val row: Int = y
    @JvmField val column: Int = x
    @JvmField val pegboard: Rotation = rotation
    // The swatch's preview (the twin's CellFill.cell takes the placement's preview there) and whether
    // rotation is locked: no file tells which placements are locked, so none is.
    @JvmField val subtitle: Any? = thumbnail
    @JvmField val locked: Boolean = false
}

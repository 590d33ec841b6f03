package unnamed

/**
 * Which pattern version a board snapshot bound a placement to (CameraManager2.buildTemplate and
 * buildImageItem): the placement, the bound version (null when none was bound) and every version
 * id the placement has had, so that more than one marks the item as re-versioned.
 */
data class PatternBinding(
    val placement: Placement,
    val versionId: String?,
    val versions: List<String>,
)

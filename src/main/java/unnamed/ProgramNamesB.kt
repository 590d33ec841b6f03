package unnamed

/*
 * Names under which Kotlin callers of another build know first-commit program classes (joined
 * here rather than on each line):
 * SourceMode is ImageStyle: the photo conversion's source mode, PHOTO or PIXEL_STYLE (DraftSupport
 * stores settings.imageStyle under "photoSourceMode"; the Java lines name ImageStyle).
 * SourceKind is ImageKind: an import draft's detected source kind (UNKNOWN, SOLID_COLOR_GRID,
 * PRINTED_CODE_GRID, PIXEL_ART, ILLUSTRATION, PHOTO: the backup validator's detectedSourceKinds
 * and the drafts table's default "UNKNOWN"; the Java lines name ImageKind).
 */

typealias SourceMode = ImageStyle

typealias SourceKind = ImageKind

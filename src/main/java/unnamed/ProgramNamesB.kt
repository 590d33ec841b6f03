package unnamed

/*
 * Names under which Kotlin callers of another build know first-commit program classes (joined
 * here rather than on each line):
 * SourceMode is ImageStyle: the photo conversion's source mode, PHOTO or PIXEL_STYLE (DraftSupport
 * stores settings.imageStyle under "photoSourceMode"; the Java lines name ImageStyle).
 */

typealias SourceMode = ImageStyle

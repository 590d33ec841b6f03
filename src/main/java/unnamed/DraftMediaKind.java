package unnamed;

/**
 * What a new drawing's media file holds (the program's enum), in the order the media are built:
 * the imported source image, the thumbnail (always present) and the legend-recognition evidence.
 * DraftMediaManager.kt names it DraftMediaKind, DraftMediaCreator.kt MediaKind (an import alias).
 */
public enum DraftMediaKind {
    SOURCE,
    THUMBNAIL,
    LEGEND_EVIDENCE
}

package unnamed;

/**
 * The program's kind of a saved recognition evidence image (EvidenceImagePaths): the source picture, its
 * thumbnail, or the crop of the legend used as evidence.
 */
public enum LegendSource {
    SOURCE,
    THUMBNAIL,
    LEGEND_EVIDENCE
}

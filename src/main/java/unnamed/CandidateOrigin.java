package unnamed;

/**
 * The program's origin of a grid detection candidate (GridDetector, GridDetection): found from colour
 * boundaries, from the axis lattice of the periodograms, or not said.
 */
public enum CandidateOrigin {
    UNSPECIFIED,
    COLOR_BOUNDARIES,
    AXIS_LATTICE
}

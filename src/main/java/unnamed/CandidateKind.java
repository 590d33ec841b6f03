/*
 * Enumerates the two candidate kinds, PATTERN and CHART, carrying no data.
 */
package unnamed;

public enum CandidateKind {

    PATTERN,
    CHART
}

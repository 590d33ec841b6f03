/*
 * Two-state marker: either before a marker has been written or after it has been written.
 */
package unnamed;

public enum MarkerState {
    BEFORE_MARKER,
    MARKER_WRITTEN;
}

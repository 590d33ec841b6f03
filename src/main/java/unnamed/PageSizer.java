/*
 * Single-method callback that maps a ContinuationFrame, a long and an int to an int.
 */
package unnamed;

public interface PageSizer {
    int measure(ContinuationFrame continuationFrame, long n, int n2);
}

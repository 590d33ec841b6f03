/*
 * A single-method test of whether a primitive int value is accepted.
 */
package unnamed;

public interface IntFilter {
    boolean accepts(int value);
}

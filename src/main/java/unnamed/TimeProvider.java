/*
 * Supplies the current time as milliseconds through a single method.
 */
package unnamed;

public interface TimeProvider {
    long nowMillis();
}

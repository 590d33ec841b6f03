/*
 * Extends gb5 with a single getValue accessor.
 */
package unnamed;

public interface kh5 extends gb5 {
    Object getValue();
}

/*
 * Fixed choice between two directions: Vertical or Horizontal.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal;
}

/*
 * Four constants that name the top, bottom, left and right sides.
 */
package unnamed;

public enum Side {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    Side() {
    }
}

/*
 * Five fill kinds, kept in this fixed declaration order.
 */
package unnamed;

public enum FillType {
    BLANK,
    PHOTO,
    PIXEL,
    SOLID,
    CODED;

    FillType() {
    }
}

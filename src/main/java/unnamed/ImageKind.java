/*
 * Six image categories in fixed order, with UNKNOWN first so its ordinal is 0.
 */
package unnamed;

public enum ImageKind {
    UNKNOWN,
    SOLID_COLOR_GRID,
    PRINTED_CODE_GRID,
    PIXEL_ART,
    ILLUSTRATION,
    PHOTO;
}

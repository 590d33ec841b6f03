/*
 * Names the two styles an image can take: photo or pixel style.
 */
package unnamed;

public enum ImageStyle {
    PHOTO,
    PIXEL_STYLE
}

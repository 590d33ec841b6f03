/*
 * Three image styles: pixel art, illustration and photo.
 */
package unnamed;

public enum ImageStyle2 {
    PIXEL_ART,
    ILLUSTRATION,
    PHOTO
}

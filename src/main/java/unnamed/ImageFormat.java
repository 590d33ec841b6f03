/*
 * Names five image formats, PRIV through RAW; ordinals follow declaration order.
 */
package unnamed;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}

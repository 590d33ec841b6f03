package unnamed;

/**
 * compose's ColorMatrixColorFilter as PaperComponents builds it: a ColorFilter over an android
 * ColorMatrixColorFilter made from a 4x5 colour matrix, keeping the matrix it was made from (the sticker's
 * recolour and the texture's luminance masks set it after construction).
 */
public final class ColorMatrixFilter extends ColorFilterBase {
    public float[] matrix;

    public ColorMatrixFilter(android.graphics.ColorMatrixColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}

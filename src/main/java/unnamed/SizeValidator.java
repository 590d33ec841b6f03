package unnamed;

/**
 * The program's size check of a creation's width and height under CreationPhotoSettings' build name: the same check
 * PhotoConversionSettings runs first (DimensionChecks.checkDimensions).
 */
public final class SizeValidator {
    private SizeValidator() {
    }

    public static void validate(int width, int height) {
        DimensionChecks.checkDimensions(width, height);
    }
}

package unnamed;

/**
 * CameraX's Exif (androidx.camera.core.impl.utils.Exif; CameraX is not served here) under the name ScanProcessor
 * and TaggedDelegate use: a captured JPEG's Exif data ({@link ExifReader}) and the rotation, in degrees, that its
 * orientation tag carries (the flips' rotation part, as CameraX reads it).
 */
public final class ExifData {
    /** ExifInterface's TAG_ORIENTATION and its orientation values. */
    private static final String TAG_ORIENTATION = "Orientation";
    private static final int ORIENTATION_UNDEFINED = 0;
    private static final int ORIENTATION_FLIP_VERTICAL = 4;
    private static final int ORIENTATION_ROTATE_180 = 3;
    private static final int ORIENTATION_TRANSPOSE = 5;
    private static final int ORIENTATION_ROTATE_90 = 6;
    private static final int ORIENTATION_TRANSVERSE = 7;
    private static final int ORIENTATION_ROTATE_270 = 8;

    public final ExifReader exif;

    public ExifData(ExifReader exif) {
        exif.getClass();
        this.exif = exif;
    }

    public final int orientation() {
        return this.exif.readInt(ORIENTATION_UNDEFINED, TAG_ORIENTATION);
    }

    public final int rotation() {
        switch (orientation()) {
            case ORIENTATION_ROTATE_180:
            case ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ORIENTATION_ROTATE_90:
            case ORIENTATION_TRANSVERSE:
                return 90;
            case ORIENTATION_ROTATE_270:
            case ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}

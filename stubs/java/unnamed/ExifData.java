package unnamed;

import androidx.exifinterface.media.ExifInterface;

/**
 * CameraX's Exif (androidx.camera.core.impl.utils.Exif; CameraX is not served here) under the name ScanProcessor
 * and TaggedDelegate use: a captured JPEG's Exif data ({@link ExifReader}) and the rotation, in degrees, that its
 * orientation tag carries (the flips' rotation part, as CameraX reads it), with the served ExifInterface's tag
 * and orientation constants.
 */
public final class ExifData {
    public final ExifReader exif;

    public ExifData(ExifReader exif) {
        exif.getClass();
        this.exif = exif;
    }

    public final int orientation() {
        return this.exif.readInt(ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.TAG_ORIENTATION);
    }

    public final int rotation() {
        switch (orientation()) {
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}

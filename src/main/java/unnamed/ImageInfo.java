package unnamed;

/**
 * The program's header information of an image file (BitmapUtils.readImageInfo,
 * ImageDecodeKt.readImageInfo): its stored width and height, its EXIF orientation (1 to 8) and its MIME
 * type (null when unknown). Orientations 5 to 8 turn the picture by a quarter, so its displayed size
 * swaps width and height. The size is read under several builds' spellings.
 */
public final class ImageInfo {
    public final int width;
    public final int height;
    public final int orientation;
    public final String mimeType;

    public ImageInfo(int width, int height, int orientation, String mimeType) {
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.mimeType = mimeType;
    }

    /** True for HEIC and HEIF images. */
    public boolean isHeic() {
        return "image/heic".equals(mimeType) || "image/heif".equals(mimeType);
    }

    private boolean swapsDimensions() {
        return orientation == 5 || orientation == 6 || orientation == 7 || orientation == 8;
    }

    /** The width as shown, after the EXIF orientation is applied. */
    public int displayWidth() {
        return swapsDimensions() ? height : width;
    }

    /** The height as shown, after the EXIF orientation is applied. */
    public int displayHeight() {
        return swapsDimensions() ? width : height;
    }
}

/*
 * Holds an image's bytes and file extension, and refuses to build one when the content is empty or
 * when the draft media formats don't support the extension; either case raises an illegal-argument
 * error.
 */
package unnamed;

import java.util.Arrays;

public final class ImageSource
{
    public final byte[] data;
    public final String extension;

    public ImageSource(final byte[] array, final String extension) {
        this.extension = extension;
        // Copies the array, so later writes by the caller don't change this image. A null array
        // throws here, before any check runs.
        this.data = Arrays.copyOf(array, array.length);
        if (this.data.length != 0) {
            if (DraftMediaFiles.formats.isSupported(extension)) {
                return;
            }
            ProviderSupplier.illegalArgument("创建来源图片扩展名不合法。");
            throw null;
        }
        else {
            ProviderSupplier.illegalArgument("创建来源图片内容为空。");
            throw null;
        }
    }

    /** The source image stored in a draft file (DraftMediaManager.createDraftMedia): its bytes and its extension. */
    public ImageSource(final java.io.File file) {
        this(kotlin.io.FilesKt.readBytes(file), kotlin.io.FilesKt.getExtension(file));
    }
}

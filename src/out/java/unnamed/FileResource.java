/*
 * Pairs a file with a BackupArchive; closing closes only the writer and leaves the file in place.
 */
package unnamed;

import java.io.File;

public final class FileResource implements AutoCloseable {
    public final File file;
    public final BackupArchive writer;

    public FileResource(File file, BackupArchive writer) {
        this.file = file;
        this.writer = writer;
    }

    @Override
    public final void close() {
        writer.close();
    }
}

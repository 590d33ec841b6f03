package unnamed;

import java.io.File;

/**
 * The workspace's media tree under another build's name (CameraBackupValidator, BackupExporter): the
 * backup code holds a {@link Workspace} as a MediaDirectory, so Workspace extends this base and answers
 * its members. {@code root} is the media directory; {@code resolve} confines a relative media path to a
 * directory, {@code resolveAbsolute} takes an absolute path that must lie in the media tree, and
 * {@code checkOwnership} resolves a marker file inside a directory (Workspace's resolveChild).
 */
public abstract class MediaDirectory extends BackupContext {
    /** The media directory (Workspace.mediaDir). */
    public File root;

    /** A child path confined to {@code dir} (Workspace.resolveChild). */
    public abstract File resolve(File dir, String path);

    /** An absolute path that must lie inside the media tree (Workspace.mediaFile). */
    public abstract File resolveAbsolute(String path);

    /** The marker file {@code name} inside {@code dir}, checked to lie inside it (Workspace.resolveChild). */
    public abstract File checkOwnership(File dir, String name);
}

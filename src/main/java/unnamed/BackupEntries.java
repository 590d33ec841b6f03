package unnamed;

import java.util.Set;

/**
 * BackupParser's statics under another build's name (CameraBackupValidator): {@code cleanPath} is the
 * media entry check (BackupParser.validateMediaPath: "media/" plus a safe relative path, answered without
 * the prefix); {@code ENTRIES} is the manifest key set, which the caller reads only to initialise the class.
 */
public final class BackupEntries {
    public static final Set ENTRIES = BackupParser.MANIFEST_KEYS;

    private BackupEntries() {
    }

    /** The media entry's path under "media/", checked; fails on an unsafe entry name. */
    public static String cleanPath(String path) {
        return BackupParser.validateMediaPath(path);
    }
}

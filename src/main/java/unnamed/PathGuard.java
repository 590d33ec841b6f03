package unnamed;

/**
 * The relative-path safety check under another build's name (CameraBackupValidator): it hands on to
 * {@link FileUtils2#validateFilePath}, as Workspace.mediaFile does for the same absolute-path case.
 * CacheCleanupLambda's PathGuard.isPhotoFile is another meaning, not written here.
 */
public final class PathGuard {
    private PathGuard() {
    }

    /** Fails unless {@code path} is a safe relative path (no empty, "." or ".." segment, no backslash). */
    public static void check(String path) {
        FileUtils2.validateFilePath(path);
    }
}

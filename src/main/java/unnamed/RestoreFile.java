package unnamed;

/**
 * One file of a restore's journal (the program's own class): its path relative to the restore
 * directory, its byte count and its SHA-256 in lower-case hex. ReceiptParser reads it from the
 * journal's "path", "byteCount" and "sha256"; BackupRestoreHelper.kt's verifyBackupFiles checks the
 * files on disk against it under the names name (the path), size and digest (the SHA-256).
 */
public final class RestoreFile {
    public final long size;
    public final String path;
    public final String sha256;

    public RestoreFile(long size, String path, String sha256) {
        this.size = size;
        this.path = path;
        this.sha256 = sha256;
    }

    /** The relative path under BackupRestoreHelper.kt's name. */
    public String getName() {
        return path;
    }

    /** The SHA-256 under BackupRestoreHelper.kt's name. */
    public String getDigest() {
        return sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestoreFile)) return false;
        RestoreFile o = (RestoreFile) other;
        return size == o.size && path.equals(o.path) && sha256.equals(o.sha256);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(size) * 31 + path.hashCode()) * 31 + sha256.hashCode();
    }

    @Override
    public String toString() {
        return "RestoreFile(size=" + size + ", path=" + path + ", sha256=" + sha256 + ")";
    }
}

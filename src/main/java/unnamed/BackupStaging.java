/*
 * Guards a temporary archive directory inside a staging directory, or wraps zip bytes, metadata
 * bytes and a metadata map and hands cleanup to such a guard. In the first mode validatePaths runs
 * before every filesystem action, so ensureFreeSpace, writeOwnerFile and close each re-check that
 * the archive directory is a canonical, direct child of the staging directory and that its name
 * begins with "archive-". ensureFreeSpace stores its first usable-space reading in cached and
 * reuses it on later calls. In the second mode close() only forwards to the wrapped guard.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackupStaging implements AutoCloseable {
    // 0 guards a staging directory; 1 delegates close() to another instance.
    public final int kind;

    /**
     * Workspace for kind 0, zip bytes for kind 1.
     */
    public final Object source;

    /**
     * The staging parent directory as a File for kind 0, the metadata bytes for kind 1.
     */
    public final Serializable stagingDir;

    /**
     * The archive directory as a File for kind 0; for kind 1, the wrapped instance that close()
     * forwards to.
     */
    public final Object target;

    // Cached usable space for kind 0, the metadata map for kind 1.
    public Object cached;

    public BackupStaging(Workspace workspace, File stagingDir, File tempDir) {
        this.kind = 0;
        this.source = workspace;
        this.stagingDir = stagingDir;
        this.target = tempDir;
    }

    public BackupStaging(byte[] zipData, byte[] backupMetadata, LinkedHashMap buffer, BackupStaging staging) {
        this.kind = 1;
        this.source = zipData;
        this.stagingDir = backupMetadata;
        this.target = staging;

        // Copies the caller's map first, keeping insertion order, so later edits to buffer don't
        // reach cached; the unmodifiable wrapper then blocks edits made through this instance.
        LinkedHashMap map = new LinkedHashMap(buffer);

        Map immutableMap = Collections.unmodifiableMap(map);
        immutableMap.getClass();

        this.cached = immutableMap;
    }

    /**
     * Only usable on kind 0 instances, since target and stagingDir are cast to File. It rejects a
     * staging directory that differs from its canonical form, such as a relative path or one
     * running through a symlink, an archive directory nested two levels down, and one named
     * "tmp-1" instead of "archive-1".
     */
    public void validatePaths() throws IOException {
        File tempDir = (File) target;

        Workspace workspace = (Workspace) source;

        workspace.resolveMediaFile(workspace.mediaDir, ".backup-ownership-check");

        File stagingDir = (File) this.stagingDir;

        if (!Equality.equal(stagingDir.getCanonicalFile(), stagingDir) ||
                !Equality.equal(tempDir.getParentFile(), stagingDir) ||
                !StringChecks.startsWith(tempDir.getName(), "archive-", false) ||
                !Equality.equal(tempDir.getCanonicalFile(), tempDir)) {
            ProviderSupplier.throwIllegalArgumentMessage("备份暂存路径不安全。");
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    // Validation comes before deletion, so the tree walk never starts on an
                    // archive directory that failed the checks.
                    validatePaths();

                    File file = (File) target;

                    // The existence test does not follow links, and a missing directory makes
                    // close a no-op, so a second close after a successful delete does nothing
                    // more.
                    if (Files.exists(file.toPath(), new LinkOption[]{LinkOption.NOFOLLOW_LINKS})) {
                        // Walks the archive directory tree with a DeleteVisitor.
                        Files.walkFileTree(file.toPath(), new DeleteVisitor(2));
                    }
                    return;

                // Kind 1 forwards to the kind-0 instance held in target, which runs the checks and
                // the tree walk.
                default:
                    ((BackupStaging) target).close();
                    return;
            }
        } catch (Throwable thrown) {
            // Checked failures such as IOException are rethrown unchecked, since close() declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Measures space in the archive directory, in bytes as File.getUsableSpace reports. Example:
     * usable 500 with estimate 800 is rejected, while an estimate of exactly 500 passes because
     * the test is strictly less-than. A negative estimate is rejected before any disk query.
     */
    public void ensureFreeSpace(long estimatedSize) throws IOException {
        File externalFilesDir = (File) target;

        validatePaths();

        if (estimatedSize < 0) {
            ProviderSupplier.throwIllegalArgumentMessage("无法安全计算备份所需的存储空间。");
            return;
        }

        // Must be a real directory, not a link to one, before its space is measured.
        if (!Files.isDirectory(externalFilesDir.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            ProviderSupplier.throwIllegalArgumentMessage("备份暂存路径不安全。");
            return;
        }

        Long cachedSpace = (Long) this.cached;

        long availableSpace;

        // Only the first successful reading is stored; later calls compare against that same
        // number even if disk usage has changed since.
        if (cachedSpace != null) {
            availableSpace = cachedSpace;
        } else {
            try {
                File file = externalFilesDir;
                availableSpace = file.getUsableSpace();
            } catch (SecurityException e2) {
                ErrorReporter.report("无法确认可用存储空间。", e2);
                return;
            }

            this.cached = Long.valueOf(availableSpace);
        }

        // A reading of 0 is treated as unknown or full rather than allowed.
        if (availableSpace <= 0) {
            ProviderSupplier.throwIllegalArgumentMessage("无法确认可用存储空间或空间已满。");
            return;
        }

        if (availableSpace < estimatedSize) {
            ProviderSupplier.throwIllegalArgumentMessage("可用存储空间不足，已停止备份。");
        }
    }

    /**
     * timestamp becomes createdAtMillis, and operationId is the archive directory's name, e.g.
     * "archive-7".
     */
    public void writeOwnerFile(long timestamp) throws IOException, JSONException {
        validatePaths();

        File stagingDir = (File) target;
        File ownerFile = new File(stagingDir, "owner.json");

        JSONObject ownerJson = new JSONObject()
                .put("version", 1)
                .put("operationId", stagingDir.getName())
                .put("createdAtMillis", timestamp);

        String ownerText = ownerJson.toString();

        ownerText.getClass();

        byte[] ownerBytes = ownerText.getBytes(TextEncodings.UTF_8);
        ownerBytes.getClass();

        // CREATE_NEW fails if owner.json already exists, so a second call on the same directory
        // throws instead of overwriting.
        OutputStream outputStream = Files.newOutputStream(ownerFile.toPath(),
                StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);

        try {
            outputStream.write(ownerBytes);

        } catch (Throwable e) {
            // On a failed write the stream is closed with the write error kept as primary, and
            // that error is rethrown.
            StreamCloser.closeSuppressed(outputStream, e);
            throw e;
        }

        outputStream.close();

        // Confirms after writing that the path is a plain file and not a link.
        if (!Files.isRegularFile(ownerFile.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            ProviderSupplier.throwIllegalStateMessage("备份暂存路径不安全。");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

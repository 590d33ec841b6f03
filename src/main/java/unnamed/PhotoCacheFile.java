/*
 * Guards one completion photo stored under the workspace media directory. The constructor fixes
 * its absolute path, two sibling paths with .new and .bak suffixes, and the SHA-256 digest of the
 * expected bytes. checkStoragePath rejects the photo unless its name resolves to that same path
 * and none of the photo, workspace, media or parent directory passes through a symbolic link.
 * verifyContent runs that check first and then compares the size and digest of the file on disk.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PhotoCacheFile {
    public final Workspace storage;
    public final String name;
    public final byte[] expectedContent;
    public final byte[] expectedDigest;
    public final File file;
    public final List files;
    public boolean pathVerified;
    public boolean contentVerified;

    public PhotoCacheFile(Workspace storage, String name, byte[] expectedContent) throws NoSuchAlgorithmException {
        // Fails with NullPointerException when no expected content is given, before any path or
        // digest work.
        expectedContent.getClass();
        this.storage = storage;
        this.name = name;
        this.expectedContent = expectedContent;
        File file = new File(storage.mediaDir, name);
        File absoluteFile = file.getAbsoluteFile();
        this.file = absoluteFile;
        this.files = CollectionUtils.listOf(new File(ClassRegistry.join(absoluteFile.getPath(), ".new")), new File(ClassRegistry.join(absoluteFile.getPath(), ".bak")));
        ConcurrentHashMap locks = FileStore.locks;
        // The expected digest is computed once here, so each verification only has to hash the
        // file.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(expectedContent);
        digest.getClass();
        this.expectedDigest = digest;
    }

    public final void checkStoragePath() throws IOException {
        Workspace workspace = this.storage;
        File mediaDir = workspace.mediaDir;
        // The name must resolve through the workspace to exactly the stored absolute path; a name
        // that leads anywhere else is rejected.
        if (!workspace.resolveMediaFile(mediaDir, this.name).equals(this.file)) {
            ProviderSupplier.throwIllegalStateMessage("完成照片存储路径不安全。");
            return;
        }
        File target = this.file;
        // A path equals its canonical form only when it has no symbolic-link components or dot
        // segments, and isSymbolicLink also covers the final entry itself.
        if (!Equality.equal(target.getCanonicalFile(), target) || Files.isSymbolicLink(target.toPath())) {
            ProviderSupplier.throwIllegalStateMessage("完成照片存储路径不安全。");
            return;
        }
        for (File dir : (List<File>) CollectionUtils.listOf(workspace.workspaceDir, mediaDir, target.getParentFile())) {
            if (!Equality.equal(dir.getCanonicalFile(), dir) || Files.isSymbolicLink(dir.toPath())) {
                ProviderSupplier.throwIllegalStateMessage("完成照片存储路径不安全。");
                return;
            }
            ConcurrentHashMap locks = FileStore.locks;
            // An existing entry on the path that is not a real directory is rejected
            if (PathChecks.isSafe(dir) && !Files.isDirectory(dir.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                ProviderSupplier.throwIllegalStateMessage("完成照片存储路径不安全。");
                return;
            }
        }
    }

    public final void verifyContent() throws IOException, NoSuchAlgorithmException {
        boolean matches;
        checkStoragePath();
        if (!Files.isRegularFile(this.file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            ProviderSupplier.throwIllegalStateMessage("完成照片存储内容损坏，操作已停止。");
            return;
        }
        File file = this.file;
        // Comparing lengths first rejects a mismatched file without reading it.
        if (file.length() != this.expectedContent.length) {
            ProviderSupplier.throwIllegalStateMessage("该制作操作的完成照片内容不一致。");
            return;
        }
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Reading in 64 KiB chunks keeps memory use flat for large photos, and read returns -1
            // at end of file.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                } else {
                    messageDigest.update(buffer, 0, read);
                }
            }
            matches = MessageDigest.isEqual(messageDigest.digest(), this.expectedDigest);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeSuppressed(fileInputStream, error);
            }
        }
        fileInputStream.close();
        if (matches) {
            return;
        }
        ProviderSupplier.throwIllegalStateMessage("该制作操作的完成照片内容不一致。");
    }
}

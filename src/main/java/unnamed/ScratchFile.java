/*
 * Tracks one media file, named under a workspace's media directory, together with a private copy
 * of its expected bytes and their SHA-256 hash. validateLocation confirms that the path still
 * resolves to itself, is canonical and is not a symbolic link inside real directories.
 * verifyContent adds a file type, length and hash comparison against the stored bytes. cleanup
 * runs these checks according to the public active and strict flags and then deletes the file.
 * Every failed check is reported by throwing, never by a return value.
 */
package unnamed;
import unnamed.json.DefaultValueSupplier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class ScratchFile {
    public final Workspace root;
    public final LegendSource guard;
    public final File file;
    public final byte[] contentBytes;
    public final byte[] contentHash;
    public boolean active;
    public boolean strict;

    /**
     * The bytes are copied before hashing, so later changes to the caller's array affect neither
     * contentBytes nor contentHash. Any failure, including a missing SHA-256 provider, is rethrown
     * unchecked.
     */
    public ScratchFile(Workspace root, LegendSource guard, String fileName, byte[] contentBytes) {
        try {
            this.root = root;
            this.guard = guard;
            this.contentBytes = Arrays.copyOf(contentBytes, contentBytes.length);
            FieldTable fieldTable = DraftMediaFiles.UUID_PATTERN;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] copy = this.contentBytes;
            byte[] digestBytes = digest.digest(copy);
            this.contentHash = digestBytes;
            // The path is made absolute so that validateLocation can compare it directly with its
            // canonical and re-resolved forms.
            this.file = new File(root.mediaDir, fileName).getAbsoluteFile();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing unless active is set. A missing file is not an error, but one that exists as a
     * directory or a symbolic link causes a throw instead of a deletion.
     */
    public final void cleanup() throws IOException {
        if (this.active) {
            validateLocation();
            // In strict mode the file on disk must still match the stored hash before it may be
            // deleted.
            if (this.strict && CardRecognizer.exists(this.file)) {
                DefaultValueSupplier action = new DefaultValueSupplier(3);
                verifyContent(action);
            }
            if (CardRecognizer.exists(this.file)) {
                if (CardRecognizer.isRegularFile(this.file) && !Files.isSymbolicLink(this.file.toPath())) {
                    // A false result means the file disappeared between the exists check and the
                    // delete, and this is treated as a failure.
                    if (!Files.deleteIfExists(this.file.toPath())) {
                        ProviderSupplier.throwIllegalStateMessage("\u672c\u6b21\u521b\u5efa\u56fe\u7eb8\u5a92\u4f53\u65e0\u6cd5\u6e05\u7406\u3002");
                    }
                } else {
                    ProviderSupplier.throwIllegalStateMessage("\u672c\u6b21\u521b\u5efa\u56fe\u7eb8\u5a92\u4f53\u65e0\u6cd5\u5b89\u5168\u6e05\u7406\u3002");
                }
            }
        }
    }

    /**
     * Round-trips the path: it is relativized against mediaDir, made portable, and resolved again
     * through the workspace, and the result must equal the stored file. The file must also equal
     * its canonical form and must not be a link. For example, a name containing ".." makes the
     * canonical form differ, so the method throws.
     */
    public final void validateLocation() throws IOException {
        File mediaDir = this.root.mediaDir;
        String relativePath = FileHelper.toPortablePath(FileHelper.relativize(this.file, mediaDir));
        if (root.resolveMediaFile(mediaDir, relativePath).equals(this.file)
                && Equality.same(this.file.getCanonicalFile(), this.file)
                && !Files.isSymbolicLink(this.file.toPath())) {
            // The enclosing directories must be real, non-linked directories as well
            for (File file : (List<File>) CollectionUtils.listOf(new File[]{this.root.workspaceDir, mediaDir})) {
                // A directory that does not exist yet passes the type check, but it must still be
                // canonical and must not be a link.
                if (!Equality.same(file.getCanonicalFile(), file) || Files.isSymbolicLink(file.toPath()) || CardRecognizer.exists(file) && !Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                    ProviderSupplier.throwIllegalStateMessage("");
                    break;
                }
            }
            return;
        }
        ProviderSupplier.throwIllegalStateMessage("");
    }

    /**
     * Runs the cheap checks first: location, then file type, then a length comparison that avoids
     * hashing when the sizes differ. Only after those is the file streamed through SHA-256, with
     * action handed on to DraftMediaFiles.updateDigest, and the digest compared with
     * MessageDigest.isEqual.
     */
    public final void verifyContent(Action action) {
        try {
            validateLocation();
            if (!CardRecognizer.isRegularFile(this.file) || Files.isSymbolicLink(this.file.toPath())) {
                ProviderSupplier.throwIllegalStateMessage("");
                return;
            }
            if (this.file.length() != this.contentBytes.length) {
                ProviderSupplier.throwIllegalStateMessage("\u521b\u5efa\u56fe\u7eb8\u5a92\u4f53\u5185\u5bb9\u4e0d\u4e00\u81f4\u3002");
                return;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // try-with-resources closes the stream even if digesting throws.
            try (InputStream input = CardRecognizer.openStream(this.file)) {
                DraftMediaFiles.updateDigest(input, digest, action);
            }
            if (!MessageDigest.isEqual(digest.digest(), this.contentHash)) {
                ProviderSupplier.throwIllegalStateMessage("\u521b\u5efa\u56fe\u7eb8\u5a92\u4f53\u5185\u5bb9\u4e0d\u4e00\u81f4\u3002");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type exists only so that callers can write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

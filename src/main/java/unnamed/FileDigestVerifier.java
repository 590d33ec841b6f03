/*
 * Checks that a file on disk still has a recorded length and SHA-256 digest before it is used. The
 * constructor keeps its own copy of the expected digest, so later changes to the caller's array
 * have no effect. verify runs the supplied action first, then applies the checks from cheapest to
 * most costly: the path is checked, then the length, and last the whole content is hashed. Any
 * failed check stops verify with an illegal-state error.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

public final class FileDigestVerifier {
    public final File file;
    public final long expectedLength;
    public final byte[] expectedDigest;

    public FileDigestVerifier(File file, long j, byte[] bArr) {
        this.file = file;
        this.expectedLength = j;
        this.expectedDigest = Arrays.copyOf(bArr, bArr.length);
    }

    public final void verify(Action action) {
        try {
            action.getClass();
            action.invoke();
            File file = this.file;
            // A path that is not already its own canonical form, is unreadable, or is a symbolic
            // link is refused before any byte is read.
            if (!Objects2.equals(file.getCanonicalFile(), file) || !Alignments.isReadableFile(file) || Files.isSymbolicLink(file.toPath())) {
                Logger3.throwIllegalState("识别证据无法安全读取。");
                return;
            }
            // Comparing lengths first means a grown or truncated file fails without being hashed.
            if (file.length() != this.expectedLength) {
                Logger3.throwIllegalState("识别证据内容已经变化。");
                return;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            InputStream inputStream = Alignments.openInputStream(file);
            try {
                messageDigest.getClass();
                // The action also goes to the digest loop.
                ErrorReporter.updateDigest(inputStream, messageDigest, action);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closer.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            // MessageDigest.isEqual does not return early at the first differing byte.
            if (!MessageDigest.isEqual(messageDigest.digest(), this.expectedDigest)) {
                Logger3.throwIllegalState("识别证据内容已经变化。");
            }
        } catch (Throwable thrown) {
            // Checked exceptions from I/O or the digest lookup leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Creates, reads and removes backup staging directories under a workspace, and reads SQLite's
 * change counter. createArchive makes a new uniquely named directory inside a fixed
 * .backup-archives folder and has the resulting BackupStaging write an owner file.
 * readCreatedAtMillis checks an owner.json inside an operation directory and returns its
 * timestamp. deleteTree removes an operation directory recursively. Both of those methods turn
 * every failure into null or false rather than throwing, so a broken or altered directory just
 * counts as invalid.
 */
package unnamed;
import kotlin.ResultKt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class BackupArchives {
    public static BackupStaging createArchive(Workspace workspace) throws IOException, JSONException {
        // The returned file is ignored, but any exception here stops creation before any directory
        // is made.
        workspace.resolveMediaFile(workspace.mediaDir, ".backup-ownership-check");
        File file = new File(workspace.workspaceDir, ".backup-archives");
        // A canonical form that differs from the plain path rejects a staging folder reached
        // through a symbolic link or a relative workspace path.
        if (!Equality.isEqual(file.getCanonicalFile(), file)) {
            ProviderSupplier.throwIllegalArgumentMessage("备份暂存路径不安全。");
            return null;
        }
        Files.createDirectories(file.toPath());
        // createDirectories accepts an existing link that points at a directory, so the check is
        // repeated without following links.
        if (!Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            ProviderSupplier.throwIllegalArgumentMessage("备份暂存路径不安全。");
            return null;
        }
        // createTempDirectory gives each call its own "archive-" directory, so concurrent
        // operations never share a folder.
        BackupStaging scope = new BackupStaging(workspace, file, Files.createTempDirectory(file.toPath(), "archive-").toFile());
        try {
            scope.writeOwnerFile(System.currentTimeMillis());
            return scope;
        } catch (Throwable th) {
            // If the owner file cannot be written, the scope is closed before rethrowing, and a
            // failure while closing is attached to the original error.
            try {
                scope.close();
            } catch (Throwable th2) {
                // addSuppressed rejects adding an exception to itself, so the same throwable is
                // never attached twice.
                if (th2 != th) {
                    AddSuppressedThrowable.add(th, th2);
                }
            }
            throw th;
        }
    }

    /**
     * SQLite's changes() counts the rows changed by the most recent INSERT, UPDATE or DELETE on
     * this connection; the long is narrowed to int.
     */
    public static final int countChanges(SQLiteConnection databaseConnection) {
        long changes;
        SQLiteStatement prepareStatement = databaseConnection.prepare("SELECT changes()");
        try {
            prepareStatement.step();
            changes = prepareStatement.getLong(0);
        } catch (Throwable th) {
            try {
                // The statement is closed together with the pending error, so a close failure
                // cannot hide it.
                throw th;
            } finally {
                CursorCloser.closeWith(prepareStatement, th);
            }
        }
        CursorCloser.closeWith(prepareStatement, null);
        return (int) changes;
    }

    /**
     * Returns the owner timestamp, or null if any check or read fails.
     */
    public static Long readCreatedAtMillis(Path operationRoot) {
        Object result;
        try {
            Path path = operationRoot.resolve("owner.json");
            BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            // Only a small regular file that is not a symlink is accepted as owner metadata.
            long size = attributes.isRegularFile() && !Files.isSymbolicLink(path) ? attributes.size() : -1L;
            // The file must be 1 to 4096 bytes long: an empty file (0), a 4097-byte file, or the
            // -1 used for links and non-regular files all fail.
            if (1 > size || size >= 4097) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] bytes = Files.readAllBytes(path);
            Charset charset = TextEncoding.CHARSET;
            JSONObject json = new JSONObject(new String(bytes, charset));
            Iterator<String> keys = json.keys();
            // The keys must be exactly these three, with no key missing and no extra key.
            if (!a85.l(a85.c(keys)).equals(ArrayOps.asSet(new String[]{"version", "operationId", "createdAtMillis"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Only an integer 1 passes; a string "1" fails the instanceof test.
            if (!(json.get("version") instanceof Integer) || json.getInt("version") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // operationId must equal the directory's own name, which ties the metadata to the
            // folder that holds it.
            if (!Equality.isEqual(json.getString("operationId"), operationRoot.getFileName().toString())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object obj = json.get("createdAtMillis");
            // Both Integer and Long are accepted because org.json keeps small numbers as Integer.
            // Negative values are rejected.
            if ((obj instanceof Integer) || (obj instanceof Long)) {
                long longValue = ((Number) obj).longValue();
                if (longValue >= 0) {
                    result = longValue;
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any caught throwable becomes a Failure and is reported as null.
        return (Long) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Returns true after a complete walk and false on any failure; a failed walk can leave the
     * tree partly deleted.
     */
    public static boolean deleteTree(Path operationRoot) {
        Object result;
        try {
            if (!Files.isDirectory(operationRoot, LinkOption.NOFOLLOW_LINKS) || Files.isSymbolicLink(operationRoot)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A canonical path equal to the absolute path means no link anywhere along the path.
            if (!Equality.isEqual(operationRoot.toFile().getCanonicalFile(), operationRoot.toFile().getAbsoluteFile())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Files.walkFileTree(operationRoot, new DeleteVisitor(1));
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }
}

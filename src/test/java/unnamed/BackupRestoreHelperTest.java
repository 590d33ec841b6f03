package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A staged backup's files are dropped (BackupRestoreManager.consumeSource, LocalBackupParts.discard,
 * BackupPayload.close) with BackupRestoreHelper.deleteRecursively, which first walks the tree with
 * safeChildren and deletes nothing unless every entry is a real directory or regular file.
 */
public class BackupRestoreHelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File stagedTree() throws Exception {
        File dir = new File(tmp.getRoot().getCanonicalFile(), "staged");
        assertTrue(new File(dir, "media/sub").mkdirs());
        Files.write(new File(dir, "media/a.png").toPath(), new byte[] {1});
        return dir;
    }

    @Test
    public void realTreeIsDeleted() throws Exception {
        File dir = stagedTree();
        BackupRestoreHelper.deleteRecursively(dir);
        assertFalse(dir.exists());
    }

    @Test
    public void missingDirectoryIsAccepted() throws Exception {
        BackupRestoreHelper.deleteRecursively(new File(tmp.getRoot().getCanonicalFile(), "none"));
    }

    @Test
    public void linkInsideTheTreeStopsTheDeleteBeforeAnythingGoes() throws Exception {
        File dir = stagedTree();
        File outside = tmp.newFile("keep.txt");
        Files.createSymbolicLink(new File(dir, "media/link").toPath(), outside.toPath());
        assertThrows(IllegalStateException.class, () -> BackupRestoreHelper.deleteRecursively(dir));
        assertTrue(new File(dir, "media/a.png").exists());
        assertTrue(outside.exists());
    }

    @Test
    public void pathThroughALinkIsRejected() throws Exception {
        File dir = stagedTree();
        File link = new File(tmp.getRoot().getCanonicalFile(), "alias");
        Files.createSymbolicLink(link.toPath(), dir.toPath());
        assertThrows(IllegalStateException.class, () -> BackupRestoreHelper.deleteRecursively(new File(link, "media")));
        assertThrows(IllegalStateException.class, () -> BackupRestoreHelper.deleteRecursively(link));
        assertTrue(new File(dir, "media/a.png").exists());
    }

    @Test
    public void plainFileIsNotAStagingDirectory() throws Exception {
        File file = tmp.newFile("payload");
        assertThrows(IllegalStateException.class, () -> BackupRestoreHelper.deleteRecursively(file));
        assertTrue(file.exists());
    }
}

package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Backup staging folders (BackupArchives, first commit): a folder's owner.json is trusted only when it is
 * exactly right, and a folder is deleted only when it is a real directory reached without links.
 */
public class BackupArchivesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Long read(String json) throws Exception {
        Path root = tmp.newFolder().toPath().resolve("op1");
        Files.createDirectory(root);
        Files.write(root.resolve("owner.json"), json.getBytes(StandardCharsets.UTF_8));
        return BackupArchives.readCreatedAtMillis(root);
    }

    @Test
    public void ownerFileGivesItsCreationTime() throws Exception {
        assertEquals(Long.valueOf(1700000000000L),
                read("{\"version\":1,\"operationId\":\"op1\",\"createdAtMillis\":1700000000000}"));
    }

    @Test
    public void ownerFileNeedsExactlyTheThreeKeys() throws Exception {
        assertNull(read("{\"version\":1,\"operationId\":\"op1\",\"createdAtMillis\":5,\"x\":0}"));
    }

    @Test
    public void versionMustBeTheInteger1() throws Exception {
        assertNull(read("{\"version\":\"1\",\"operationId\":\"op1\",\"createdAtMillis\":5}"));
    }

    @Test
    public void operationIdMustNameItsFolder() throws Exception {
        assertNull(read("{\"version\":1,\"operationId\":\"op2\",\"createdAtMillis\":5}"));
    }

    @Test
    public void creationTimeMustBeANonNegativeWholeNumber() throws Exception {
        assertNull(read("{\"version\":1,\"operationId\":\"op1\",\"createdAtMillis\":-1}"));
        assertNull(read("{\"version\":1,\"operationId\":\"op1\",\"createdAtMillis\":5.5}"));
    }

    @Test
    public void ownerFileMustBeASmallRegularFile() throws Exception {
        // Valid content padded past 4096 bytes.
        String json = "{\"version\":1,\"operationId\":\"op1\",\"createdAtMillis\":5}";
        assertNull(read(json + new String(new char[4097 - json.length()]).replace('\0', ' ')));
        Path link = tmp.newFolder("link").toPath();
        Path target = tmp.newFile("real.json").toPath();
        Files.write(target, "{\"version\":1,\"operationId\":\"link\",\"createdAtMillis\":5}".getBytes(StandardCharsets.UTF_8));
        Files.createSymbolicLink(link.resolve("owner.json"), target);
        assertNull(BackupArchives.readCreatedAtMillis(link));
    }

    @Test
    public void deleteTreeRemovesARealDirectory() throws Exception {
        File root = tmp.newFolder("op1");
        assertTrue(new File(root, "sub").mkdir());
        assertTrue(new File(root, "sub/a.db").createNewFile());
        assertTrue(BackupArchives.deleteTree(root.toPath()));
        assertFalse(root.exists());
    }

    @Test
    public void deleteTreeRefusesLinksAndFiles() throws Exception {
        File real = tmp.newFolder("real");
        File kept = new File(real, "kept");
        assertTrue(kept.createNewFile());
        Path link = tmp.getRoot().toPath().resolve("link");
        Files.createSymbolicLink(link, real.toPath());
        assertFalse(BackupArchives.deleteTree(link));
        // A real directory reached through a linked parent.
        assertTrue(new File(real, "inner").mkdir());
        assertFalse(BackupArchives.deleteTree(link.resolve("inner")));
        assertFalse(BackupArchives.deleteTree(kept.toPath()));
        assertTrue(kept.exists());
    }
}

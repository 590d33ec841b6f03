package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Uploading a pattern (LocalCloudDocuments) encodes it with CloudBackupCodec.encodeDocument;
 * downloading (PatternCloudBackup) checks the server document with decodeDocument.
 */
public class CloudBackupCodecTest {
    private static String grid(int width, int height, int... cells) {
        ByteBuffer b = ByteBuffer.allocate(12 + 2 * cells.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(1145259825).putInt(width).putInt(height);
        for (int c : cells) b.putShort((short) c);
        return Base64.getEncoder().encodeToString(b.array());
    }

    private static JSONObject doc(int width, int height, String gridData) throws Exception {
        return new JSONObject().put("schemaVersion", 1).put("title", "t").put("width", width)
                .put("height", height).put("paletteSourceID", "p").put("paletteSourceVersion", "1")
                .put("colorCodes", new JSONArray()).put("gridEncoding", "dcg1-u16-color-code-index-v1")
                .put("gridData", gridData);
    }

    private interface Call {
        void run() throws Exception;
    }

    private static void rejected(Call call, String what) throws Exception {
        try {
            call.run();
        } catch (IllegalArgumentException | IllegalStateException expected) {
            return;
        }
        fail(what);
    }

    @Test
    public void emptyGridDocumentIsRead() throws Exception {
        CloudSheet sheet = CloudBackupCodec.decodeDocument(doc(2, 1, grid(2, 1, 65535, 65535)));
        assertEquals(2, sheet.width);
        assertEquals(1, sheet.height);
        assertArrayEquals(new int[] {65535, 65535}, sheet.decodeGridData().cells);
        assertNull(sheet.drawingDocumentJson);
    }

    @Test
    public void onlySchemaVersionsOneAndTwoAreRead() throws Exception {
        rejected(() -> CloudBackupCodec.decodeDocument(doc(1, 1, grid(1, 1, 65535)).put("schemaVersion", 3)), "v3");
        rejected(() -> CloudBackupCodec.decodeDocument(doc(1, 1, grid(1, 1, 65535)).put("schemaVersion", 0)), "v0");
    }

    @Test
    public void versionTwoNeedsNonBlankDrawingJson() throws Exception {
        JSONObject missing = doc(1, 1, grid(1, 1, 65535)).put("schemaVersion", 2);
        JSONObject blank = doc(1, 1, grid(1, 1, 65535)).put("schemaVersion", 2).put("drawingDocumentJSON", " ");
        rejected(() -> CloudBackupCodec.decodeDocument(missing), "missing");
        rejected(() -> CloudBackupCodec.decodeDocument(blank), "blank");
        JSONObject ok = doc(1, 1, grid(1, 1, 65535)).put("schemaVersion", 2).put("drawingDocumentJSON", "{}");
        assertEquals("{}", CloudBackupCodec.decodeDocument(ok).drawingDocumentJson);
    }

    @Test
    public void gridDataMustBeCanonicalAndExactlySized() throws Exception {
        String good = grid(2, 1, 65535, 65535);
        rejected(() -> CloudBackupCodec.decodeDocument(doc(2, 1, grid(2, 1, 65535))), "one cell short");
        rejected(() -> CloudBackupCodec.decodeDocument(doc(2, 1, good.replace("=", ""))), "unpadded");
        rejected(() -> CloudBackupCodec.decodeDocument(doc(2, 1, "@@@@")), "not base64");
    }

    @Test
    public void cellsMustIndexTheColorCodes() throws Exception {
        rejected(() -> CloudBackupCodec.decodeDocument(doc(1, 1, grid(1, 1, 0))), "index 0 of none");
    }

    @Test
    public void sizeMustBePositiveAndFitFourMegabytes() throws Exception {
        rejected(() -> CloudBackupCodec.decodeDocument(doc(0, 1, grid(0, 1))), "width 0");
        rejected(() -> CloudBackupCodec.decodeDocument(doc(2048, 1025, grid(1, 1, 65535))), "too big");
    }

    @Test
    public void encodingAnEmptyPatternGivesVersionOne() throws Exception {
        PageSize page = new PageSize(2, 1, new int[] {65535, 65535});
        CloudSheet sheet = CloudBackupCodec.encodeDocument(" t ", "p", "1", page,
                Arrays.asList("A1"), Collections.emptySet(), null);
        assertEquals("t", sheet.title);
        assertEquals(grid(2, 1, 65535, 65535), sheet.gridData);
        assertEquals(new ArrayList<>(), sheet.colorCodes);
    }

    @Test
    public void encodingRejectsUnknownPaletteIndexesAndHugeGrids() throws Exception {
        PageSize page = new PageSize(1, 1, new int[] {65535});
        rejected(() -> CloudBackupCodec.encodeDocument("t", "p", "1", page, Arrays.asList("A1"),
                new HashSet<>(Arrays.asList(1)), null), "palette index 1 of 1");
        rejected(() -> CloudBackupCodec.encodeDocument("t", "p", "1", new PageSize(1, 1, new int[] {2}),
                Arrays.asList("A1"), Collections.emptySet(), null), "cell index 2");
        rejected(() -> CloudBackupCodec.encodeDocument("t", "p", "1", new PageSize(2097147, 1, new int[2097147]),
                Arrays.asList("A1"), Collections.emptySet(), null), "4 MB");
    }
}

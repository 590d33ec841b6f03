package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

/**
 * Every cloud document read (CloudBackupCodec.decodeDocument) checks its cells through
 * PaletteSource.decodeGridData; uploads (CloudBackupManager, PatternCloudBackup) send
 * toJsonObject as the payload, whose canonical text is also what computeHash digests.
 */
public class PaletteSourceTest {
    private static String grid(int magic, int width, int height, int... cells) {
        ByteBuffer b = ByteBuffer.allocate(12 + 2 * cells.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(magic).putInt(width).putInt(height);
        for (int c : cells) b.putShort((short) c);
        return Base64.getEncoder().encodeToString(b.array());
    }

    private static PaletteSource sheet(String gridData, String drawing) {
        return new PaletteSource("t", 2, 1, "p", "1", new ArrayList<>(Arrays.asList("A1")), gridData, drawing);
    }

    @Test
    public void cellsAreReadAsUnsignedShorts() {
        CanvasImage image = sheet(grid(1145259825, 2, 1, 0, 65535), null).decodeGridData();
        assertArrayEquals(new int[] {0, 65535}, image.cells);
    }

    @Test
    public void headerMustCarryMagicAndTheSheetSize() {
        assertThrows(IllegalStateException.class, () -> sheet(grid(1, 2, 1, 0, 0), null).decodeGridData());
        assertThrows(IllegalStateException.class, () -> sheet(grid(1145259825, 1, 2, 0, 0), null).decodeGridData());
    }

    @Test
    public void documentVersionFollowsTheDrawingJson() throws Exception {
        String g = grid(1145259825, 2, 1, 0, 65535);
        // Hashed form: keys sorted, no spaces.
        assertEquals("{\"colorCodes\":[\"A1\"],\"gridData\":\"" + g + "\",\"gridEncoding\":"
                + "\"dcg1-u16-color-code-index-v1\",\"height\":1,\"paletteSourceID\":\"p\","
                + "\"paletteSourceVersion\":\"1\",\"schemaVersion\":1,\"title\":\"t\",\"width\":2}",
                JsonUtils3.toJsonString(sheet(g, null).toJsonObject()));
        org.json.JSONObject v2 = sheet(g, "{}").toJsonObject();
        assertEquals(2, v2.getInt("schemaVersion"));
        assertEquals("{}", v2.getString("drawingDocumentJSON"));
    }
}

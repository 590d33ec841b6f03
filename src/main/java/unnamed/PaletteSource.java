/*
 * Holds one cloud drawing record: title, size, palette source id and version, an unmodifiable copy
 * of its colour codes, Base64 grid data and an optional drawing document JSON. toJsonObject
 * produces the serialized form that the other methods build on. computeHash digests that form with
 * SHA-256, and syncDrawingDocument rebuilds the record from it through CloudBackupCodec when
 * cleaning the document changes its text. decodeGridData turns the Base64 grid into a CanvasImage
 * after checking its header against the stored width and height.
 */
package unnamed;
import unnamed.uiactions.UiActionDispatcher;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaletteSource {
    public final List colorCodes;
    public final String drawingDocumentJson;
    public final String gridData;
    public final int height;
    public final String paletteSourceId;
    public final String paletteSourceVersion;
    public final String title;
    public final int width;

    public PaletteSource(String title, int width, int height, String paletteSourceId, String paletteSourceVersion, ArrayList colorCodes, String gridData, String drawingDocumentJson) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.paletteSourceId = paletteSourceId;
        this.paletteSourceVersion = paletteSourceVersion;
        this.gridData = gridData;
        this.drawingDocumentJson = drawingDocumentJson;
        // The list is copied before wrapping, so later changes to the caller's list do not show
        // through this record.
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(colorCodes));
        unmodifiableList.getClass();
        this.colorCodes = unmodifiableList;
    }

    public final String computeHash() {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // The hash covers every serialized field, so a change to the title or to the document
            // JSON also changes it.
            String jsonString = JsonUtils3.toJsonString(toJsonObject());
            jsonString.getClass();
            byte[] bytes = jsonString.getBytes(Charsets.a);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            return ArrayCopyUtils.joinToString(digest, "", new UiActionDispatcher(6), 30);
        } catch (Throwable t) {
            // Checked exceptions such as JSONException escape as they are, without wrapping.
            throw sneakyThrow(t);
        }
    }

    public final CanvasImage decodeGridData() {
        // After decoding, the bytes hold a 12-byte header of three ints followed by one unsigned
        // 16-bit value per cell. For example, a 2 by 3 grid needs 12 + 6 × 2 = 24 bytes; shorter
        // data ends in a BufferUnderflowException from ByteBuffer.
        ByteBuffer order = ByteBuffer.wrap(Base64.getDecoder().decode(this.gridData)).order(ByteOrder.LITTLE_ENDIAN);
        // Header: magic number, then width and height, each a little-endian int.
        if (order.getInt() == 1145259825) {
            int storedWidth = order.getInt();
            int width = this.width;
            if (storedWidth == width) {
                int storedHeight = order.getInt();
                int height = this.height;
                if (storedHeight == height) {
                    // The cell count comes from the dimensions just matched against the header, so
                    // the loop reads exactly width × height values.
                    int cellCount = width * height;
                    int[] cells = new int[cellCount];
                    for (int i = 0; i < cellCount; i++) {
                        int s = order.getShort() & 65535;
                        int value = 65535;
                        if (s != 65535) {
                            value = s;
                        }
                        cells[i] = value;
                    }
                    return new CanvasImage(width, height, cells);
                }
            }
        }
        // This is reached on a wrong header constant, or when the stored width or height differs
        // from this record's.
        Logger3.throwIllegalStateMessage("云端图纸内容不完整，无法读取。");
        return null;
    }

    public final JSONObject toJsonObject() throws JSONException {
        // schemaVersion is 2 exactly when a drawing document is present, and 1 otherwise.
        JSONObject put = new JSONObject().put("schemaVersion", this.drawingDocumentJson == null ? 1 : 2).put("title", this.title).put("width", this.width).put("height", this.height).put("paletteSourceID", this.paletteSourceId).put("paletteSourceVersion", this.paletteSourceVersion).put("colorCodes", new JSONArray(this.colorCodes)).put("gridEncoding", "dcg1-u16-color-code-index-v1").put("gridData", this.gridData);
        String str = this.drawingDocumentJson;
        if (str != null) {
            put.put("drawingDocumentJSON", str);
        }
        put.getClass();
        return put;
    }

    public final PaletteSource syncDrawingDocument() throws IOException, JSONException {
        String str = this.drawingDocumentJson;
        if (str != null) {
            JSONObject document = JsonParser.parseObject(str, "云端图纸内容不完整，无法读取。", false);
            // Removing this key is the only edit made to the document. The rebuild runs whenever
            // the re-serialized text differs from the stored string, so a formatting difference
            // from JsonUtils3 alone also triggers one.
            document.remove("reference");
            String jsonString = JsonUtils3.toJsonString(document);
            if (!Objects2.equal(jsonString, str)) {
                JSONObject put = toJsonObject().put("drawingDocumentJSON", jsonString);
                put.getClass();
                return CloudBackupCodec.decodeDocument(put);
            }
        }
        // The same instance is returned when there is no document or when the text came out
        // unchanged.
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

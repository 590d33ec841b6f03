package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A pattern as a cloud backup carries it (the payload document), as CloudBackupCodec.decodeDocument
 * builds it after checking every field: title, size, the palette source and version, the colour
 * codes used (distinct, in index order), the grid as Base64 of the "dcg1-u16-color-code-index-v1"
 * bytes (GridCodec's form: each cell an index into colorCodes, 65535 empty) and, from schema 2, the
 * drawing document JSON. toJsonObject gives the document back with the same keys encodeDocument
 * writes; computeHash is the SHA-256 (64 lowercase hex digits, what CloudBackupCodec2 accepts as
 * contentHash) of that document's JsonUtils3 form (PatternCloudBackup.sha256) (inferred: the upload sends the two side
 * by side, PutPatternCoroutine, and the restore checks one against the other, PatternCloudBackup).
 * CloudRestorer.kt's build reads colorCodes as symbols, the drawing document as editableLayers, the
 * grid through decodeGrid and the hash through contentHash.
 */
public final class CloudSheet {
    public final String title;
    public final int width;
    public final int height;
    public final String paletteSourceId;
    public final String paletteSourceVersion;
    public final List<String> colorCodes;
    public final List<String> symbols;
    public final String encodedGrid;
    public final String drawingDocumentJSON;
    public final String editableLayers;

    public CloudSheet(String title, int width, int height, String paletteSourceId, String paletteSourceVersion,
            List<String> colorCodes, String encodedGrid, String drawingDocumentJSON) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.paletteSourceId = paletteSourceId;
        this.paletteSourceVersion = paletteSourceVersion;
        this.colorCodes = colorCodes;
        this.symbols = colorCodes;
        this.encodedGrid = encodedGrid;
        this.drawingDocumentJSON = drawingDocumentJSON;
        this.editableLayers = drawingDocumentJSON;
    }

    /** The grid decoded from its Base64 bytes (cells are indices into colorCodes, 65535 empty). */
    public PageSize decodeGridData() {
        return GridCodec.decode(Base64.getDecoder().decode(this.encodedGrid));
    }

    public PageSize decodeGrid() {
        return decodeGridData();
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject document = new JSONObject()
                .put("schemaVersion", this.drawingDocumentJSON == null ? 1 : 2)
                .put("title", this.title)
                .put("width", this.width)
                .put("height", this.height)
                .put("paletteSourceID", this.paletteSourceId)
                .put("paletteSourceVersion", this.paletteSourceVersion)
                .put("colorCodes", new JSONArray(this.colorCodes))
                .put("gridEncoding", "dcg1-u16-color-code-index-v1")
                .put("gridData", this.encodedGrid);
        if (this.drawingDocumentJSON != null) {
            document.put("drawingDocumentJSON", this.drawingDocumentJSON);
        }
        return document;
    }

    public String computeHash() throws JSONException {
        try {
            return PatternCloudBackup.sha256(JsonUtils3.toJsonString(toJsonObject()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String contentHash() throws JSONException {
        return computeHash();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSheet)) {
            return false;
        }
        CloudSheet that = (CloudSheet) other;
        return this.width == that.width && this.height == that.height && this.title.equals(that.title)
                && this.paletteSourceId.equals(that.paletteSourceId)
                && this.paletteSourceVersion.equals(that.paletteSourceVersion)
                && this.colorCodes.equals(that.colorCodes) && this.encodedGrid.equals(that.encodedGrid)
                && Objects.equals(this.drawingDocumentJSON, that.drawingDocumentJSON);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.width, this.height, this.paletteSourceId, this.paletteSourceVersion,
                this.colorCodes, this.encodedGrid, this.drawingDocumentJSON);
    }
}

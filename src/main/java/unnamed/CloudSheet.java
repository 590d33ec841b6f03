package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

/**
 * A pattern as a cloud backup carries it (the payload document), as CloudBackupCodec.decodeDocument
 * builds it after checking every field: title, size, the palette source and version, the colour
 * codes used (distinct, in index order), the grid as Base64 of the "dcg1-u16-color-code-index-v1"
 * bytes (GridCodec's form: each cell an index into colorCodes, 65535 empty) and, from schema 2, the
 * drawing document JSON.
 *
 * One class in two builds: the first commit's PaletteSource is this document under another build's
 * name (same fields, toJsonObject, computeHash, decodeGridData, syncDrawingDocument), so CloudSheet
 * extends it and adds only this build's spellings: encodedGrid and drawingDocumentJSON (CloudBackupCodec),
 * and CloudRestorer.kt's symbols (the colour codes).
 */
public final class CloudSheet extends PaletteSource {
    public final List<String> symbols;
    public final String encodedGrid;
    public final String drawingDocumentJSON;

    public CloudSheet(String title, int width, int height, String paletteSourceId, String paletteSourceVersion,
            List<String> colorCodes, String encodedGrid, String drawingDocumentJSON) {
        super(title, width, height, paletteSourceId, paletteSourceVersion, new ArrayList(colorCodes), encodedGrid,
                drawingDocumentJSON);
        this.symbols = this.colorCodes;
        this.encodedGrid = encodedGrid;
        this.drawingDocumentJSON = drawingDocumentJSON;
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

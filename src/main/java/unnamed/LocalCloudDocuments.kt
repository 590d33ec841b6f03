package unnamed

import androidx.room.util.performSuspending
import com.renrator.doucang.data.AppDatabase
import java.util.Base64

/**
 * A local pattern as its cloud backup document (program code, written for CloudBackupManager.kt's
 * localContentHash and PatternCloudBackupTask): the pattern's current revision read from this repository's
 * database and laid out as CloudBackupCodec.encodeDocument lays out an upload (PaletteSource, the tree's
 * payload document, whose computeHash is the contentHash a backup link carries):
 * - title: the pattern's title (StringUtils.sanitize, as encodeDocument);
 * - paletteSourceID / paletteSourceVersion: the revision's stored palette (PaletteParser.fromStored: its id and
 *   version, the fields CloudSheet reads back as the palette's);
 * - colorCodes: the codes of the palette colours the grid uses, in the order cells first use them, and the grid
 *   re-indexed to that list ("dcg1-u16-color-code-index-v1", GridCodec's header, 65535 empty), as encodeDocument
 *   does with an empty palette-index set (a plain revision keeps no unused colours: choice, the tree names no
 *   set for it);
 * - no drawing document (schema 1): pattern revisions hold none.
 * encodeDocument itself is not called: it re-reads its document through decodeDocument, whose colour-code
 * pattern is one of the code's own hidden strings (not decoded, not replaced), so it refuses every code.
 */
object LocalCloudDocuments {
    /** The pattern's document and its last save time, or null when no live pattern with a revision has [patternId]. */
    suspend fun read(database: AppDatabase, patternId: String): LocalCloudDocument? {
        val row = performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT p.title, p.updated_at, r.id, r.width, r.height, r.grid_data, r.palette_json" +
                    " FROM patterns p JOIN pattern_revisions r ON r.id = p.current_revision_id" +
                    " WHERE p.id = ? AND p.deleted_at IS NULL"
            ).use { statement ->
                statement.bindText(1, patternId)
                if (!statement.step()) {
                    null
                } else {
                    RevisionRow(
                        statement.getText(0), statement.getLong(1), statement.getText(2),
                        statement.getLong(3).toInt(), statement.getLong(4).toInt(),
                        statement.getBlob(5), statement.getText(6),
                    )
                }
            }
        } ?: return null
        val palette = PaletteParser.fromStored(row.paletteJson, row.revisionId)
            ?: throw IllegalStateException("冻结色卡内容损坏，无法读取。")
        val codes = palette.colors.map { it.code }
        val grid = GridCodec.decode(row.gridData)
        if (grid.width != row.width || grid.height != row.height) {
            throw IllegalArgumentException("云端图纸内容不完整，无法读取。")
        }
        val cells = grid.cellIndices
        // 12-byte header (magic, width, height) followed by one u16 per cell (GridCodec.encode)
        val length = cells.size.toLong() * 2L + GridCodec.HEADER_BYTES
        if (length > 4194304L) {
            throw IllegalArgumentException("图纸过大，无法上传云备份。")
        }
        val used = LinkedHashMap<String, Int>()
        for (cell in cells) {
            if (cell == 65535) continue
            if (cell < 0 || cell >= codes.size) throw IllegalArgumentException("云端图纸内容不完整，无法读取。")
            used.getOrPut(codes[cell]) { used.size }
        }
        val indexed = IntArray(cells.size) { i ->
            val cell = cells[i]
            if (cell == 65535) 65535 else used.getValue(codes[cell])
        }
        val gridBytes = GridCodec.encode(CanvasImage(row.width, row.height, indexed))
        val sheet = PaletteSource(
            StringUtils.sanitize(row.title).toString(), row.width, row.height, palette.storage, palette.cipherState,
            ArrayList(used.keys), Base64.getEncoder().encodeToString(gridBytes), null,
        )
        return LocalCloudDocument(sheet, row.updatedAt)
    }

    private class RevisionRow(
        val title: String,
        val updatedAt: Long,
        val revisionId: String,
        val width: Int,
        val height: Int,
        val gridData: ByteArray,
        val paletteJson: String,
    )
}

/** A local pattern's cloud document ([sheet]) and when its content was last saved ([savedAt], patterns.updated_at). */
class LocalCloudDocument(
    @JvmField val sheet: PaletteSource,
    @JvmField val savedAt: Long,
)

package unnamed.planboards

import unnamed.DisplayColor
import unnamed.DrawingRecord
import unnamed.PageSize
import unnamed.PaletteParser
import unnamed.PatternDao
import unnamed.PatternQueryTask
import unnamed.PatternRevisionGrid
import unnamed.StoredRevisionColor
import unnamed.palette.SessionStore
import unnamed.runOnConnection

/*
 * The pattern side of the plan board assembler (planboards.CameraManager2.buildImageItem): the pattern a
 * placement names and the revision (version) it is drawn from, read through the pattern DAO's own statements
 * (PatternQueryTask kind 12, a patterns row; kind 17, a revision's grid and palette), and the revision's palette
 * colours (PaletteParser.fromStored, as LegacyPlanConverter reads them).
 */

/** A patterns row as the assembler reads it (DrawingRecord: title, thumbnail, current revision, deleted_at). */
typealias PatternRecord = DrawingRecord

val DrawingRecord.name: String get() = title

val DrawingRecord.thumbnail: String? get() = thumbnailPath

val DrawingRecord.currentVersionId: String? get() = currentRevisionId

/** The patterns row [patternId], deleted or not, or null. */
suspend fun PatternDao.findPattern(patternId: String): PatternRecord? =
    runOnConnection(PatternQueryTask(patternId, 12), db, true, false) as PatternRecord?

/** A pattern revision's stored grid and palette, its sizes as Int (a size past the Int range is corrupt). */
class VersionRecord(
    @JvmField val id: String,
    @JvmField val patternId: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val cells: ByteArray,
    @JvmField val palette: String,
)

/** The pattern revision [versionId] (grid_data, palette_json and sizes), or null. */
suspend fun PatternDao.findVersion(versionId: String): VersionRecord? {
    val row = runOnConnection(PatternQueryTask(versionId, 17), db, true, false) as PatternRevisionGrid? ?: return null
    return VersionRecord(row.id, row.patternId, Math.toIntExact(row.width), Math.toIntExact(row.height), row.gridData, row.paletteJson)
}

/**
 * A checked pattern revision as the assembler caches it: the pattern it belongs to, its decoded grid and its
 * palette colours (unnamed.PatternVersion, the catalog's undecoded revision row, is another meaning).
 */
class PatternVersion(
    @JvmField val patternId: String,
    @JvmField val grid: PageSize,
    @JvmField val colors: List<StoredRevisionColor>,
)

/** A revision's stored palette JSON read as its colours. */
object PaletteReader {
    @JvmStatic
    fun of(json: String, revisionId: String): SessionStore = PaletteParser.fromStored(json, revisionId)
}

fun SessionStore.readColors(): List<StoredRevisionColor> = colors

/** A colour calibrated away from its catalog colour is drawn in its own display colour, else null. */
val StoredRevisionColor.customColor: DisplayColor? get() = if (calibratedHex != null) displayColor else null

/** The catalog colour's hex text. */
fun StoredRevisionColor.hex(): String = baseHex

/** The display colour as one ARGB int (each channel 0..1 rounded to 0..255). */
fun DisplayColor.argb(): Int {
    fun channel(value: Double): Int = Math.round(value * 255.0).toInt()
    return (channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue)
}

/*
 * Converts palette data between a response object, a ContinuationState3 and a JSONObject.
 * writePalette stores four fields under fixed keys. readPalette accepts several key spellings per
 * field and requires every present, non-null spelling to hold the same string-typed value. It
 * returns null only when all four fields are absent, and readStringField does the lookup for the
 * three scalar fields.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

@JvmField
val PALETTE_SLOT_COUNT = 9

@JvmField
val SOURCE_ID_LENGTH = 6

@JvmField
val COLOR_LIMIT = 10

@JvmField
val FIELD_GROUP_SIZE = 5

@JvmField
val MAX_SKU_COUNT = 15

fun PaletteResponse.toPalette(): ContinuationState3 =
    ContinuationState3(source.profileId, source.sourceId, source.sourceVersion, skuIds)

fun JSONObject.writePalette(palette: ContinuationState3) {
    put("paletteProfileId", palette.profileId)
    put("paletteSourceId", palette.sourceId)
    put("paletteSourceVersion", palette.sourceVersion)
    put("paletteSkuIds", JSONArray(palette.skuIds))
}

fun JSONObject.readPalette(): ContinuationState3? {
    val profile = readStringField("paletteProfileId", "paletteProfileID")
    val source = readStringField("paletteSourceId", "paletteSourceID")
    val version = readStringField("paletteSourceVersion")
    val skuIds = listOf("paletteSkuIds", "paletteSKUIds", "paletteSKUIDs")
        .filter(::has)
        .filterNot(::isNull)
        .map { name ->
            val array = getJSONArray(name)
            List(array.length()) { index ->
                val value = array.get(index)
                // Each array element must already be a JSON string; a number or object fails with
                // IllegalArgumentException.
                require(value is String) { "草稿颜色身份格式无效。" }
                array.getString(index)
            }
        }
        .let { fields ->
            require(fields.distinct().size <= 1) { "草稿色卡颜色顺序冲突。" }
            fields.firstOrNull().orEmpty()
        }
    // An empty SKU list counts as absent, so a record holding only some scalar fields fails in
    // requireNotNull instead of returning null.
    if (profile == null && source == null && version == null && skuIds.isEmpty()) return null
    return ContinuationState3(
        requireNotNull(profile),
        requireNotNull(source),
        requireNotNull(version),
        skuIds
    )
}

fun JSONObject.readStringField(vararg names: String): String? =
    names.filter(::has)
        .filterNot(::isNull)
        .map { name ->
            val value = get(name)
            require(value is String) { "草稿色卡字段格式无效。" }
            getString(name)
        }
        .let { fields ->
            require(fields.distinct().size <= 1) { "草稿色卡字段冲突。" }
            fields.firstOrNull()
        }

fun StringBuilder.appendPart(value: String) {
    // The '+' goes only between parts, so appending "a" then "b" to an empty builder gives "a+b".
    if (isNotEmpty()) append('+')
    append(value)
}

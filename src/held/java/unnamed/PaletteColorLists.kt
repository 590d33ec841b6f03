package unnamed

/*
 * Reads of a parsed palette (PaletteParser's unnamed.palette.SessionStore) and a grid's colour counts under the
 * names LegacyPlanConverter.kt and LibraryPageLoader.kt call them by (program accessors written from those calls).
 */

/**
 * The palette's colour ids in palette order: a grid cell's value is an index into this list (65535 is an empty
 * cell), as PlanJsonImporter builds a board source's palette from the same colours.
 */
fun unnamed.palette.SessionStore.toColorList(): List<String> = colors.map { it.id }

/**
 * How many cells of this grid hold each colour of [palette] (its colour ids by cell value), in the order the
 * colours first appear; empty cells (65535) are not counted. Every other cell must index into the palette.
 */
fun CanvasImage.countCells(palette: List<String>): Map<String, Int> {
    val counts = LinkedHashMap<String, Int>()
    for (cell in cells) {
        if (cell == CanvasImage.EMPTY) continue
        require(cell in palette.indices) { "图纸格子引用的色号不存在。" }
        val colorId = palette[cell]
        counts[colorId] = (counts[colorId] ?: 0) + 1
    }
    return counts
}

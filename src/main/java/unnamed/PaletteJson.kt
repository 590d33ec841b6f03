package unnamed

import org.json.JSONObject

/**
 * PaletteCard.kt's JSONObject.writePalette called as a plain two-argument function (as
 * PatternCreateViewModel.savePalette calls it): writes the palette's four keys into obj.
 */
fun writePalette(obj: JSONObject, palette: ContinuationState3) = obj.writePalette(palette)

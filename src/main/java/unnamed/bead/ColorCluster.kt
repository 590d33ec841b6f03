package unnamed.bead

import unnamed.Rgb

/**
 * One grid cell's samples as BeadPatternGenerator.kt's cell pass collects them (that file's
 * ColorCluster; PaletteGenerator's ColorCluster is another class): the adjusted colours of the
 * kernel samples that were kept, their mean (null when none were kept), and the share of samples
 * that were transparent or background. Cells whose ratio reaches the preset's threshold, or that
 * kept no sample, stay empty.
 */
data class ColorCluster(
    val pixels: List<Rgb>,
    val center: Rgb?,
    val ratio: Double,
)

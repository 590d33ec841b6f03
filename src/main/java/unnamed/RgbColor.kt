package unnamed

/**
 * Rgb (red, green and blue on a 0–255 scale as doubles, with its redmean distance, luminance and
 * chroma) under the name the Kotlin build of the photo-to-pattern generator uses: the same class,
 * so the palette colours (IndexedColor.color) and the sampled colours compare directly.
 */
typealias RgbColor = Rgb

/*
 * Converts a cropped region of a bitmap into a rows-by-columns grid of palette indices for a bead
 * pattern, and loads the palette rows used as its input. buildBeadPattern takes an entry list and
 * works in stages: estimate the background from the region's border, sample and stylise each grid
 * cell, rank and pick a limited set of palette colors, then assign and smooth cell colors. The
 * cell data, the chosen palette and the assignment array pass from stage to stage, and each stage
 * reads what the one before it produced. Helpers such as isSimilarColor, tryAddColor and the
 * scoring functions hold the thresholds those stages share. loadPaletteColors checks the installed
 * color card against the catalog and returns its colors, or null after reporting an error.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object BeadPatternGenerator {
    /**
     * Two fixed presets. buildBeadPattern uses cartoonPreset only when presetType is
     * PresetType.CARTOON and photoPreset otherwise.
     */
    val cartoonPreset = Preset(7, .72, .34, .58, 1.35, false)
    val photoPreset = Preset(5, .58, .26, .95, .65, true)

    /**
     * Returns null after reporting an error when no entry is enabled. Otherwise it returns a
     * PatternGroup whose cells hold entry indices, with 65535 marking cells left empty.
     */
    fun buildBeadPattern(bitmap: Bitmap, entries: List<CodeEntry>, params: PhotoParameters): PatternGroup? {
        val colorCount = params.colorCount
        val adj = params.adjustments
        val options = params.cropOptions
        val rows = params.rows
        val cols = params.columns

        ImageMath.checkInterrupted()

        val preset = if (params.presetType == PresetType.CARTOON) cartoonPreset else photoPreset
        val threshold = preset.threshold
        var level = params.styleLevel
        // A style level of 2 is replaced by overrideLevel when that differs from 2. The result is
        // clamped to 0..4, and every later stage keys its tables on that value.
        if (level == 2 && params.overrideLevel != 2) {
            level = params.overrideLevel
        }
        level = MathUtils.clampInt(level, 0, 4)

        // Each kept color carries its position in entries, not in the filtered list, so indices in
        // the result point back into entries.
        val palette = entries.mapIndexedNotNull { index, entry ->
            if (!entry.enabled) return@mapIndexedNotNull null
            val c = entry.colorValue()
            IndexedColor(index, RgbColor(Color.red(c).toDouble(), Color.green(c).toDouble(), Color.blue(c).toDouble()))
        }
        if (palette.isEmpty()) { ErrorReporter.report("至少启用一种颜色。"); return null }

        val region = computeRegionBounds(options, bitmap.width, bitmap.height)
        // Steps along the border at about 80 samples per side. For example, a region 400 wide
        // gives step 5, and one 50 wide gives 0, which is raised to 1.
        val borderStep = max(1, (region.right - region.left) / 80)
        val borderStepY = max(1, (region.bottom - region.top) / 80)
        val borderSamples = mutableListOf<RgbColor>()

        for (x in MathUtils.step(MathUtils.range(region.left, region.right), borderStep)) {
            for (y in listOf(region.top, region.bottom - 1)) {
                // Pixels with alpha below 24 count as transparent here and in the cell sampling,
                // so they never vote for the background.
                if (Color.alpha(bitmap.getPixel(x, y)) < 24) continue
                borderSamples += denoisePixel(bitmap, x, y, adj)
            }
        }
        for (y in MathUtils.step(MathUtils.range(region.top, region.bottom), borderStepY)) {
            ImageMath.checkInterrupted()
            for (x in listOf(region.left, region.right - 1)) {
                if (Color.alpha(bitmap.getPixel(x, y)) < 24) continue
                borderSamples += denoisePixel(bitmap, x, y, adj)
            }
        }

        // The most frequent border color is taken as the background
        val backgroundColor = if (borderSamples.isEmpty()) {
            // White is used when the border has no opaque sample.
            RgbColor(255.0, 255.0, 255.0)
        } else {
            // Samples are grouped by their exact channel values written as text, so only identical
            // colors share a group. The group mean is then just that color, rounded.
            borderSamples.groupBy { listOf(it.red, it.green, it.blue).joinToString(",") { v -> "%.15g".format(v) } }
                .map { (_, list) ->
                    object {
                        val sumRed = list.sumOf { it.red }
                        val sumGreen = list.sumOf { it.green }
                        val sumBlue = list.sumOf { it.blue }
                        val count = list.size
                    }
                }
                .sortedByDescending { it.count }
                .first().let {
                    RgbColor(Math.rint(it.sumRed / it.count), Math.rint(it.sumGreen / it.count), Math.rint(it.sumBlue / it.count))
                }
        }

        val sampleRegion = computeRegionBounds(options, bitmap.width, bitmap.height)
        val kernelSize = preset.kernelSize
        val cellSize = kernelSize * kernelSize

        // Each cell is sampled on a kernelSize × kernelSize grid of points spread evenly inside
        // its share of the sample region. Cells are produced row by row, so a cell's index is row
        // * cols + col.
        val cellData = (0 until rows).flatMap { row ->
            (0 until cols).map { col ->
                ImageMath.checkInterrupted()
                var transparentCount = 0
                val pixels = mutableListOf<RgbColor>()

                var sumRed = 0.0
                var sumGreen = 0.0
                var sumBlue = 0.0

                for (deltaY in 0 until kernelSize) {
                    for (deltaX in 0 until kernelSize) {
                        // Maps a sub-sample to a bitmap column, clamped into the region. For
                        // example, with col 2, cols 10, kernelSize 5, deltaX 0 and a region
                        // 0..200, (2 + 0.1) / 10 * 200 = 42.
                        val sampleX = (sampleRegion.left + floor(((col + (deltaX + 0.5) / kernelSize) / cols) * (sampleRegion.right - sampleRegion.left)).toInt())
                            .let { min(sampleRegion.right - 1, max(sampleRegion.left, it)) }
                        val sampleY = (sampleRegion.top + floor(((row + (deltaY + 0.5) / kernelSize) / rows) * (sampleRegion.bottom - sampleRegion.top)).toInt())
                            .let { min(sampleRegion.bottom - 1, max(sampleRegion.top, it)) }

                        val alpha = Color.alpha(bitmap.getPixel(sampleX, sampleY))
                        val adjusted = denoisePixel(bitmap, sampleX, sampleY, adj)

                        // In the two edge modes, a sample close enough to the background color
                        // counts as transparent, so backdrop areas drop out of the pattern.
                        val inGuide = if (params.edgeMode == EdgeMode.REMOVE_EDGE_COLOR || params.keepEdges) {
                            val distance = adjusted.distance(backgroundColor)
                            // The default threshold of 32 gives way to edgeScale * 4 when
                            // edgeScale is not 8. For example, edgeScale 10 gives 40.
                            val rawThreshold = params.edgeThreshold.let { if (it == 32 && params.edgeScale != 8) params.edgeScale * 4.0 else it.toDouble() }
                            distance <= rawThreshold
                        } else false

                        if (alpha < 24 || inGuide) {
                            transparentCount++
                            continue
                        }

                        val styleLevel = MathUtils.clampInt(level, 0, 4)
                        // Posterises each sample by a level-based step. At level 2 the step is 9,
                        // so a red of 100 becomes rint(11.11) * 9 = 99. Samples whose chroma is at
                        // most the level's threshold (14 at level 2) collapse to a gray of their
                        // quantised luma.
                        val final = if (styleLevel == 0) adjusted else {
                            val cellSizes = doubleArrayOf(1.0, 5.0, 9.0, 14.0, 20.0)
                            val quantize = cellSizes[styleLevel]
                            val threshold = doubleArrayOf(0.0, 8.0, 14.0, 20.0, 28.0)[styleLevel]
                            if (adjusted.chroma() <= threshold) {
                                val l = quantizeChannel(adjusted.luma(), quantize)
                                RgbColor(l, l, l)
                            } else RgbColor(quantizeChannel(adjusted.red, quantize), quantizeChannel(adjusted.green, quantize), quantizeChannel(adjusted.blue, quantize))
                        }

                        pixels += final
                        sumRed += final.red
                        sumGreen += final.green
                        sumBlue += final.blue
                    }
                }

                // center is the rounded mean of the kept samples, or null when all were dropped.
                // ratio is the dropped share. For example, 10 dropped out of 25 gives 0.4, and the
                // cell is skipped later once that reaches preset.threshold.
                ColorCluster(
                    pixels = pixels,
                    center = if (pixels.isEmpty()) null else RgbColor(Math.rint(sumRed / pixels.size), Math.rint(sumGreen / pixels.size), Math.rint(sumBlue / pixels.size)),
                    ratio = transparentCount.toDouble() / cellSize
                )
            }
        }

        val centerCounts = mutableMapOf<Int, Int>()
        var centeredCount = 0

        // Every kept sample of each non-empty cell votes for its nearest palette color.
        // centeredCount is the total number of votes.
        cellData.forEach { cell ->
            if (cell.ratio >= threshold || cell.pixels.isEmpty()) return@forEach
            for (pixel in cell.pixels) {
                ImageMath.checkInterrupted()
                val nearest = findNearestColor(pixel, palette)
                centerCounts[nearest.index] = (centerCounts[nearest.index] ?: 0) + 1
                centeredCount++
            }
        }

        val paletteMap = palette.associateBy { it.index }

        // Scores favour vivid, dark and rare-but-vivid colors and slightly penalise pale grays.
        // For example, 100 votes with chroma 60, share 0.01 and luma 40 give 100 * 2.25 * 2.45 *
        // 1.55 ≈ 854. Ties fall back to higher count, then lower index.
        val ranked = centerCounts.mapNotNull { (idx, count) ->
            val indexed = paletteMap[idx] ?: return@mapNotNull null
            val c = indexed.color
            val sat = c.chroma()
            val share = if (centeredCount > 0) count.toDouble() / centeredCount else 0.0
            val lum = c.luma()
            val satBoost = when { sat > 48.0 -> 2.25; sat > 28.0 -> 1.4; else -> 1.0 }
            val lowFreqBoost = if (sat > 58.0 && share < 0.018) 2.45 else 1.0
            val darkBoost = if (lum < 48.0) 1.55 else 1.0
            val lightLowChroma = if (lum > 210.0 && sat < 22.0) 0.82 else 1.0
            val score = count * satBoost * lowFreqBoost * darkBoost * lightLowChroma
            ColorCandidate(indexed, count, score)
        }.sortedWith(compareByDescending<ColorCandidate> { it.score }.thenByDescending { it.count }.thenBy { it.color.index })

        // With no votes at all, the first colorCount palette colors stand in with count 1 and
        // score 1.
        val fallback = if (ranked.isNotEmpty()) ranked else palette.take(colorCount).map { ColorCandidate(it, 1, 1.0) }

        // No stage below adds more than targetCount colors, because tryAddColor refuses once the
        // selection reaches it.
        val targetCount = min(colorCount, palette.size)
        val selected = ArrayList<IndexedColor>()
        val selectedIds = LinkedHashSet<Int>()

        // The first seeds are the most-voted colors, about 28% of the target, still subject to
        // spacing. For example, a target of 20 gives ceil(5.6) = 6.
        val seedCount = ceil(targetCount * .28).toInt()
        for (color in fallback.sortedByDescending { it.count }) {
            if (selected.size >= seedCount) break
            tryAddColor(selected, selectedIds, targetCount, level, preset, color.color, false)
        }

        // Sets the number of vivid or dark colors after which the accent loop stops. For example,
        // a target of 20 without allowLowChroma gives ceil(4.4) = 5, and any small target gives at
        // least 2.
        val minSaturatedTaken = max(2, ceil(targetCount * if (preset.allowLowChroma) .28 else .22).toInt())
        // This is the vote count of the top-scored candidate, not necessarily the largest count.
        val topCount = max(1, fallback.firstOrNull()?.count ?: 1)

        // Vivid or dark candidates, until enough of them are in the selection
        for (color in fallback.filter { color ->
            val col = color.color.color
            // Only accents with a minimum share relative to topCount are considered. The required
            // share is lower the more vivid the color is.
            val share = color.count.toDouble() / topCount
            (col.chroma() > 70.0 && share > 0.002) || (col.chroma() > 52.0 && share > 0.006) || (col.luma() < 36.0 && share > 0.003)
        }.sortedByDescending { accentScore(it, selected) }) {
            if (selected.size >= targetCount) break
            // The loop stops once enough selected colors are vivid (chroma above 48) or dark (luma
            // below 45).
            if (selected.count { it.color.chroma() > 48.0 || it.color.luma() < 45.0 } >= minSaturatedTaken) break
            // Very vivid colors that are more than 14 away from everything already chosen skip the
            // spacing check.
            tryAddColor(selected, selectedIds, targetCount, level, preset, color.color, isDistinctFromSelection(color.color, selected))
        }

        // Every remaining vivid or dark candidate gets a chance, in rank order, again with the
        // distinctness bypass.
        fallback.filter { c ->
            val col = c.color.color
            col.chroma() > 48.0 || col.luma() < 45.0
        }.forEach { color ->
            tryAddColor(selected, selectedIds, targetCount, level, preset, color.color, isDistinctFromSelection(color.color, selected))
        }

        // The coverage fraction of the target is filled greedily. diversityScore is recomputed
        // each round because its spread term depends on the current selection.
        val fullFillCount = min(targetCount, ceil(targetCount * preset.coverage).toInt())

        while (selected.size < fullFillCount) {
            ImageMath.checkInterrupted()
            val prioritized = fallback.filterNot { selectedIds.contains(it.color.index) }
                .sortedByDescending { diversityScore(it, selected) }
            var added = false
            for (color in prioritized) {
                if (tryAddColor(selected, selectedIds, targetCount, level, preset, color.color, false)) { added = true; break }
            }
            // A round that adds nothing ends the loop, so it cannot spin forever when spacing
            // rejects every candidate.
            if (!added) break
        }

        // Any remaining room is filled in rank order, still keeping the spacing.
        fallback.forEach { color -> tryAddColor(selected, selectedIds, targetCount, level, preset, color.color, false) }

        // A final pass ignores spacing. It runs with allowLowChroma, or when fewer than min(6,
        // target) colors were chosen.
        if (preset.allowLowChroma || selected.size < min(6, targetCount)) {
            fallback.forEach { color -> tryAddColor(selected, selectedIds, targetCount, level, preset, color.color, true) }
        }

        // If nothing was selected, the first targetCount palette colors are used. findNearestColor
        // requires this list to be non-empty.
        val allowedPalette = if (selected.isNotEmpty()) selected else palette.take(targetCount)

        // Each cell gets the majority nearest color of its samples among the allowed palette.
        // Transparent or empty cells get the marker 65535.
        var assignments = cellData.map { cell ->
            if (cell.ratio >= threshold || cell.pixels.isEmpty()) return@map 65535

            val counts = mutableMapOf<Int, Int>()
            cell.pixels.forEach { pixel ->
                val nearest = findNearestColor(pixel, allowedPalette)
                counts[nearest.index] = (counts[nearest.index] ?: 0) + 1
            }

            // The counts map keeps insertion order and the sort is stable, so on a tie the color
            // first met among the cell's samples wins.
            val most = counts.entries.sortedByDescending { it.value }.firstOrNull() ?: return@map 65535

            val center = cell.center
            // When no color holds at least preset.minShare of the samples, and the preset allows
            // low chroma, the cell uses the color nearest its mean instead.
            if (most.value.toDouble() / cell.pixels.size < preset.minShare && preset.allowLowChroma && center != null) {
                return@map findNearestColor(center, allowedPalette).index
            }
            most.key
        }.toIntArray()

        if (level > 0) {
            val palMap = allowedPalette.associate { it.index to it.color }

            // Rare colors are merged into a similar, more frequent one
            val colorCounts = assignments.filter { it != 65535 }.groupingBy { it }.eachCount().entries.sortedWith(
                compareByDescending<Map.Entry<Int, Int>> { it.value }
                    .thenBy { it.key }
            )
            // colorCounts is ordered by usage, most first, with ties going to the lower index.
            val totalCount = colorCounts.sumOf { it.value }
            val aliases = mutableMapOf<Int, Int>()

            // Each color is merged into the first more-used color it is similar to, with a looser
            // test for rare colors. Because the target's own alias is taken when present, chains
            // collapse onto the earliest color.
            colorCounts.forEachIndexed { index, entry ->
                ImageMath.checkInterrupted()
                // For example, 2000 filled cells at level 2 make colors used at most max(3, 2000 *
                // 0.012) = 24 times rare.
                val rare = entry.value <= max(3.0, totalCount * (.006 + level * .003))
                val source = palMap[entry.key] ?: return@forEachIndexed
                colorCounts.take(index).firstOrNull { candidate ->
                    val target = palMap[candidate.key] ?: false
                    target is RgbColor && isSimilarColor(source, target, level, rare)
                }?.let { alias -> aliases[entry.key] = aliases[alias.key] ?: alias.key }
            }

            if (aliases.isNotEmpty()) {
                assignments = assignments.map { aliases[it] ?: it }.toIntArray()
            }

            val maxChroma = MathUtils.clampInt(level, 0, 4)
            // Connected regions of up to bandMargin cells get absorbed, so at level 3 that means
            // regions of at most 5 cells.
            val bandMargin = intArrayOf(0, 1, 2, 5, 9)[maxChroma]

            // Small connected regions are absorbed by a similar neighboring color
            if (bandMargin > 0) {
                val sourcePalette = allowedPalette.associate { it.index to it.color }
                // Writes go to a copy, so the flood fills always read the merged assignments, not
                // partly rewritten ones.
                val modified = assignments.copyOf()
                val visited = BooleanArray(assignments.size)
                val queue = IntArray(assignments.size)
                val sample = IntArray(bandMargin + 1)

                // Breadth-first fill over 4-connected cells of the same color. Each cell is
                // visited once across all starts, and the fill also counts how often each other
                // color touches the region.
                for (start in assignments.indices) {
                    ImageMath.checkInterrupted()
                    val color = assignments[start]
                    if (color == 65535 || visited[start]) continue

                    val neighborhood = mutableMapOf<Int, Int>()
                    var queueLen = 1
                    var band = 0
                    var current = 0
                    queue[0] = start
                    visited[start] = true

                    while (current < queueLen) {
                        val position = queue[current++]
                        // Only the first bandMargin + 1 positions are recorded. That is enough,
                        // since any larger region is skipped.
                        if (band <= bandMargin) sample[band] = position
                        band++

                        val x = position % cols
                        val y = position / cols
                        for (offset in neighborOffsets) {
                            val nx = x + offset.first
                            val ny = y + offset.second
                            if (nx !in 0 until cols || ny !in 0 until rows) continue
                            val nPos = ny * cols + nx
                            val next = assignments[nPos]
                            // Positions are marked visited when queued, so each cell enters the
                            // queue at most once and the queue array never overflows.
                            if (next == color && !visited[nPos]) {
                                visited[nPos] = true
                                queue[queueLen++] = nPos
                            } else if (next != 65535 && next != color) {
                                neighborhood[next] = (neighborhood[next] ?: 0) + 1
                            }
                        }
                    }

                    // band is the region's full size, so regions larger than bandMargin are left
                    // alone.
                    if (band > bandMargin) continue
                    val source = sourcePalette[color] ?: continue
                    // The most frequent similar bordering color, with ties going to the lower
                    // index, takes over the whole small region.
                    neighborhood.entries.sortedWith(
                        compareByDescending<Map.Entry<Int, Int>> { it.value }
                            .thenBy { it.key }
                    ).firstOrNull { alias ->
                        val target = sourcePalette[alias.key] ?: false
                        target is RgbColor && isSimilarColor(source, target, level, true)
                    }?.let { alias ->
                        for (i in 0 until band) {
                            // band is at most bandMargin here, so every cell of the region is in
                            // sample.
                            modified[sample[i]] = alias.key
                        }
                    }
                }

                assignments = modified
            }

            val halo = MathUtils.clampInt(level, 0, 4)

            // Isolated cells take the dominant similar color of their eight neighbors
            if (halo > 0) {
                val source = allowedPalette.associate { it.index to it.color }
                var current = assignments.copyOf()

                // Runs one pass per level. Each pass reads current and writes next, so changes
                // made in a pass only affect the following pass.
                for (pass in 0 until halo) {
                    val next = current.copyOf()
                    current.indices.forEach { index ->
                        ImageMath.checkInterrupted()
                        val color = current[index]
                        val from = source[color] ?: return@forEach
                        val x = index % cols
                        val y = index / cols

                        val neighbors = buildList {
                            for (deltaY in -1..1) {
                                for (deltaX in -1..1) {
                                    if (deltaX == 0 && deltaY == 0) continue
                                    val nx = x + deltaX
                                    val ny = y + deltaY
                                    if (nx !in 0 until cols || ny !in 0 until rows) continue
                                    add(current[ny * cols + nx])
                                }
                            }
                        }
                        val strongest = neighbors.filter { it != 65535 }.groupingBy { it }.eachCount().entries.sortedWith(
                            compareByDescending<Map.Entry<Int, Int>> { it.value }
                                .thenBy { it.key }
                        ).firstOrNull() ?: return@forEach

                        // neighborCount is how many of the up to eight neighbors share the cell's
                        // own color.
                        val neighborCount = neighbors.count { it == color }
                        val strongestCount = strongest.value
                        val neighborColor = source[strongest.key] ?: return@forEach
                        if (!isSimilarColor(from, neighborColor, level, false)) return@forEach

                        // At level 4, the first pass recolors a cell when at least 3 neighbors
                        // agree and at most 2 match it, and later passes need 4 and at most 1.
                        // Lower levels need 4 and at most 1, then 5 and none.
                        val requiredNeighbors = if (halo >= 4) (if (pass == 0) 3 else 4) else (if (pass == 0) 4 else 5)
                        val maxCellNeighbors = if (halo >= 4) (if (pass == 0) 2 else 1) else (if (pass == 0) 1 else 0)

                        if (neighborCount > maxCellNeighbors || strongestCount < requiredNeighbors) return@forEach
                        // The cell takes the most common neighbor color, with ties going to the
                        // lower index, but only if that color is similar to its own.
                        next[index] = strongest.key
                    }
                    current = next
                }
                assignments = current
            }
        }

        // selectedPalette lists the allowed entry indices in ascending order.
        return PatternGroup(
            pageSize = params.pageSize,
            pageSizes = KeyFormatter.keys(params.pageSize),
            grid = BoardLayout(cols = cols, rows = rows, cells = assignments),
            stats = ImageMath.analyzeGrid(cols, rows, assignments),
            selectedPalette = allowedPalette.map { it.index }.sorted(),
            metadata = params.metadata() + mapOf(
                "algorithmVersion" to "doucang-image-vnext-19",
                "algorithmSource" to "example-dev/Perler_Beads_Generator@36ac52d570246ab600611a79edd2236bccb954e5"
            )
        )
    }

    /**
     * The four side neighbors used by the region fill.
     */
    val neighborOffsets = arrayOf(
        MapEntryPair(1, 0), MapEntryPair(-1, 0), MapEntryPair(0, 1), MapEntryPair(0, -1)
    )

    /**
     * Returns whether two colors are close under a level-based allowance. For example, level 2
     * gives base 42. The perimeter case raises it to 60.9, and if both colors are dark that
     * becomes about 70.
     */
    fun isSimilarColor(left: RgbColor, right: RgbColor, level: Int, perimeter: Boolean): Boolean {
        val maxChroma = MathUtils.clampInt(level, 0, 4)
        val baseThreshold = doubleArrayOf(0.0, 26.0, 42.0, 62.0, 84.0)[maxChroma]
        // Level 0 never treats colors as similar, which turns off merging.
        if (baseThreshold <= 0) return false

        var allowance = baseThreshold * if (perimeter) 1.45 else 1.0
        val dark = (left.luma() < 84.0 && right.luma() < 84.0)
        val bright = (left.luma() > 188.0 && right.luma() > 188.0 && left.chroma() < 46.0 && right.chroma() < 46.0)
        val gray = (left.luma() > 96.0 && right.luma() > 96.0 && left.chroma() < 82.0 && right.chroma() < 82.0)

        if (dark || bright || gray) allowance *= 1.15
        // The allowance shrinks for very vivid colors, for large chroma gaps, and for large luma
        // gaps unless both colors are dark.
        if (left.chroma() > 78.0 || right.chroma() > 78.0) allowance *= .7
        if (abs(left.chroma() - right.chroma()) > 56.0) allowance *= .58
        if (abs(left.luma() - right.luma()) > 86.0 && !dark) allowance *= .55

        return left.distance(right) <= allowance
    }

    /**
     * Weights the square root of count by distance from the closest selected color, clamped to
     * 0.35..5.4, and by vividness. For example, 16 votes at distance 52 give 4 * 2^1.55 ≈ 11.7
     * before weighting.
     */
    fun diversityScore(candidate: ColorCandidate, selected: ArrayList<IndexedColor>): Double {
        if (selected.isEmpty()) return candidate.score
        val nearest = selected.minOfOrNull { candidate.color.color.distance(it.color) }
        val spread = max(0.35, min(5.4, ((nearest ?: 0.0) / 26.0).pow(1.55)))
        val c = candidate.color.color
        val weight = if (c.chroma() > 58.0 || c.luma() < 48.0) 2.15 else if (c.chroma() > 34.0) 1.36 else 1.0
        return sqrt(max(1, candidate.count).toDouble()) * spread * weight
    }

    /**
     * With no selection the distance counts as 90. For example, chroma 68, 9 votes and distance 44
     * give 3 * 3 * 2 = 18.
     */
    fun accentScore(candidate: ColorCandidate, selected: ArrayList<IndexedColor>): Double {
        val nearest = selected.minOfOrNull { candidate.color.color.distance(it.color) } ?: 90.0
        val chromaBoost = min(3.2, candidate.color.color.chroma() / 34.0) + 1.0
        val darkBoost = if (candidate.color.color.luma() < 42.0) 1.8 else 1.0
        val spread = max(0.8, min(4.5, nearest / 22.0))
        return sqrt(max(1, candidate.count).toDouble()) * chromaBoost * darkBoost * spread
    }

    /**
     * Adds a color unless it is already chosen, the target is reached, or, without force, it lies
     * closer than the spacing distance to any chosen color. Returns whether the color was added.
     */
    fun tryAddColor(
        selected: ArrayList<IndexedColor>,
        selectedIds: LinkedHashSet<Int>,
        targetCount: Int,
        level: Int,
        preset: Preset,
        color: IndexedColor,
        force: Boolean
    ): Boolean {
        val colorVal = color.color
        if (color.index in selectedIds || selected.size >= targetCount) return false

        if (!force && selected.isNotEmpty()) {
            val sat = colorVal.chroma()
            // For example, at level 2 a muted mid-tone needs 2 * 7 + 34 = 48 and a vivid color
            // needs 2 * 3 + 18 = 24, each scaled by preset.spacing.
            val base = (level * (if (sat > 58.0) 3.0 else 7.0) + (if (colorVal.luma() < 48.0 || sat > 58.0) 18.0 else 34.0)) * preset.spacing
            if ((selected.minOfOrNull { colorVal.distance(it.color) } ?: Double.POSITIVE_INFINITY) < base) return false
        }

        selected += color
        selectedIds += color.index
        return true
    }

    /**
     * False when nothing is selected yet. Otherwise it requires chroma above 68 and a distance
     * above 14 from every chosen color.
     */
    fun isDistinctFromSelection(color: IndexedColor, selected: ArrayList<IndexedColor>) = selected.isNotEmpty() &&
            (selected.minOfOrNull { color.color.distance(it.color) } ?: Double.POSITIVE_INFINITY).let { distance ->
                color.color.chroma() > 68.0 && distance > 14.0
            }

    /**
     * Rounds to the nearest multiple of step. For example, 100 with step 9 gives 99, and results
     * stay within 0..255.
     */
    fun quantizeChannel(value: Double, step: Double) =
        MathUtils.clamp(Math.rint(value / step) * step, 0.0, 255.0)

    /**
     * Throws on an empty palette. On equal distances the earlier color is kept, because the
     * comparison is strict.
     */
    fun findNearestColor(rgb: RgbColor, palette: List<IndexedColor>): IndexedColor {
        var best = palette.first(); var bestDistance = Double.POSITIVE_INFINITY
        palette.forEach { color ->
            val dist = rgb.distance(color.color)
            if (dist < bestDistance) { best = color; bestDistance = dist }
        }
        return best
    }

    /**
     * Turns fractional crop edges into pixel bounds, with right and bottom exclusive and at least
     * one pixel wide. For example, width 100 with left 0.1 and right 0.5 gives 10..50.
     */
    fun computeRegionBounds(options: BitmapOptions, width: Int, height: Int): Region {
        val left = min(width - 1, max(0, floor(options.left * width).toInt()))
        val top = min(height - 1, max(0, floor(options.top * height).toInt()))
        val right = min(width, max(left + 1, ceil(options.right * width).toInt()))
        val bottom = min(height, max(top + 1, ceil(options.bottom * height).toInt()))
        return Region(left, top, right, bottom)
    }

    /**
     * With smoothing >0, moves the center toward the mean of up to four neighbors. For example,
     * center 120, mean 100 and smoothing 50 give 110.
     */
    fun denoisePixel(bitmap: Bitmap, x: Int, y: Int, adj: Adjustments): RgbColor {
        val center = adjustPixel(readPixel(bitmap, x, y), adj)
        if (adj.smoothing <= 0) return center
        val neighbors = mutableListOf<RgbColor>()
        // Neighbors outside the bitmap are left out, so edge and corner pixels average over fewer
        // than four.
        if (x > 0) neighbors += adjustPixel(readPixel(bitmap, x - 1, y), adj)
        if (x + 1 < bitmap.width) neighbors += adjustPixel(readPixel(bitmap, x + 1, y), adj)
        if (y > 0) neighbors += adjustPixel(readPixel(bitmap, x, y - 1), adj)
        if (y + 1 < bitmap.height) neighbors += adjustPixel(readPixel(bitmap, x, y + 1), adj)
        if (neighbors.isEmpty()) return center
        val avgR = neighbors.sumOf { it.red } / neighbors.size
        val avgG = neighbors.sumOf { it.green } / neighbors.size
        val avgB = neighbors.sumOf { it.blue } / neighbors.size
        val blend = adj.smoothing / 100.0
        return RgbColor(
            MathUtils.clamp(center.red + (avgR - center.red) * blend, 0.0, 255.0),
            MathUtils.clamp(center.green + (avgG - center.green) * blend, 0.0, 255.0),
            MathUtils.clamp(center.blue + (avgB - center.blue) * blend, 0.0, 255.0)
        )
    }

    /**
     * Alpha is dropped. Callers test it separately with getPixel.
     */
    fun readPixel(bitmap: Bitmap, x: Int, y: Int): RgbColor {
        val c = bitmap.getPixel(x, y)
        return RgbColor(Color.red(c).toDouble(), Color.green(c).toDouble(), Color.blue(c).toDouble())
    }

    fun adjustPixel(rgb: RgbColor, adj: Adjustments): RgbColor {
        // Brightness is applied first, so later steps see the shifted values. For example, a
        // brightness of 10 adds 25.5 to each channel.
        val brightness = adj.brightness * 2.55
        var r = rgb.red + brightness; var g = rgb.green + brightness; var b = rgb.blue + brightness
        // Contrast scales distance from mid-gray. For example, contrast 25 gives a factor of 1.5,
        // which turns 200 into 236.25.
        val cf = 1.0 + adj.contrast / 50.0
        r = (r - 127.5) * cf + 127.5; g = (g - 127.5) * cf + 127.5; b = (b - 127.5) * cf + 127.5
        val gray = .299 * r + .587 * g + .114 * b
        // A saturation of -50 gives a factor of 0, which leaves pure gray. Positive values push
        // channels away from gray.
        val sf = 1.0 + adj.saturation / 50.0
        r = gray + (r - gray) * sf; g = gray + (g - gray) * sf; b = gray + (b - gray) * sf
        val warmth = adj.warmth * 1.2
        r += warmth; b -= warmth
        // Rotates hue by the given number of degrees while keeping luma roughly constant. A hue of
        // 0 skips the matrix entirely.
        if (adj.hue != 0) {
            val rad = adj.hue * Math.PI / 180.0; val cos = cos(rad); val sin = sin(rad)
            val nr = r * (.213 + cos * .787 - sin * .213) + g * (.715 - cos * .715 - sin * .715) + b * (.072 - cos * .072 + sin * .928)
            val ng = r * (.213 - cos * .213 + sin * .143) + g * (.715 + cos * .285 + sin * .140) + b * (.072 - cos * .072 - sin * .283)
            val nb = r * (.213 - cos * .213 - sin * .787) + g * (.715 - cos * .715 + sin * .715) + b * (.072 + cos * .928 + sin * .072)
            r = nr; g = ng; b = nb
        }
        return RgbColor(MathUtils.clamp(r, 0.0, 255.0), MathUtils.clamp(g, 0.0, 255.0), MathUtils.clamp(b, 0.0, 255.0))
    }

    /**
     * Returns the installed card's colors in catalog order, or null after reporting an error. That
     * happens when the install is missing or its source differs, rows are missing or duplicated, a
     * color code differs, or an enabled flag is neither 0 nor 1.
     */
    suspend fun loadPaletteColors(database: BeaDraftDatabase, catalogRepository: CatalogRepository, override: MaterialProfileOverride?): List<PaletteColor>? {
        override?.prepare(catalogRepository)
        // Without an override, a fixed default card id is used.
        val cardId = override?.cardId ?: "39784e59-92ce-4d72-8286-ce1442f85c9c"
        val activation = catalogRepository.getActivation(cardId)
        val active = database.getCardInformation(cardId)

        if (active == null || active.code != activation.code || active.source != activation.source) {
            ErrorReporter.report("色卡未完整安装或来源不匹配。")
            return null
        }

        val cards = catalogRepository.getCards(cardId)
        val cardIds = cards.map { it.id }

        val builder = StringBuilder()
        // The IN list gets one placeholder per catalog id, and the ids are bound in the same
        // order, starting at index 1.
        builder.append("\n        SELECT id, code, color_group, effect, base_hex, calibrated_hex, enabled,\n            low_stock_threshold\n        FROM colors\n        WHERE id IN (")
        SqlPlaceholders.append(cardIds.size, builder)
        val sql = builder.append(")").append("\n").append("        ").toString()
        // The statement is closed in finally, so it is released even when a step or bind throws.
        val colorEntries: List<ColorRow> = RoomCalls.performSuspending({ connection ->
            val statement = connection.prepare(sql)
            try {
                var argIndex = 1
                for (id in cardIds) {
                    statement.bindText(argIndex, id)
                    argIndex++
                }
                val rows = ArrayList<ColorRow>()
                while (statement.step()) {
                    rows.add(
                        ColorRow(
                            statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                            statement.getText(4), if (statement.isNull(5)) null else statement.getText(5),
                            statement.getLong(6), statement.getLong(7)
                        )
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }, database.roomDatabase, true, false)

        // Equal sizes alone do not prove the sets match, so duplicates and missing ids are checked
        // next.
        if (colorEntries.size != cards.size) {
            ErrorReporter.report("色卡未完整安装或来源不匹配。")
            return null
        }

        val byId = colorEntries.associateBy { it.id }
        if (byId.size != colorEntries.size) {
            ErrorReporter.report("色卡未完整安装或来源不匹配。")
            return null
        }

        return cards.map { card ->
            val local = byId[card.id] ?: run {
                ErrorReporter.report("色卡未完整安装或来源不匹配。")
                return null
            }
            // The local code must equal the catalog code. Otherwise the card is rejected.
            val info = card.code != local.code
            val packs = local.enabledFlag
            if (info) {
                ErrorReporter.report("色卡颜色身份与原始色号不一致。")
                return null
            }
            // The enabled column must be exactly 0 or 1. Any other value rejects the whole card.
            if (packs != 0L && packs != 1L) {
                ErrorReporter.report("色卡内容损坏，无法发布图纸。")
                return null
            }
            PaletteColor(
                id = local.id, code = local.code, group = local.group,
                effect = local.effect, baseHex = local.baseHex.uppercase(Locale.ROOT),
                calibratedHex = local.calibratedHex?.uppercase(Locale.ROOT),
                enabled = packs == 1L, lowStockThreshold = local.lowStockThreshold
            )
        }
    }
}

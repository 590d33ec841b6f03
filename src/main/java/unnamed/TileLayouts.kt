/*
 * Places a pattern on a grid of sheets. buildTileLayout first gathers every cell already taken by
 * the plan's entries and lists the target pattern's rotated cells. It then tries origins in turn
 * and returns the first one where no cell is taken or out of bounds, and where a rotated pattern
 * stays on one paper square. If no origin fits, it computes larger copies and minCopies and
 * returns an origin at the right edge of the old layout. Both passes call checkpoint.tick() often,
 * so long scans can be interrupted. awaitFloatResult hands a FloatTask to the producer on the
 * default dispatcher and reads the ReturnValue's result.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.Placement as PlacedPattern
import kotlinx.coroutines.Dispatchers as DispatcherSet

object TileLayouts {
    /**
     * 为图纸寻找不与已放置图纸重叠的位置；找不到时扩展布局并返回新位置的起点。
     */
    fun buildTileLayout(plan: PrintPlan, entryId: String, entry: PlanEntry, map: LinkedHashMap<String, PlanEntry>, rotation: Rotation, checkpoint: Checkpoint): BoardPlacementOrigin? {
        val minCopies = plan.minCopies; val copies = plan.copies; val paper = plan.paper; val entries = plan.entries
        val targetId = entry.id; val image = SegmentUtils.toIntSegment(entry.segment)
        // An odd number of quarter turns lays the pattern on its side, so width and height swap;
        // e.g. a 3×5 image with turns = 1 needs 5 columns and 3 rows.
        val h0 = image.height; val w0 = image.width; val swap = (rotation.turns % 2) != 0
        val hTarget = if (swap) w0 else h0; val wTarget = if (swap) h0 else w0
        // The grid is totalSheets() columns wide and paper.size * minCopies rows tall; e.g. width
        // 58 and a target width of 10 give maxX 48. It is clamped at 0, so an oversized pattern
        // still tries origin 0, where the bounds check rejects it.
        val maxX = maxOf(0L, plan.totalSheets().toLong() - wTarget); val maxY = maxOf(0L, (paper.size * minCopies).toLong() - hTarget)
        checkpoint.tick()
        plan.copy(entries = entries + PlacedPattern(entryId, entry.id, 0, 0, rotation, entries.size))
        // remaining stores taken cells as y * totalSheets() + x. If the collection below throws,
        // pRemaining stays null, the scan is skipped and the layout grows instead.
        val remaining = HashSet<Long>(); var pRemaining: List<Pair<Int, Int>>? = null
        try {
            TileLayout.buildLayout("00000000-0000-4000-8000-000000000001", plan, 1, map, plan.scheduledAt, checkpoint)
            for (i in entries) {
                val pe = requireNotNull(map[i.patternId])
                val ms = SegmentUtils.toIntSegment(pe.segment)
                for (ci in ms.cells.indices) {
                    // The checkpoint is ticked every 256 cells, and cells equal to 0xFFFF are
                    // skipped and take no space.
                    if ((ci and 0xFF) == 0) checkpoint.tick(); if (ms.cells[ci] == 0xFFFF) continue
                    val (px, py) = TileLayout.rotateCoords(ci % ms.width, ci / ms.width, ms.width, ms.height, i.rotation)
                    // Example: with totalSheets() 58, origin (4, 2) and rotated cell (1, 0), the
                    // key is 58*2 + 4 + 1 = 121.
                    remaining += plan.totalSheets() * (i.originY.toLong() + py) + i.originX + px
                }
            }
            val pe = map[targetId] ?: throw IllegalArgumentException("找不到图纸：$targetId。")
            val pm = SegmentUtils.toIntSegment(pe.segment)
            pRemaining = buildList<Pair<Int, Int>> {
                for (ci in pm.cells.indices) { if ((ci and 0xFF) == 0) checkpoint.tick(); if (pm.cells[ci] == 0xFFFF) continue
                    add(TileLayout.rotateCoords(ci % pm.width, ci / pm.width, pm.width, pm.height, rotation)) }
            }
        } catch (e: Exception) { if (e is CancellationException) throw e }
        val tiles = pRemaining
        if (tiles != null && maxX >= 0L && maxY >= 0L) { var oy = 0L
            while (oy <= maxY) { var ox = 0L
                // Origins are tried from the top row down and left to right, so the first fit has
                // the smallest y, then the smallest x.
                while (ox <= maxX) { checkpoint.tick(); var fail = false; var bx = -1L; var by = -1L
                    for ((i, cell) in tiles.withIndex()) {
                        if ((i and 0xFF) == 0) checkpoint.tick(); val (cx, cy) = cell
                        val ax = ox + cx; val ay = oy + cy
                        // A cell fails if it runs past the right or bottom edge or lands on a
                        // taken key.
                        if (ax >= plan.totalSheets() || ay >= paper.size * minCopies || ax + plan.totalSheets() * ay in remaining)
                            { fail = true; break }
                        // 旋转后的图纸不能跨越纸张边界
                        if (rotation != Rotation.ZERO) { val gx = ax / paper.size; val gy = ay / paper.size
                            // bx and by hold the paper square of the first cell, and any later
                            // cell in another square rejects this origin; e.g. with paper.size 29,
                            // x 28 and x 29 fall in squares 0 and 1.
                            if (bx >= 0L && (bx != gx || by != gy)) { fail = true; break }; bx = gx; by = gy } }
                    if (!fail) return BoardPlacementOrigin(ox.toInt(), oy.toInt(), copies, minCopies)
                    ox += 1L }; oy += 1L } }
        // When nothing fits, sw is the number of paper widths needed, by ceiling division; e.g.
        // wTarget 30 with paper.size 29 gives (30+28)/29 = 2.
        checkpoint.tick(); val sw = maxOf(1L, (wTarget + paper.size - 1L) / paper.size.toLong())
        val rows = maxOf(1L, (hTarget + paper.size - 1L) / paper.size.toLong())
        // On an empty plan copies is only raised to sw. Otherwise sw columns are added after the
        // existing ones.
        val newCopies = if (entries.isEmpty()) maxOf(copies.toLong(), sw) else copies + sw
        val newMinCopies = maxOf(minCopies.toLong(), rows)
        // The values are computed in Long so overflow is caught before the Int conversion.
        if (newCopies > Int.MAX_VALUE || newMinCopies > Int.MAX_VALUE)
            throw IllegalArgumentException("豆板数量或布局尺寸超出可表示范围：($newCopies, $newMinCopies)。")
        val updated = plan.copy(copies = newCopies.toInt(), minCopies = newMinCopies.toInt())
        // The new pattern starts at x 0 on an empty plan, else at the old totalSheets() column, in
        // row 0.
        return BoardPlacementOrigin(if (entries.isEmpty()) 0 else plan.totalSheets(), 0, updated.copies, updated.minCopies)
    }

    suspend fun awaitFloatResult(producer: FloatProducer, value: Float): Float =
        ReturnValue().also { producer.execute(
            DispatcherSet.Default,
            FloatTask(it, value, null),
        ) }.result
}

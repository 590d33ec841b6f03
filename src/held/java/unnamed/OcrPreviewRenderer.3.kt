package unnamed

import com.renrator.doucang.data.AppDatabase

/**
 * Cells covered by [shape] drawn from [start] to [end]. With [constrained] the end point is snapped
 * (lines to an axis or diagonal, other shapes to equal width and height); without [filled] only the outline is kept.
 */
fun shapeCells(
    start: GridCell,
    end: GridCell,
    shape: ShapeMode,
    filled: Boolean,
    constrained: Boolean,
): HashSet<GridCell> {
    var target = end
    var x = start.x
    var y = start.y
    val dx = SafeLongMath.subtractOrNull(end.x, x)
    val dy = SafeLongMath.subtractOrNull(end.y, y)
    // Both deltas must stay under 262144; Long.MIN_VALUE is excluded because Math.abs returns it
    // unchanged, and it would pass the bound as a negative.
    require(
        dx != null && dy != null &&
            dx != Long.MIN_VALUE && dy != Long.MIN_VALUE &&
            Math.abs(dx) < 262144L && Math.abs(dy) < 262144L,
    ) { "形状范围过大，请缩小后重试。" }
    if (constrained) {
        val absX = Math.abs(dx)
        val absY = Math.abs(dy)
        // Shapes other than lines become squares of side max(|dx|, |dy|), keeping the drag
        // direction on each axis.
        var stepX = Math.max(absX, absY) * (if (dx < 0L) -1 else 1)
        var stepY = Math.max(absX, absY) * (if (dy < 0L) -1 else 1)
        if (shape == ShapeMode.LINE) {
            // A line snaps to an axis only when one delta is more than twice the other; otherwise
            // it becomes a diagonal. For example, dx=10, dy=3 gives a horizontal line to x+10,
            // while dx=5, dy=4 becomes (5, 5).
            if (absX > absY * 2L) {
                stepX = dx
                stepY = 0L
            } else if (absY > absX * 2L) {
                stepY = dy
                stepX = 0L
            }
        }
        // The snapped step never exceeds either delta's bound, yet the addition is still
        // overflow-checked and throws rather than wrapping.
        target = GridCell(
            requireNotNull(SafeLongMath.addOrNull(x, stepX)),
            requireNotNull(SafeLongMath.addOrNull(y, stepY)),
        )
    }
    val endY = target.y
    val endX = target.x
    val spanX = Math.abs(endX - x)
    val width = spanX + 1L
    val spanY = Math.abs(endY - y)
    val height = spanY + 1L
    val cells = HashSet<GridCell>()
    if (shape == ShapeMode.LINE || shape == ShapeMode.FREEHAND) {
        // Bresenham line walk
        val negSpanY = -spanY
        val stepX = if (x < endX) 1 else -1
        val stepY = if (y < endY) 1 else -1
        // This is the Bresenham error term. Each pass moves at least one axis toward the end, so
        // the loop always reaches it and returns.
        var error = spanX + negSpanY
        while (true) {
            cells.add(GridCell(x, y))
            if (x == endX && y == endY) {
                return cells
            }
            val doubled = error * 2L
            if (doubled >= negSpanY) {
                error += negSpanY
                x += stepX
            }
            if (doubled <= spanX) {
                error += spanX
                y += stepY
            }
        }
    }
    // The area cap of 262144 cells is tested by division so width * height cannot overflow. Height
    // is at least 1.
    require(width <= 262144L / height) { "形状范围过大，请缩小后重试。" }
    val minX = Math.min(x, endX)
    val minY = Math.min(y, endY)
    for (row in 0L until height) {
        for (col in 0L until width) {
            // Neighbours outside the bounding box count as outside, so every edge cell of the box
            // that is inside the shape is kept in outline mode.
            if (isInsideShape(width, height, shape, col, row)) {
                // Outline only: skip cells whose four neighbours are all inside the shape
                if (!filled &&
                    isInsideShape(width, height, shape, col - 1L, row) &&
                    isInsideShape(width, height, shape, col + 1L, row) &&
                    isInsideShape(width, height, shape, col, row - 1L) &&
                    isInsideShape(width, height, shape, col, row + 1L)
                ) {
                    continue
                }
                cells.add(GridCell(minX + col, minY + row))
            }
        }
    }
    return cells
}

/** Whether the cell at ([col], [row]) lies in a [width] x [height] rectangle, or in the ellipse inscribed in it. */
fun isInsideShape(width: Long, height: Long, shape: ShapeMode, col: Long, row: Long): Boolean {
    if (col >= 0L && row >= 0L && col < width && row < height) {
        if (shape == ShapeMode.RECTANGLE) {
            return true
        }
        val halfWidth = width / 2.0
        // Cell centres are mapped into [-1, 1]. For width 4, column 0 gives (0.5 - 2) / 2 = -0.75.
        // Every shape except RECTANGLE is tested as the inscribed ellipse.
        val normalizedX = (col + 0.5 - halfWidth) / halfWidth
        val halfHeight = height / 2.0
        val normalizedY = (row + 0.5 - halfHeight) / halfHeight
        if (normalizedY * normalizedY + normalizedX * normalizedX <= 1.0) {
            return true
        }
    }
    return false
}

/**
 * Groups candidates by key and returns the most confident candidate of a clearly winning group, or null when
 * no group wins clearly.
 */
fun pickBestCandidate(candidates: List<ScoredCandidate>): ScoredCandidate? {
    val groups = candidates.groupBy { it.key }.values
        .sortedWith(compareByDescending { it.size })
    val topGroup = groups.firstOrNull() ?: return null
    // A null confidence counts as -1, so it never makes a group confident.
    val confidentGroups = groups.filter { group ->
        group.any { (it.confidence ?: -1.0F) >= 0.8F }
    }
    if (confidentGroups.size == 1) {
        val confidentGroup = confidentGroups.single()
        val others = candidates.filter { it.key != confidentGroup.first().key }
        // A single other candidate with null confidence or a confidence above 0.55 cancels this
        // shortcut. With no other candidates, the check passes.
        if (others.all { candidate -> candidate.confidence.let { it != null && it <= 0.55F } }) {
            return confidentGroup.maxByOrNull { it.confidence ?: -1.0F }
        }
    }
    // When the top two groups tie in size, the top group wins only with an average of at least 0.8
    // that leads by at least 0.25. A lone group wins at any size.
    if (groups.size <= 1 ||
        topGroup.size >= 2 &&
        (
            topGroup.size != groups[1].size ||
                averageConfidence(topGroup) >= 0.8 &&
                averageConfidence(topGroup) - averageConfidence(groups[1]) >= 0.25
            )
    ) {
        return topGroup.maxByOrNull { it.confidence ?: -1.0F }
    }
    return null
}

/**
 * Reconciles the color catalog, installed palette profiles and the active palette with the colors of a
 * restored backup. Must run inside the transaction that commits the backup.
 */
suspend fun backupColors(
    database: AppDatabase,
    plan: ColorBackupEconomicPlan,
    checkpoint: Checkpoint,
) {
    checkpoint.runPoint()
    // Nothing is written before this check.
    if (!database.inTransaction()) {
        throw IllegalStateException("色卡协调必须与备份提交一起完成。")
    }
    val catalogById = plan.catalogFor("6e30dea6-a172-4ec4-bd38-7a37d8f4fc18").associateBy { it.id }
    val seenIds = HashSet<String>()
    database.openHelper.writableDatabase.query("SELECT id, code FROM colors").use { cursor ->
        while (cursor.moveToNext()) {
            checkpoint.runPoint()
            val id = cursor.getString(0)
            val code = cursor.getString(1)
            check(seenIds.add(id)) { "备份颜色身份重复。" }
            val catalogEntry = catalogById[id]
            if (catalogEntry != null) {
                require(code == catalogEntry.code) { "备份色卡身份与色号不一致。" }
            } else {
                // An id missing from the catalog may not use these prefixes.
                require(
                    !id.startsWith("MARD-") &&
                        !id.startsWith("mard-221-2.6-") &&
                        !id.startsWith("mard-291-2.6-"),
                ) { "备份色卡身份尚未安全准备。" }
            }
        }
    }
    val profileDao = database.paletteProfileDao()
    val importedProfiles = profileDao.getProfiles()
    // Every source conflict is checked before the first write.
    plan.paletteSources.forEach { source ->
        checkpoint.runPoint()
        val existing = importedProfiles.singleOrNull { it.id == source.id }
        if (existing != null) {
            val compatible =
                existing.sourceKind == source.sourceKind &&
                    existing.sourcePackId == source.sourcePackId
            if (!compatible) {
                throw IllegalArgumentException("已安装色卡来源冲突，未修改原数据。")
            }
        }
    }
    val schemaVersions = profileDao.getSchemaVersions()
    val legacyState = VersionMapper.current(schemaVersions)
    val missingBuiltins =
        plan.paletteCatalog.filterNot { it.id in seenIds }
    if (missingBuiltins.isNotEmpty()) {
        profileDao.insertColors(missingBuiltins.map { it.toSettings() })
    }
    plan.paletteSources.forEach { source ->
        checkpoint.runPoint()
        // This list is the snapshot taken before any upsert in this loop.
        val existing = importedProfiles.singleOrNull { it.id == source.id }
        if (existing == null) {
            profileDao.upsertProfile(
                PaletteProfile(
                    id = source.id,
                    name = source.name,
                    sourceKind = source.sourceKind,
                    sourcePackId = source.sourcePackId,
                    legacyBaselineVersionId = "{}",
                    isBuiltin =
                        importedProfiles.isEmpty() &&
                            source.id == "39784e59-92ce-4d72-8286-ce1442f85c9c",
                    updatedAt = 0L,
                ),
            )
        } else if (
            source.id == "39784e59-92ce-4d72-8286-ce1442f85c9c" &&
            existing.name == "MARD 221 社区近似色"
        ) {
            profileDao.upsertProfile(
                existing.copy(
                    name = source.name,
                ),
            )
        }
    }
    // The installed profiles are reread so the profiles upserted above are included.
    val updatedVersion = PaletteBuilder.build(
        backup = plan,
        oldState = legacyState?.paletteSchemaVersionId,
        installedProfiles = profileDao.getProfiles(),
    )
    // A schema version row is only updated, never created, when no legacy state exists.
    if (legacyState != null && legacyState.paletteSchemaVersionId != updatedVersion.id) {
        profileDao.updateSchemaVersion(
            PaletteSchemaVersion(
                id = legacyState.id,
                paletteSchemaVersionId = updatedVersion.id,
            ),
        )
    }
    profileDao.activatePalette(updatedVersion.id)
    checkpoint.runPoint()
}

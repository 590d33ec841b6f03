package unnamed

import com.renrator.doucang.data.AppDatabase

class CardRecognizer(@JvmField val kind: Int) :
    Operation,
    Listener,
    Provider,
    Receiver,
    Task,
    Source,
    Sink,
    Selector,
    Resolver,
    Evaluator {

    suspend fun syncColors(database: AppDatabase, colorSet: ColorCardSet, action: Action) {
        action.run()

        if (!database.supportsColorSync()) {
            ProviderSupplier.throwIllegalStateMessage("色卡协调必须与备份提交一起完成。")
            return
        }

        val equivalentById = colorSet.getEntries("6e30dea6-a172-4ec4-bd38-7a37d8f4fc18").associateBy { it.id }

        // Every color id in the backup must be unique and, when known, match its code.
        val seenCodes = HashSet<String>()
        database.getSqlDatabase().getReadableDb().rawQuery("SELECT id, code FROM colors").use {
            cursor ->
            while (cursor.moveToNext()) {
                action.run()
                val id = cursor.getString(0)
                val code = cursor.getString(1)

                // A repeated id aborts before any write; seenCodes holds row ids, which later
                // decide which cards are already present.
                if (!seenCodes.add(id)) {
                    throw IllegalStateException("备份颜色身份重复。")
                }

                val equivalent = equivalentById[id]
                if (equivalent != null) {
                    if (code != equivalent.code) {
                        throw IllegalArgumentException("备份色卡身份与色号不一致。")
                    }
                } else if (
                    id.startsWith("MARD-", false) ||
                    id.startsWith("mard-221-2.6-", false) ||
                    id.startsWith("mard-291-2.6-", false)
                ) {
                    throw IllegalArgumentException("备份色卡身份尚未安全准备。")
                }
            }
        }

        val patternRepo = database.getColorRowDao()
        val existingProfiles = patternRepo.loadAllNames()

        // Refuse to touch installed profiles whose source differs from the incoming one.
        for (p in colorSet.slots) {
            action.run()
            // singleOrNull gives null both for no match and for several matches, so a duplicated
            // profile id counts as not installed.
            val exact = existingProfiles.singleOrNull { it.id == p.profileId }

            if (exact != null) {
                if (exact.sourceId != p.sourceId || exact.sourceVersion != p.sourceVersion) {
                    ProviderSupplier.throwIllegalArgumentMessage("已安装色卡来源冲突，未修改原数据。")
                    return
                }
            }
        }

        val dispatcher = patternRepo.dispatcher
        // The anchor is read before cards and profiles are written, so it reflects the prior
        // state.
        val anchor = executeWithContext(RecordReader(28), dispatcher, true, false).firstOrNull()

        // Cards whose id already appears in the colors table are skipped; with none missing, no
        // insert runs.
        val pendingBlocks = colorSet.cards.filter { it.id !in seenCodes }
        if (pendingBlocks.isNotEmpty()) {
            val blocks = pendingBlocks.map { toModelDuck(it) }
            executeWithContext(BackupTableVisitor(patternRepo, blocks, 0), dispatcher, false, true)
        }

        for (pg in colorSet.slots) {
            action.run()
            val existing = existingProfiles.singleOrNull { it.id == pg.profileId }
            if (existing == null) {
                // New profiles start with "{}" codes and updatedAt 0; seeded is true only on an
                // empty profile list for this one id.
                patternRepo.saveArtifact(
                    ColorRow(
                        pg.profileId,
                        pg.name,
                        pg.sourceId,
                        pg.sourceVersion,
                        "{}",
                        existingProfiles.isEmpty() && pg.profileId == "39784e59-92ce-4d72-8286-ce1442f85c9c",
                        0L
                    )
                )
            } else if (
                pg.profileId == "39784e59-92ce-4d72-8286-ce1442f85c9c" &&
                existing.name == "MARD 221 社区近似色"
            ) {
                // Only the display name is refreshed; everything else is kept.
                patternRepo.saveArtifact(
                    ColorRow(
                        existing.id,
                        pg.name,
                        existing.sourceId,
                        existing.sourceVersion,
                        existing.colorCodes,
                        existing.seeded,
                        existing.updatedAt
                    )
                )
            }
        }

        val archivedName = anchor?.genJsonStr
        // Profiles are reloaded so the plan sees rows created above.
        val plan = ColorPlan.build(colorSet, archivedName, patternRepo.loadAllNames())
        val finalArchived = plan.profileId

        // With no anchor, no generation is saved.
        if (anchor != null && anchor.genJsonStr != finalArchived) {
            patternRepo.saveGeneration(SourceConflict(anchor.index, finalArchived))
        }

        patternRepo.deleteByName(finalArchived)

        action.run()
    }

    override fun value(): Float {
        return 0.0f
    }

    companion object {
        @JvmField
        var instance: CardRecognizer? = null

        /**
         * Axes run from -1 (start or top) through 0 (centre) to 1 (end or bottom).
         */
        @JvmField
        val topStart = Alignment2D(-1.0f, -1.0f)

        @JvmField
        val centerStart = Alignment2D(-1.0f, 0.0f)

        @JvmField
        val center = Alignment2D(0.0f, 0.0f)

        @JvmField
        val centerEnd = Alignment2D(1.0f, 0.0f)

        @JvmField
        val bottomStart = Alignment2D(-1.0f, 1.0f)

        @JvmField
        val bottomEnd = Alignment2D(1.0f, 1.0f)

        @JvmField
        val top = VerticalAlignment(-1.0f)

        @JvmField
        val centerVertically = VerticalAlignment(0.0f)

        @JvmField
        val start = HorizontalAlignment(-1.0f)

        @JvmField
        val centerHorizontally = HorizontalAlignment(0.0f)
    }
}

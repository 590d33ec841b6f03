/*
 * Turns an editing session into database rows and saves them. saveDraft hands TransactionRunner
 * the database and a ScopedContinuation3 built from the progress reporter, this repository and the
 * save inputs, and rewraps SQLite failures. The companion's toSnapshot maps the session, grid
 * image, image size and image paths into a BatchSubmissionSnapshot: one grid entity, one entity
 * per recognized cell, and, only when the session has a legend, a legend region detail, its
 * entries and their evidence rows. Every row it builds is stamped with the same now value.
 */
package unnamed

import android.database.sqlite.SQLiteException
import com.renrator.doucang.data.AppDatabase

class DraftRepository(
    val database: AppDatabase,
    val draftSource: DraftSource,
    val draftStore: BackupSnapshot,
    val ioDispatcher: ProgressReporter,
    val defaultDispatcher: ProgressReporter,
) {

    /**
     * Fetches the DAO from the database again on each call; nothing is cached here.
     */
    fun draftDao(): DraftDao = database.draftDao()

    suspend fun saveDraft(
        session: SessionConfigBuilder,
        gridImage: FileDigestVerifier,
        imageSize: ImageDimensions,
        imagePaths: EvidenceImagePaths,
        progress: ProgressReporter,
    ): SaveResult = try {
        // Only SQLiteException is caught. Any other exception from the transaction, including the
        // IllegalStateException and IllegalArgumentException thrown by toSnapshot's checks,
        // reaches the caller unchanged.
        TransactionRunner.runInTransaction(
            ScopedContinuation3(progress, this, session, imagePaths, gridImage, imageSize, null),
            database,
        )
    } catch (error: SQLiteException) {
        // Keeps the SQLite exception as the cause and uses a fixed fallback text when its message
        // is null.
        throw IllegalStateException("保存失败：${error.message ?: "数据库写入失败。"}", error)
    }

    companion object {
        /**
         * JvmStatic lets Java-side code call this as a static method on DraftRepository.
         */
        @JvmStatic
        fun toSnapshot(
            session: SessionConfigBuilder,
            sessionId: String,
            gridImage: FileDigestVerifier,
            imageSize: ImageDimensions,
            imagePaths: EvidenceImagePaths,
            now: Long,
            identifiers: LegendIdentifiers?,
        ): BatchSubmissionSnapshot? {
            // Checked first, so a session without a grid result fails with
            // IllegalArgumentException before any entity is built.
            val gridResult = requireNotNull(session.gridResult)
            val gridSession = session.gridSession
            val editedLegend = session.editedLegend
            // Only the two known style types are accepted; any other type throws
            // IllegalStateException through error().
            val gridStyle = when (gridSession.state.style) {
                is BorderedFillStyle -> PreviewStyle.SOLID_COLOR
                is ChartConfig -> PreviewStyle.PRINTED_CODE
                else -> error("草稿内容已损坏，但列表信息仍会保留。")
            }
            // This when has no else branch, so it compiles only while it covers every PreviewStyle
            // value.
            val imageKind = when (gridStyle) {
                PreviewStyle.SOLID_COLOR -> ImageKind.SOLID_COLOR_GRID
                PreviewStyle.PRINTED_CODE -> ImageKind.PRINTED_CODE_GRID
            }
            val batch = gridResult.batch
            // The style is matched again to read its calibration, with the same failure for
            // unknown types.
            val calibration = when (val style = gridSession.state.style) {
                is BorderedFillStyle -> style.calibration
                is ChartConfig -> style.calibration
                else -> error("草稿内容已损坏，但列表信息仍会保留。")
            }
            // A null calibration is stored as an empty JSON object, not as null.
            val calibrationJson = calibration?.let { JsonEncoder.encodeCalibration(it).toString() } ?: "{}"
            // The enum names are stored as strings, and the pending counter always starts as a
            // fixed JSON literal.
            val gridEntity = RecognitionBatchDetails(
                batch.captureId,
                sessionId,
                gridStyle.name,
                gridImage.file.path,
                batch.canvasWidth,
                batch.canvasHeight,
                batch.originX,
                batch.originY,
                batch.cellWidth,
                batch.cellHeight,
                batch.columnCount,
                batch.startedAt,
                batch.updatedAt,
                now,
                batch.label,
                imageKind.name,
                calibrationJson,
                "{\"pending\":0}",
            )
            // Builds one decision entity per cell, in the order of gridResult.cells, all keyed by
            // the batch's captureId.
            val cellEntities = gridResult.cells.map { cellState ->
                val cellEntity = RecordMappers.toDecision(cellState)
                val presetSetIds = cellState.presetSetIds
                val presetSetIdsJson = JsonEncoder.encodeIds(presetSetIds)
                val compensationIdsJson = JsonEncoder.encodeIds(presetSetIds)
                val candidateColorIdsJson = JsonEncoder.encodeCandidates(cellState.candidates).toString()
                CellRecognitionDecisionEntity(
                    batch.captureId,
                    cellEntity.row,
                    cellEntity.column,
                    cellEntity.x,
                    cellEntity.y,
                    cellEntity.absoluteColorRefId,
                    cellEntity.nearestColorRefId,
                    cellEntity.distance,
                    cellEntity.secondColorRefId,
                    cellEntity.secondDistance,
                    cellEntity.thirdColorRefId,
                    cellEntity.thirdDistance,
                    cellEntity.selectedColorRefId,
                    cellEntity.selectionSource,
                    cellEntity.checkoutVersion,
                    cellEntity.pairedCellId,
                    now,
                    presetSetIdsJson,
                    candidateColorIdsJson,
                    cellEntity.originalLockJson,
                    cellEntity.evidenceJson,
                    cellEntity.lightness,
                    cellEntity.chroma,
                    cellEntity.confidence,
                    compensationIdsJson,
                )
            }
            // When there is no legend, the snapshot ends here with a null detail and empty lists,
            // so identifiers, image size and cropped path are not checked in that case.
            val legend = session.legend
                ?: return BatchSubmissionSnapshot(gridEntity, cellEntities, null, emptyList(), emptyList())
            val entries = legend.entries
            // Identifiers are required only once a legend exists.
            requireNotNull(identifiers)
            val entryIds = identifiers.entryIds
            val imageWidth = imageSize.width
            val imageHeight = imageSize.height
            val croppedImagePath = imagePaths.croppedImagePath
            if (imageWidth == null || imageHeight == null || croppedImagePath == null) {
                error("草稿内容已损坏，但列表信息仍会保留。")
            }
            val legendRegion = requireNotNull(session.legendRegion)
            // Candidate text is taken from the edited legend, then from the recognized legend,
            // then an empty list.
            val candidates = editedLegend?.candidates ?: legend.candidates ?: emptyList()
            // entryIds is read at each entry's index, so it must hold at least as many ids as
            // there are entries.
            val legendEntries = entries.mapIndexed { index, entry ->
                // Without an edited legend the recognized entry counts as its own edit.
                val editedEntry = editedLegend?.entries?.firstOrNull { candidate ->
                    candidate.name == entry.name && candidate.code == entry.code
                } ?: if (editedLegend == null) entry else null
                // With an edited legend, an entry matches an edited entry by name and code. If no
                // edited entry matches, an edit is looked up instead.
                val edits = editedLegend?.edits
                // Prefer an edit at the same bounds, else the only edit with this name.
                val matchedEdit = if (editedEntry == null && edits != null) {
                    // If the bounds differ, singleOrNull yields null when no edit, or more than
                    // one edit, has the name. For example, two edits both named "A" leave the
                    // selected color null.
                    edits.firstOrNull { edit -> edit.name == entry.name && edit.bounds == entry.bounds }
                        ?: edits.singleOrNull { edit -> edit.name == entry.name }
                } else {
                    null
                }
                val bounds = entry.bounds
                // The selected colorId comes from the edited entry, else the matched edit, while
                // colorIndex comes only from the edited entry. The recognized colorId and
                // colorIndex are kept in separate fields. The created and updated times are both
                // now.
                LegendRecognitionEntry2(
                    entryIds[index],
                    identifiers.legendId,
                    index,
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat(),
                    entry.text,
                    entry.name,
                    entry.code,
                    entry.confidence,
                    entry.colorScore,
                    editedEntry?.colorId ?: matchedEdit?.colorId,
                    editedEntry?.colorIndex,
                    entry.colorId,
                    entry.colorIndex,
                    "CONFIRMED",
                    entry.crossedOutJson,
                    croppedImagePath,
                    now,
                    now,
                )
            }
            // Writes one initial OCR evidence row per candidate, with no entry link, so
            // initialEvidenceIds must cover candidates.size.
            val initialEvidence = candidates.mapIndexed { index, candidate ->
                LegendEvidence(
                    identifiers.initialEvidenceIds[index],
                    identifiers.legendId,
                    null,
                    "INITIAL_OCR",
                    candidate.text,
                    null,
                    null,
                    candidate.confidence,
                    null,
                    null,
                    null,
                    null,
                    croppedImagePath,
                    now,
                )
            }
            // Writes one manual confirmation row per legend entry, linked to the same
            // entryIds[index] as its entry row.
            val confirmationEvidence = entries.mapIndexed { index, entry ->
                LegendEvidence(
                    identifiers.confirmationEvidenceIds[index],
                    identifiers.legendId,
                    entryIds[index],
                    "MANUAL_CONFIRMATION",
                    entry.text,
                    entry.name,
                    entry.code,
                    entry.confidence,
                    entry.colorScore,
                    entry.colorId,
                    entry.colorIndex,
                    "CONFIRMED",
                    croppedImagePath,
                    now,
                )
            }
            // Stores counts rather than lists. For example, 3 entries and 5 candidates give an
            // entry count of 3 and an evidence count of 8.
            val legendDetail = LegendRecognitionRegionDetail(
                identifiers.legendId,
                sessionId,
                imageWidth,
                imageHeight,
                legendRegion.left,
                legendRegion.top,
                legendRegion.right,
                legendRegion.bottom,
                croppedImagePath,
                legend.mergeMode.name,
                legendEntries.size,
                confirmationEvidence.size + initialEvidence.size,
                now,
                now,
            )
            // Evidence is ordered with all initial rows first, then all confirmation rows.
            return BatchSubmissionSnapshot(
                gridEntity,
                cellEntities,
                legendDetail,
                legendEntries,
                initialEvidence + confirmationEvidence,
            )
        }
    }
}

/*
 * Saves an imported pattern draft over an existing one. invoke first checks the session and target
 * draft against the database. It then checks that a previously saved draft keeps its frozen
 * palette, and writes a copy of updatedDraft carrying importDraft's grid and compressed artifact.
 * Pending drafts have their palettes cleared before that write, and when isImport is false,
 * edit-mode events are posted to the manager's transactionRunner before and after it. Each failed
 * check calls ProviderSupplier and then returns null; on success it returns the saved id, title, a
 * digest of the saved copy and the palette as JSON.
 */
package unnamed

internal class ImportDraftSaver(
    private val context: CoroutineContext2,
    private val manager: DraftImportManager,
    private val draft: ImportDraft,
    private val isImport: Boolean,
    private val updatedDraft: PatternDraft,
    private val pipelineState: PipelineStateRecord?,
    private val pendingDrafts: ArrayList<PatternDraft>,
    private val importDraft: ImportDraft,
) {
    suspend operator fun invoke(): SavedDraftResult? {
        val sessionId = draft.id
        val targetDraftId = updatedDraft.id
        val saveDispatcher = manager.transactionRunner
        val database = manager.appDatabase
        context.ensureActive()
        val launchLogDao = database.draftDao()
        // A session id the manager does not track must not already exist in the database; finding
        // a stored artifact under that id stops the save.
        if (sessionId !in manager.activeSessions) {
            val duplicatedSession = launchLogDao.loadArtifact(sessionId)
            if (duplicatedSession != null) {
                ProviderSupplier.throwIllegalStateMessage("\u4fdd\u5b58\u4f1a\u8bdd\u6807\u8bc6\u5df2\u88ab\u5360\u7528\uff0c\u8bf7\u91cd\u65b0\u521b\u5efa\u3002")
                return null
            }
        }
        if (!isImport) {
            DraftEvents.post(saveDispatcher, EditMode.SAVE_IMPORT_DRAFT)
        }
        // A target id the manager knows as a file name must still load; a null here means the
        // stored draft is gone, so nothing is written.
        if (targetDraftId in manager.knownFileNames) {
            val autosave = launchLogDao.loadDraftByName(targetDraftId)
            if (autosave == null) {
                ProviderSupplier.throwIllegalStateMessage("\u8fd9\u4efd\u81ea\u52a8\u8349\u7a3f\u5df2\u88ab\u66ff\u6362\u6216\u6e05\u7406\uff0c\u8bf7\u91cd\u65b0\u521b\u5efa\u3002")
                return null
            }
        }
        // The existing draft is decoded without a preview; a row that loads but fails to decode
        // ends the save rather than being overwritten.
        val oldDraft = launchLogDao.loadDraftByName(targetDraftId)?.let {
            val importedDraft = RecognitionPatternUtils.importRecognitionDraft(
                source = it,
                decoder = manager.decoder,
                loadPreview = false,
            )
            val loadedDraft = importedDraft
            if (loadedDraft == null) {
                ProviderSupplier.throwIllegalStateMessage("\u8fd9\u4efd\u8349\u7a3f\u5c5e\u4e8e\u5df2\u6709\u56fe\u7eb8\u590d\u6838\uff0c\u8bf7\u4ece\u539f\u56fe\u7eb8\u7ee7\u7eed\u3002")
                return null
            }
            loadedDraft
        }
        // Modes come from the old and the imported artifact's create intents, with nulls dropped
        // and duplicates merged, so two equal intents post only one event per round.
        val requestedModes = listOfNotNull(
            oldDraft?.artifact?.createIntent,
            importDraft.artifact.createIntent,
        ).map(RecognitionPatternUtils::toPatternMode).distinct()
        if (isImport.not()) {
            requestedModes.forEach { mode ->
                DraftEvents.post(saveDispatcher, mode)
            }
        }
        val frozenPalette = pipelineState
        if (oldDraft != null) {
            val draftPalette = PaletteProfileParser.toProfile(oldDraft)
            // A saved draft that recorded a palette can only be saved with an equal pipelineState;
            // a null pipelineState fails this check too.
            if (draftPalette != null && frozenPalette != draftPalette) {
                ProviderSupplier.throwIllegalArgumentMessage("\u5df2\u4fdd\u5b58\u8349\u7a3f\u4e0d\u80fd\u66f4\u6362\u51bb\u7ed3\u8272\u5361\u3002")
                return null
            }
            // Drafts without a frozen palette can only continue with the original MARD 221 palette.
            if (draftPalette == null && frozenPalette != null && frozenPalette.id != "39784e59-92ce-4d72-8286-ce1442f85c9c") {
                ProviderSupplier.throwIllegalArgumentMessage("\u65e7\u8349\u7a3f\u53ea\u80fd\u6309\u539f MARD 221 \u8272\u5361\u7ee7\u7eed\u3002")
                return null
            }
        }
        val palette = ColorCardLoader2.loadColorCardPalette(
            database = database.draftDao(),
            draftStore = manager.draftStore,
            pipelineState = pipelineState,
        )
        val paletteRef = ColorCardPaletteJson.toJson(palette)
        // Only gridData and draftJson change; id, title and every other field come from
        // updatedDraft.
        val final = updatedDraft.copy(
            gridData = importDraft.gridData,
            draftJson = DraftJsonCodec.compressJson(
                DispatchFunction2(importDraft.artifact),
            ),
        )
        if (pendingDrafts.isNotEmpty()) {
            DraftEvents.post(saveDispatcher, EditMode.DELETE_IMPORT_DRAFT)
        }
        // Each pending draft's palette is cleared before the replace, so the new draft is written
        // after that cleanup.
        pendingDrafts.forEach { pending ->
            val intermediateLog = manager.appDatabase.draftDao()
            intermediateLog.clearPalette(pending.id)
        }
        database.draftDao().replaceDraft(final)
        if (pendingDrafts.isNotEmpty()) {
            DraftEvents.post(saveDispatcher, EditMode.DELETE_IMPORT_DRAFT)
        }
        if (isImport.not()) {
            requestedModes.forEach { mode ->
                DraftEvents.post(saveDispatcher, mode)
            }
        }
        if (isImport.not()) {
            DraftEvents.post(saveDispatcher, EditMode.SAVE_IMPORT_DRAFT)
        }
        context.ensureActive()
        // version is a digest of the saved copy, which includes the new grid and draft JSON, not a
        // digest of updatedDraft as passed in.
        return SavedDraftResult(
            id = final.id,
            title = final.title,
            version = CacheEntryCodec.computeDigest(final),
            paletteJson = paletteRef,
        )
    }
}

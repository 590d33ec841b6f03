package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.palette.SessionStore;

/**
 * Static mappers between stored rows and domain models. JSON and other failures inside the try
 * blocks are rethrown as they are, not wrapped.
 */
public abstract class RecordMappers {
    public static final ComposableLambdaHolder ZERO_LAMBDA;
    public static final ComposableLambdaHolder ONE_LAMBDA;

    static {
        // Both holders are built once at class load. They differ only in the content index, 0 or
        // 1.
        RecordMapperContent zeroContent = new RecordMapperContent(0);
        ZERO_LAMBDA = new ComposableLambdaHolder(zeroContent, false, 160272782);
        RecordMapperContent oneContent = new RecordMapperContent(1);
        ONE_LAMBDA = new ComposableLambdaHolder(oneContent, false, -634768265);
    }

    public static final ColorItem toDetached(ColorRecord record) {
        return new ColorItem(record.id, record.name, record.hex, record.labL, record.labA, record.labB, record.source, record.updatedAt, null, 1792);
    }

    /**
     * Builds an ImportDraft from a stored draft. Stage, pipeline version and draft JSON get
     * defaults, so older rows that lack them still map.
     */
    public static final ImportDraft toEntity(PatternDraft draft, ImportDraftArtifact artifact, boolean retainLegacyPayloads) {
        String id = draft.id;
        String title = draft.title;
        String stageName = draft.stage;
        // Unknown or missing stage names fall back to LEGACY.
        ImportStage stage = null;
        // The match on name() is exact and case-sensitive. A null, unknown or differently cased
        // stage resolves to LEGACY instead of failing.
        if (stageName != null) {
            for (ImportStage candidate : ImportStage.values()) {
                if (ObjectChecks.areEqual(candidate.name(), stageName)) {
                    stage = candidate;
                    break;
                }
            }
        }
        ImportStage resolvedStage = stage == null ? ImportStage.LEGACY : stage;
        String pipelineVersion = draft.pipelineVersion;
        String resolvedPipelineVersion = TextChecks.isBlank(pipelineVersion) ? "legacy" : pipelineVersion;
        String sourcePath = draft.sourcePath;
        String evidencePath = draft.evidencePath;
        String draftJson = draft.draftJson;
        // A blank draft JSON becomes an empty object, so later parsing always sees valid JSON.
        String resolvedDraftJson = TextChecks.isBlank(draftJson) ? "{}" : draftJson;
        byte[] gridData = draft.gridData;
        // When retainLegacyPayloads is true, the grid bytes are copied so the entity and the draft
        // hold separate arrays. Otherwise the same array is shared, and a write through either one
        // shows in both. Null stays null in both cases.
        byte[] payload = retainLegacyPayloads
                ? gridData != null ? Arrays.copyOf(gridData, gridData.length) : null
                : gridData;
        long updatedAt = draft.updatedAt;
        return new ImportDraft(
                id,
                title,
                resolvedStage,
                resolvedPipelineVersion,
                sourcePath,
                evidencePath,
                resolvedDraftJson,
                payload,
                artifact,
                updatedAt
        );
    }

    /**
     * A blank tags value maps to an empty list. Tags keep their JSON array order. A non-string
     * element makes getString throw, and that exception propagates.
     */
    public static final Pattern2 toTaggedEntity(DrawingRecord entity) {
        try {
            String id = entity.id;
            String title = entity.title;
            String tagsJson = entity.tagsJson;
            JSONArray array = new JSONArray(TextChecks.isBlank(tagsJson) ? "[]" : tagsJson);
            int length = array.length();
            ArrayList<String> tags = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                tags.add(array.getString(index));
            }
            return new Pattern2(
                    id,
                    title,
                    tags,
                    entity.sourceImagePath,
                    entity.thumbnailPath,
                    entity.currentRevisionId,
                    entity.deletedAt,
                    entity.createdAt,
                    entity.updatedAt
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null, not a model, when the decoded grid size disagrees with the stored size or when
     * the usage JSON fails to parse or validate. The result carries the stored width and height.
     */
    public static final PatternDetail toGridRecord(Page page) {
        try {
            String storedPalette = page.storedPalette;
            int persistedHeight = page.height;
            PageSize decodedGrid = GridCodec.decode(page.imageBytes);
            int height = decodedGrid.height;
            int width = decodedGrid.width;
            int persistedWidth = page.width;
            // Both dimensions must match exactly. A stored 20×30 record with a decoded 30×20 grid
            // is rejected.
            if (width == persistedWidth && height == persistedHeight) {
                SessionStore decodedPalette = PaletteParser.fromStored(storedPalette, page.boardCopyId);
                String boardCopyId = page.boardCopyId;
                String tileId = page.tileId;
                int rowIndex = page.rowIndex;
                int colorCount = page.colorCount;
                int cellCount = page.cellCount;
                int[] cells = decodedGrid.cells;
                ArrayList sessionList = decodedPalette.toSessionList();
                LinkedHashMap usage;
                // CancellationException extends IllegalStateException, so its catch must come
                // first. Otherwise a cancellation would be reported as corrupt usage data and
                // turned into null.
                try {
                    usage = StateUtils.parseToLongMap(page.usageJson);
                    StateUtils.validateRequirements(usage);
                } catch (CancellationException e) {
                    throw e;
                } catch (IllegalArgumentException e) {
                    // Argument and state errors from parsing or validation are reported and yield
                    // null instead of failing the caller.
                    ErrorReporter.report("\u56fe\u7eb8\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                    return null;
                } catch (IllegalStateException e) {
                    ErrorReporter.report("\u56fe\u7eb8\u7528\u91cf\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", e);
                    return null;
                }
                String extrasJson = page.extrasJson;
                // A blank extras value maps to an empty map. Each value is read with getString, so
                // a non-string value throws.
                JSONObject json = new JSONObject(TextChecks.isBlank(extrasJson) ? "{}" : extrasJson);
                Iterator<String> keyIterator = json.keys();
                ItemSequence keys = SequenceOps.toSource(keyIterator);
                Map extras = new LinkedHashMap<>();
                for (Iterator iterator = ((OnceSequence) keys).iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    extras.put(key, json.getString((String) key));
                }
                long updatedAt = page.updatedAt;
                PaletteSource paletteSource = new PaletteSource(
                        (PaletteKind) decodedPalette.keyAlias,
                        (String) decodedPalette.storage,
                        (String) decodedPalette.sessionHolder,
                        (String) decodedPalette.cipherState,
                        storedPalette
                );
                return new PatternDetail(
                        boardCopyId,
                        tileId,
                        rowIndex,
                        persistedWidth,
                        persistedHeight,
                        colorCount,
                        cellCount,
                        cells,
                        sessionList,
                        usage,
                        extras,
                        updatedAt,
                        paletteSource
                );
            }
            ArgChecker.buildMessage("\u56fe\u7eb8\u8bb0\u5f55\u5c3a\u5bf8 " + persistedWidth + "\u00d7" + persistedHeight
                    + " \u4e0e\u7f51\u683c\u6570\u636e " + width + "\u00d7" + height + " \u4e0d\u4e00\u81f4\u3002");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * PlanStatus.valueOf throws for an unknown or null status. Unlike the stage lookup in
     * toEntity, there is no fallback here.
     */
    public static final Plan toEventRecord(PlanEntity entity) {
        try {
            String id = entity.id;
            String title = entity.title;
            PlanStatus status = PlanStatus.valueOf(entity.status);
            String tagsJson = entity.tagsJson;
            JSONArray array = new JSONArray(TextChecks.isBlank(tagsJson) ? "[]" : tagsJson);
            int length = array.length();
            ArrayList<String> tags = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                tags.add(array.getString(index));
            }
            return new Plan(
                    id,
                    title,
                    status,
                    tags,
                    entity.notes,
                    entity.deletedAt,
                    entity.createdAt,
                    entity.updatedAt
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Enum fields are stored by name(). The same issue set is encoded into two separate columns,
     * and the evidence metrics are stored as a JSON string.
     */
    public static final CellRecognitionDecisionEntity toMetadataRow(CellRecognitionDecision decision) {
        Set issues = decision.issues;
        return new CellRecognitionDecisionEntity(
                decision.batchId,
                decision.cellIndex,
                decision.row,
                decision.column,
                decision.sourceRow,
                decision.sourceColumn,
                decision.batchRawText,
                decision.batchConfidence,
                decision.retryRawText,
                decision.retryConfidence,
                decision.ocrCode,
                decision.decisionConfidence,
                decision.fallbackSkuId,
                decision.finalSkuId,
                decision.finalSource.name(),
                decision.reviewState.name(),
                decision.updatedAt,
                FieldUtils.encodeSet(issues),
                FieldUtils.sampleToJson(decision.evidenceMetrics).toString(),
                decision.reviewGroupId,
                decision.sourceClusterId,
                decision.colorDeltaE,
                decision.colorMargin,
                decision.calibratedCorrectness,
                FieldUtils.encodeSet(issues)
        );
    }

    /**
     * The grid bytes are copied, so the returned DTO never shares its array with the entity. The
     * stage is written by name, which toEntity reads back.
     */
    public static final PatternDraft toDto(ImportDraft draft) {
        byte[] gridData = draft.gridData;
        return new PatternDraft(
                draft.id,
                draft.title,
                draft.sourcePath,
                draft.draftJson,
                gridData != null
                        ? Arrays.copyOf(gridData, gridData.length)
                        : null,
                draft.updatedAt,
                draft.stage.name(),
                draft.pipelineVersion,
                draft.evidencePath,
                DraftJsonCodec.compressJson(new DispatchFunction(25, draft.artifact))
        );
    }

    /**
     * Tags are written in iteration order. An empty collection gives "[]", which toEventRecord
     * reads back as an empty list.
     */
    public static final PlanEntity toStoredEvent(Plan plan) {
        String id = plan.id;
        String title = plan.title;
        String status = plan.status.name();
        Iterable tags = plan.tags;
        JSONArray array = new JSONArray();
        for (Object tag : tags) {
            array.put(tag);
        }
        return new PlanEntity(
                id,
                title,
                status,
                array.toString(),
                plan.notes,
                plan.deletedAt,
                plan.createdAt,
                plan.updatedAt
        );
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

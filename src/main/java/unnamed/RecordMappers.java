/*
 * Converts between stored rows and domain records for pattern drafts, tagged drawings, plans and
 * cell recognition decisions. Blank text fields are replaced by defaults. Tags travel as JSON
 * array text, which is read in toTaggedEntity and toEventRecord and written in toStoredEvent, and
 * enums are stored by name. The two parsing mappers pass every failure through sneakyThrow, so
 * callers see the original exception without a checked declaration.
 */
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

public abstract class RecordMappers {
    public static final ImportDraft toEntity(PatternDraft draft, ImportDraftArtifact artifact, boolean retainLegacyPayloads) {
        String id = draft.id;
        String title = draft.title;
        String stageName = draft.stage;
        // Unknown or missing stage names fall back to LEGACY.
        ImportStage stage = null;
        if (stageName != null) {
            // Stage names are matched by a linear scan instead of valueOf, so an unknown name
            // leaves stage null rather than throwing.
            for (ImportStage candidate : ImportStage.values()) {
                if (ObjectChecks.areEqual(candidate.name(), stageName)) {
                    stage = candidate;
                    break;
                }
            }
        }
        ImportStage resolvedStage = stage == null ? ImportStage.LEGACY : stage;
        String pipelineVersion = draft.pipelineVersion;
        // A blank pipeline version is stored as "legacy", and a non-blank one passes through
        // unchanged.
        String resolvedPipelineVersion = TextChecks.isBlank(pipelineVersion) ? "legacy" : pipelineVersion;
        String sourcePath = draft.sourcePath;
        String evidencePath = draft.evidencePath;
        String draftJson = draft.draftJson;
        // A blank draft JSON becomes the empty object "{}", so the entity always holds parseable
        // JSON text.
        String resolvedDraftJson = TextChecks.isBlank(draftJson) ? "{}" : draftJson;
        byte[] gridData = draft.gridData;
        // With retainLegacyPayloads true, the entity gets its own copy of the grid bytes, so later
        // changes to the draft's array don't reach it. With false, both share the same array. A
        // null gridData stays null either way.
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

    public static final Pattern2 toTaggedEntity(DrawingRecord entity) {
        try {
            String id = entity.id;
            String title = entity.title;
            String tagsJson = entity.tagsJson;
            // Blank tag text is read as an empty array, so a row with no tags yields an empty list
            // instead of a parse error.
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
            // Malformed tag JSON surfaces here as the original JSON exception, rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final Plan toEventRecord(PlanEntity entity) {
        try {
            String id = entity.id;
            String title = entity.title;
            // Unlike the stage lookup in toEntity, an unknown status name makes valueOf throw
            // IllegalArgumentException, which is rethrown as is.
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
     * Builds the row column by column from the decision. The two enums are stored by name, the
     * issues set is encoded twice with the same encoder for two separate columns, and the evidence
     * metrics are stored as JSON text.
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
     * The inverse of toEventRecord. Status is written by name and tags become JSON array text, so
     * a stored plan reads back to the same status and tag list.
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
        // The cast to T is erased at runtime, so this throws the original object. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" and satisfy
        // definite-return checks.
        throw (T) thrown;
    }
}

/*
 * Builds an ImportDraft from an import session's parts inside a coroutine. The constructor holds
 * every input; invoke makes a fresh copy through create and runs invokeSuspend, which first adds
 * optional recognition, review-session and drawing JSON to the extras object. It then maps the
 * stage to an ImportStage, serializes metadata, media and the review snapshot, and folds the
 * serialized extras and snapshot into a copy of the draft options. Failures are rethrown unchanged
 * as unchecked throwables.
 */
package unnamed;
import unnamed.review.DraftState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import unnamed.createflow.ActionSource;

public final class ImportRequestBuilder extends SuspendLambda implements Function2 {
    public final CodedGridImportResult recognition;
    public final DraftState reviewState;
    public final DrawingDocument drawing;
    public final String sourceId;
    public final String sourceName;
    public final ActionSource stage;
    public final String sourceUri;
    public final String sourceLabel;
    public final JSONObject metadata;
    public final CanvasImage mediaFile;
    public final ImportDraftArtifact options;
    public final JSONObject extras;
    public final PatternRequest reviewSnapshot;
    public final long timestamp;

    public ImportRequestBuilder(CodedGridImportResult recognition, DraftState reviewState, DrawingDocument drawing, String sourceId, String sourceName, ActionSource stage, String sourceUri, String sourceLabel, JSONObject metadata, CanvasImage mediaFile, ImportDraftArtifact options, JSONObject extras, PatternRequest reviewSnapshot, long timestamp, Continuation continuation) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.recognition = recognition;
        this.reviewState = reviewState;
        this.drawing = drawing;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.stage = stage;
        this.sourceUri = sourceUri;
        this.sourceLabel = sourceLabel;
        this.metadata = metadata;
        this.mediaFile = mediaFile;
        this.options = options;
        this.extras = extras;
        this.reviewSnapshot = reviewSnapshot;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invocation runs on a new instance bound to the given continuation, so the instance
        // that received the call keeps its own state.
        ImportRequestBuilder lambda = (ImportRequestBuilder) create((Continuation) p2, scope);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PatternRequest reviewSnapshot = this.reviewSnapshot;
        long timestamp = this.timestamp;
        // The copy shares the same extras and metadata objects, so every run adds its entries to
        // the same extras JSONObject.
        return new ImportRequestBuilder(recognition, reviewState, drawing, sourceId, sourceName, stage, sourceUri, sourceLabel, metadata, mediaFile, options, extras, reviewSnapshot, timestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure result delivered to the coroutine is thrown here before any extras are
            // written.
            CheckIsNull.throwOnFailure(result);
            JSONObject extras = this.extras;
            CodedGridImportResult recognition = this.recognition;
            if (recognition != null) {
                // Recognition decisions are stored only when a recognition result exists;
                // otherwise the key is left unset.
                extras.put("recognitionDecisionsJson", GridJsonCodec.cellsToJson(recognition.decisions));
            }

            DraftState reviewState = this.reviewState;
            if (reviewState != null) {
                JSONArray staged = new JSONArray();
                // Each staged entry becomes an object with its cell index and sku id, a null id
                // written as JSON null: {3:"A", 5:null} gives
                // [{"cellIndex":3,"skuId":"A"},{"cellIndex":5,"skuId":null}].
                Iterator stagedEntries = ((Map) MapUtils.copyOf(reviewState.stagedSkuIds)).entrySet().iterator();

                while (stagedEntries.hasNext()) {
                    Map.Entry entry = (Map.Entry) stagedEntries.next();
                    Integer cellIndex = (Integer) entry.getKey();
                    Object skuId = (String) entry.getValue();
                    JSONObject stagedCell = new JSONObject().put("cellIndex", cellIndex.intValue());
                    if (skuId == null) {
                        skuId = JSONObject.NULL;
                    }

                    staged.put(stagedCell.put("skuId", skuId));
                }

                JSONArray completedKeys = new JSONArray();
                // Sets are sorted before writing so the same review state always gives the same
                // array order; map entries keep the order their maps give.
                Iterator keys = CollectionUtils.sorted((Iterable) reviewState.completedGroupKeys).iterator();

                while (keys.hasNext()) {
                    completedKeys.put(keys.next());
                }

                JSONArray exclusions = new JSONArray();
                Iterator exclusionEntries = ((Map) MapUtils.copyOf(reviewState.exclusionsByGroup)).entrySet().iterator();

                while (exclusionEntries.hasNext()) {
                    Map.Entry entry = (Map.Entry) exclusionEntries.next();
                    String groupKey = (String) entry.getKey();
                    Set cells = (Set) entry.getValue();
                    JSONObject group = new JSONObject().put("groupKey", groupKey);
                    JSONArray cellIndices = new JSONArray();
                    // Each group's excluded cell indices are also written sorted, as plain ints
                    // under cellIndices.
                    Iterator cellIterator = CollectionUtils.sorted((Iterable) cells).iterator();

                    while (cellIterator.hasNext()) {
                        cellIndices.put(((Number) cellIterator.next()).intValue());
                    }

                    exclusions.put(group.put("cellIndices", cellIndices));
                }

                // The snapshot carries version 1 alongside staged, editedAtByCell,
                // completedGroupKeys, exclusionsByGroup, anomalyIndices and
                // selectedAnomalyIndices.
                JSONObject snapshot = (new JSONObject()).put("version", 1).put("staged", staged);
                JSONArray editedAt = new JSONArray();
                Iterator editedEntries = ((Map) MapUtils.copyOf(reviewState.editedAtByCell)).entrySet().iterator();

                while (editedEntries.hasNext()) {
                    Map.Entry entry = (Map.Entry) editedEntries.next();
                    Integer cellIndex = (Integer) entry.getKey();
                    Long updatedAt = (Long) entry.getValue();
                    JSONObject editedCell = new JSONObject().put("cellIndex", cellIndex.intValue());
                    editedAt.put(editedCell.put("updatedAt", updatedAt.longValue()));
                }

                snapshot = snapshot.put("editedAtByCell", editedAt).put("completedGroupKeys", completedKeys).put("exclusionsByGroup", exclusions);
                JSONArray anomalies = new JSONArray();
                Iterator anomalyIterator = CollectionUtils.sorted((Iterable) reviewState.anomalyIndices).iterator();

                while (anomalyIterator.hasNext()) {
                    anomalies.put(((Number) anomalyIterator.next()).intValue());
                }

                snapshot = snapshot.put("anomalyIndices", anomalies);
                JSONArray selectedAnomalies = new JSONArray();
                Iterator selectedIterator = CollectionUtils.sorted((Iterable) reviewState.selectedAnomalyIndices).iterator();

                while (selectedIterator.hasNext()) {
                    selectedAnomalies.put(((Number) selectedIterator.next()).intValue());
                }

                String snapshotJson = snapshot.put("selectedAnomalyIndices", selectedAnomalies).toString();
                // The snapshot is stored as a JSON string, not a nested object, so readers must
                // parse it a second time.
                extras.put("reviewSessionSnapshotJson", snapshotJson);
            }

            DrawingDocument drawing = this.drawing;
            if (drawing != null) {
                extras.put("drawingDocumentV1", LayerDocumentJson.serializeDocument(drawing));
            }

            ImportStage importStage;
            // Stage ordinals 0 and 1 both map to SOURCE_SELECTION, then 2 to CALIBRATION, 3 to
            // REVIEW and 4 to SUMMARY.
            switch (this.stage.ordinal()) {
                case 0:
                case 1:
                    importStage = ImportStage.SOURCE_SELECTION;
                    break;
                case 2:
                    importStage = ImportStage.CALIBRATION;
                    break;
                case 3:
                    importStage = ImportStage.REVIEW;
                    break;
                case 4:
                    importStage = ImportStage.SUMMARY;
                    break;
                default:
                    // Any other ordinal is reported and the coroutine completes with null instead
                    // of a draft.
                    ErrorReporter.reportUnreachable();
                    return null;
            }

            String metadataJson = this.metadata.toString();
            byte[] mediaBytes = null;
            CanvasImage mediaFile = this.mediaFile;
            if (mediaFile != null) {
                // Media bytes stay null when there is no media file.
                mediaBytes = GridCodec.encode(mediaFile);
            }

            // Extras are serialized only after all three optional entries are added, so each entry
            // added above appears in extrasJson.
            String extrasJson = extras.toString();
            String reviewSnapshotJson = null;
            PatternRequest reviewSnapshot = this.reviewSnapshot;
            if (reviewSnapshot != null) {
                FieldTable codecTable = PublishStateCodec.uuidPattern;
                StringWriter buffer = new StringWriter();
                JsonWriter writer = new JsonWriter(buffer);

                try {
                    PublishStateCodec.writeDocument(writer, reviewSnapshot);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeSuppressed(writer, error);
                    }
                }

                // Closing the writer completes its output before the buffer is read as the
                // snapshot string.
                writer.close();
                reviewSnapshotJson = buffer.toString();
            }

            // Only the extras and review-snapshot fields are given new values; the other arguments
            // are null and the last number is passed to copy as given.
            ImportDraftArtifact artifact = ImportDraftArtifact.copy(this.options, null, null, null, extrasJson, reviewSnapshotJson, null, null, null, null, null, null, 2080511);
            return new ImportDraft(this.sourceId, this.sourceName, importStage, "doucang-import-vnext-15", this.sourceUri, this.sourceLabel, metadataJson, mediaBytes, artifact, this.timestamp);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves the method as is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

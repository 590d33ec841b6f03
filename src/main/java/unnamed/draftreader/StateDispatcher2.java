package unnamed.draftreader;

import unnamed.*;
import unnamed.publish.RecognitionBatch;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The draft artifact's top-level JSON field reader (StateDispatcher2 kind 1, as DraftArtifactCodec builds it):
 * reads each known draft key into its holder, keeps the last 50 history entries, collects saved-review values and
 * keeps other known keys as raw JSON. The merged first-commit class (kinds 0 to 3) is left out (src/out): its kind 0
 * stands as publishfields.StateDispatcher2, and no file creates its kinds 2 and 3. Its ConverterAdapter is
 * ReaderFunctionAdapter; the evidence readers are ResultConverter's kinds.
 */
public final class StateDispatcher2 implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * This constructor always builds a kind-1 draft-artifact field reader.
     */
    public StateDispatcher2(ValueHolder candidates, ValueHolder reviewGroups, ValueHolder recognitionCheckpoint,
            IntHolder unitEvidenceCount, ValueHolder unitEvidence, ValueHolder codedOutput,
            ValueHolder nativeCompleted, ValueHolder legendRecognition, ValueHolder legendConfirmed,
            HistoryDeque history, ArrayList savedReviews, JSONObject knownValues) {
        this.first = candidates;
        this.second = reviewGroups;
        this.third = recognitionCheckpoint;
        // unitEvidenceCount goes into ninth, not fourth. Case 1 reads ninth as an IntHolder and
        // fourth as the evidence list, so the two must stay in step.
        this.ninth = unitEvidenceCount;
        this.fourth = unitEvidence;
        this.fifth = codedOutput;
        this.sixth = nativeCompleted;
        this.seventh = legendRecognition;
        this.eighth = legendConfirmed;
        this.tenth = history;
        this.eleventh = savedReviews;
        this.twelfth = knownValues;
    }

    /**
     * The caller must pass objects of the types that the matching case casts to. A mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public StateDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            Unit unit = UnitResult.INSTANCE;
            Object parsed = null;
            ValueHolder candidatesHolder = (ValueHolder) this.first;
            ValueHolder reviewGroupsHolder = (ValueHolder) this.second;
            ValueHolder checkpointHolder = (ValueHolder) this.third;
            IntHolder evidenceCount = (IntHolder) this.ninth;
            ValueHolder unitEvidenceHolder = (ValueHolder) this.fourth;
            ValueHolder codedOutputHolder = (ValueHolder) this.fifth;
            ValueHolder nativeCompletedHolder = (ValueHolder) this.sixth;
            ValueHolder legendRecognitionHolder = (ValueHolder) this.seventh;
            ValueHolder legendConfirmedHolder = (ValueHolder) this.eighth;
            HistoryDeque history = (HistoryDeque) this.tenth;
            ArrayList savedReviews = (ArrayList) this.eleventh;
            JSONObject knownValues = (JSONObject) this.twelfth;
            JsonReader jsonReader = (JsonReader) obj;
            String str = (String) obj2;
            DraftJsonCodec draftJsonCodec = DraftJsonCodec.INSTANCE;
            if (str.equals("candidates")) {
                candidatesHolder.value = DraftJsonCodec.readList(jsonReader, new DraftArtifactCodec(26));
            } else if (str.equals("reviewGroups")) {
                reviewGroupsHolder.value = DraftJsonCodec.readList(jsonReader, new DraftArtifactCodec(27));
            } else if (str.equals("recognitionCheckpointJson")) {
                String checkpointJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                // A null checkpoint string leaves the holder null rather than failing.
                if (checkpointJson != null) {
                    Map map = ResultJson.STATE_NAMES;
                    ResultConverter resultConverter = new ResultConverter(8);
                    // The outer string read and the embedded parse use different messages.
                    // A valid string holding malformed JSON therefore reports the evidence
                    // message, not the draft one.
                    parsed = (ColorRecognitionConfig) JsonParsingKt.fromJson(checkpointJson, "识别执行证据内容损坏，无法继续。", new ReaderFunctionAdapter(1, resultConverter));
                }
                checkpointHolder.value = parsed;
            } else if (str.equals("recognitionUnitEvidenceJson")) {
                // An explicit null leaves unitEvidenceHolder untouched, not set to an
                // empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    jsonReader.beginArray();
                    List arrayList = new ArrayList<>();
                    while (jsonReader.hasNext()) {
                        Map map = ResultJson.STATE_NAMES;
                        String evidenceJson = JsonParsingKt.nextStringChecked(jsonReader, "草稿产物内容损坏，无法读取。");
                        ResultConverter resultConverter = new ResultConverter(6);
                        arrayList.add((BatchContext) JsonParsingKt.fromJson(evidenceJson, "识别执行证据内容损坏，无法继续。", new ReaderFunctionAdapter(1, resultConverter)));
                        // The counter is incremented once per parsed element and is never
                        // reset here. If the key appears twice, it counts the elements of
                        // both arrays, while the holder keeps only the last list.
                        evidenceCount.value++;
                    }
                    jsonReader.endArray();
                    unitEvidenceHolder.value = arrayList;
                }
            } else if (str.equals("codedRecognitionOutputJson")) {
                String outputJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                if (outputJson != null) {
                    Map map = ResultJson.STATE_NAMES;
                    ResultConverter resultConverter = new ResultConverter(7);
                    parsed = (CodedRecognitionEngineOutput) JsonParsingKt.fromJson(outputJson, "识别执行证据内容损坏，无法继续。", new ReaderFunctionAdapter(1, resultConverter));
                }
                codedOutputHolder.value = parsed;
            } else if (str.equals("nativeCompletedRecognitionJson")) {
                nativeCompletedHolder.value = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
            } else if (str.equals("legendRecognitionResultJson")) {
                String legendJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                legendRecognitionHolder.value = legendJson != null ? (LegendResult) PublishStateCodec.parseWith(legendJson, new ResultConverter(25)) : parsed;
            } else if (str.equals("legendConfirmedResultJson")) {
                String legendJson = JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。");
                legendConfirmedHolder.value = legendJson != null ? (LegendResult) PublishStateCodec.parseWith(legendJson, new ResultConverter(25)) : parsed;
            } else if (str.equals("historyJson")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    jsonReader.beginArray();
                    // Only the most recent 50 history entries are kept.
                    while (jsonReader.hasNext()) {
                        // Entries are appended to whatever the deque already holds, so
                        // entries from an earlier call count toward the cap.
                        history.addLast(JsonParsingKt.nextStringChecked(jsonReader, "草稿产物内容损坏，无法读取。"));
                        // Trimming happens after each append. For example, an array of 60
                        // strings leaves the last 50, with the first 10 dropped in order.
                        if (history.size > 50) {
                            history.removeFirst();
                        }
                    }
                    jsonReader.endArray();
                }
            } else if (DraftJsonCodec.SAVED_REVIEW_KEYS.contains(str)) {
                // Values are appended in the order their keys appear in the stream. A null
                // value is kept as a null element.
                savedReviews.add(JsonParsingKt.nextStringOrNull(jsonReader, "草稿产物内容损坏，无法读取。"));
            } else if (DraftJsonCodec.DRAFT_KNOWN_KEYS.contains(str)) {
                // The value is kept as raw JSON. A repeated key overwrites the earlier
                // value through JSONObject.put.
                knownValues.put(str, JsonUtils2.readJsonValue(jsonReader, "草稿产物内容损坏，无法读取。"));
            } else {
                // Any other draft key is skipped whole, so the reader moves on to the next
                // name.
                JsonParsingKt.skipStructure(jsonReader, "草稿产物内容损坏，无法读取。", false);
            }
            return unit;
        } catch (Throwable thrown) {
            // sneakyRethrow always throws, so this throw is never reached. Checked exceptions from
            // the JSON readers escape invoke unchanged and unwrapped.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON readers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

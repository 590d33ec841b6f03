package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The recognition schedule's per-key reader (program class): StateJsonParser hands it to
 * ResultJson.readSet for the checkpoint's "schedule" object (kind 1, the only kind the tree makes) and builds a
 * RecognitionPlan from the holders. The keys are the ones DispatchFunction2 kind 11 writes for a schedule:
 * recognitionID, columns, rows, version (the plan's variant), modelIdentity and modelArtifactSHA256 (the plan's
 * task and checksum, written only when set), retryCellIndices and supplementalCellIndices (int lists, written only
 * when set). Each call reads one member's value, as the cursor's reader schedulejson.MultiStepFunction does; an
 * unknown member is skipped whole.
 */
public final class ScheduleFieldFunction implements SuspendFunction {
    private static final String EVIDENCE_CORRUPTED_MESSAGE = "识别执行证据内容损坏，无法继续。";

    public final ResultHolder recognitionId;
    public final JsonReader reader;
    public final ResultHolder columns;
    public final ResultHolder rows;
    public final ResultHolder variant;
    public final ResultHolder task;
    public final ResultHolder checksum;
    public final ResultHolder primaryIndices;
    public final ResultHolder supplementIndices;

    public ScheduleFieldFunction(ResultHolder recognitionId, JsonReader reader, ResultHolder columns, ResultHolder rows, ResultHolder variant, ResultHolder task, ResultHolder checksum, ResultHolder primaryIndices, ResultHolder supplementIndices, int kind) {
        this.recognitionId = recognitionId;
        this.reader = reader;
        this.columns = columns;
        this.rows = rows;
        this.variant = variant;
        this.task = task;
        this.checksum = checksum;
        this.primaryIndices = primaryIndices;
        this.supplementIndices = supplementIndices;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        try {
            String str = (String) obj;
            switch (str) {
                case "recognitionID":
                    this.recognitionId.value = JsonParsingKt.nextStringChecked(this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                    break;
                case "columns":
                    this.columns.value = JsonParsingKt.nextIntChecked(this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                    break;
                case "rows":
                    this.rows.value = JsonParsingKt.nextIntChecked(this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                    break;
                case "version":
                    this.variant.value = JsonParsingKt.nextStringChecked(this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                    break;
                case "modelIdentity":
                    this.task.value = JsonParsingKt.nextStringOrNull(this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                    break;
                case "modelArtifactSHA256":
                    this.checksum.value = JsonParsingKt.nextStringOrNull(this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                    break;
                case "retryCellIndices":
                    this.primaryIndices.value = readIndices(this.reader);
                    break;
                case "supplementalCellIndices":
                    this.supplementIndices.value = readIndices(this.reader);
                    break;
                default:
                    JsonParsingKt.skipStructure(this.reader, EVIDENCE_CORRUPTED_MESSAGE, false);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** An int list as ResultJson.writeIntList writes it; a JSON null is consumed and read as null. */
    private static List readIndices(JsonReader reader) throws Exception {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        JsonParsingKt.expectToken(reader, JsonToken.BEGIN_ARRAY, EVIDENCE_CORRUPTED_MESSAGE);
        reader.beginArray();
        ArrayList list = new ArrayList();
        while (reader.hasNext()) {
            list.add(Integer.valueOf(JsonParsingKt.nextIntChecked(reader, EVIDENCE_CORRUPTED_MESSAGE)));
        }
        reader.endArray();
        return list;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

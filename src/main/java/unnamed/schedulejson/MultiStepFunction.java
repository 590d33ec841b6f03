package unnamed.schedulejson;
import unnamed.*;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

/**
 * MultiStepFunction in StateJsonParser's meaning (kinds 0): the recognition work schedule reader: assigns one
 * JSON member per call into the schedule's holders. Imported by StateJsonParser only; the other kinds of the
 * merged unnamed.MultiStepFunction stay there. Constructors and fields are the merged class's, the kept case
 * blocks as the first commit gives them.
 */
public final class MultiStepFunction implements SuspendFunction {
    private static final String EVIDENCE_CORRUPTED_MESSAGE = "识别执行证据内容损坏，无法继续。";

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object reader;
    public final int state;

    /**
     * Builds the state 0 parser, which assigns one JSON member per call into the given holders.
     * The IntHolder goes into the sixth slot.
     */
    public MultiStepFunction(ResultHolder scheduleId, JsonReader reader, ResultHolder retryPlanId, ResultHolder supplementalPlanId, ResultHolder nextBatchUnitIndex, ResultHolder nextRetryUnitIndex, IntHolder nextSupplementalUnitIndex) {
        this.state = 0;
        this.first = scheduleId;
        this.reader = reader;
        this.second = retryPlanId;
        this.third = supplementalPlanId;
        this.fourth = nextBatchUnitIndex;
        this.fifth = nextRetryUnitIndex;
        this.sixth = nextSupplementalUnitIndex;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        switch (this.state) {
            default: // 0
                try {
                    String str = (String) obj;
                    Object value = null;
                    Integer num = null;
                    int i = 0;
                    // obj is the member name. Each branch must consume exactly one value so the
                    // reader stays positioned on the next name.
                    switch (str) {
                        case "scheduleID":
                            ((ResultHolder) this.first).value = JsonParsingKt.nextStringChecked((JsonReader) this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                            break;
                        case "retryPlanID":
                            JsonReader jsonReader = (JsonReader) this.reader;
                            // A JSON null must be consumed with nextNull or the reader would not
                            // advance. The holder then receives null.
                            if (jsonReader.peek() != JsonToken.NULL) {
                                value = JsonParsingKt.nextStringChecked(jsonReader, EVIDENCE_CORRUPTED_MESSAGE);
                            } else {
                                jsonReader.nextNull();
                            }
                            ((ResultHolder) this.second).value = value;
                            break;
                        case "supplementalPlanID":
                            JsonReader jsonReader2 = (JsonReader) this.reader;
                            if (jsonReader2.peek() != JsonToken.NULL) {
                                value = JsonParsingKt.nextStringChecked(jsonReader2, EVIDENCE_CORRUPTED_MESSAGE);
                            } else {
                                jsonReader2.nextNull();
                            }
                            ((ResultHolder) this.third).value = value;
                            break;
                        case "nextBatchUnitIndex":
                            ((ResultHolder) this.fourth).value = JsonParsingKt.nextIntChecked((JsonReader) this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                            break;
                        case "nextRetryUnitIndex":
                            ((ResultHolder) this.fifth).value = JsonParsingKt.nextIntChecked((JsonReader) this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                            break;
                        case "nextSupplementalUnitIndex":
                            IntHolder counter = (IntHolder) this.sixth;
                            JsonReader jsonReader3 = (JsonReader) this.reader;
                            if (jsonReader3.peek() != JsonToken.NULL) {
                                num = JsonParsingKt.nextIntChecked(jsonReader3, EVIDENCE_CORRUPTED_MESSAGE);
                            } else {
                                jsonReader3.nextNull();
                            }
                            // A null index is stored as 0 in the counter rather than left
                            // unchanged.
                            if (num != null) {
                                i = num.intValue();
                            }
                            counter.value = i;
                            break;
                        default:
                            // Unknown members are skipped whole, so extra fields in the data do
                            // not derail parsing.
                            JsonParsingKt.skipStructure((JsonReader) this.reader, EVIDENCE_CORRUPTED_MESSAGE, false);
                            break;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Rethrows the original throwable unchanged, including checked exceptions from
                    // the reader.
                    throw sneakyThrow(thrown);
                }
        }
    }

    /**
     * The argument order puts reader before sixth.
     */
    public MultiStepFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object reader, Object sixth, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.reader = reader;
        this.sixth = sixth;
    }

    // Rethrows checked exceptions (e.g. from JsonReader) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Bundles five unrelated callbacks behind one SuspendFunction: state picks which branch apply
 * runs, and the seven Object slots are read as different types in each branch. State 0 handles one
 * field name of a JSON object, reading its value from the shared JsonReader into result holders.
 * State 1 acts on a chosen pattern, state 2 builds a screen content transition with a per-route
 * offset, and state 3 starts a camera binding and returns its disposable. Any other state launches
 * a palette save only while a busy flag is clear.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiStepFunction implements SuspendFunction {
    private static final String EVIDENCE_CORRUPTED_MESSAGE = "识别执行证据内容损坏，无法继续。";

    /**
     * The slots have no fixed type; each apply branch casts them to what that state expects, so a
     * slot must be filled with the matching type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the JsonReader only in state 0; the other branches read an unrelated object from it.
     */
    public final Object reader;
    public final int state;

    /**
     * Builds the state 0 field handler; every holder is written as the matching key is read.
     */
    public MultiStepFunction(ResultHolder scheduleId, JsonReader reader, ResultHolder retryPlanId, ResultHolder supplementalPlanId, ResultHolder nextBatchUnitIndex, ResultHolder nextRetryUnitIndex, Counter nextSupplementalUnitIndex) {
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
            case 0:
                try {
                    // Called once per key, with the reader positioned on that key's value, which
                    // each case consumes.
                    String str = (String) obj;
                    Object value = null;
                    Integer num = null;
                    int i = 0;
                    switch (str) {
                        case "scheduleID":
                            ((ResultHolder) this.first).value = JsonParsingKt.nextStringChecked((JsonReader) this.reader, EVIDENCE_CORRUPTED_MESSAGE);
                            break;
                        case "retryPlanID":
                            JsonReader jsonReader = (JsonReader) this.reader;
                            // Nullable keys peek first and consume an explicit null, so a JSON
                            // null stores null instead of failing the string read.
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
                            Counter counter = (Counter) this.sixth;
                            JsonReader jsonReader3 = (JsonReader) this.reader;
                            if (jsonReader3.peek() != JsonToken.NULL) {
                                num = JsonParsingKt.nextIntChecked(jsonReader3, EVIDENCE_CORRUPTED_MESSAGE);
                            } else {
                                jsonReader3.nextNull();
                            }
                            if (num != null) {
                                i = num.intValue();
                            }
                            // A JSON null here is stored as 0 rather than kept as null.
                            counter.value = i;
                            break;
                        default:
                            // Unknown keys have their value skipped so the reader stays aligned
                            // for the next key.
                            JsonParsingKt.skipStructure((JsonReader) this.reader, EVIDENCE_CORRUPTED_MESSAGE, false);
                            break;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Any exception, including a checked IOException from the reader, is rethrown
                    // unchanged.
                    throw sneakyThrow(thrown);
                }
            case 1:
                CacheKey cacheKey = (CacheKey) this.first;
                BackupViewModel backupViewModel = (BackupViewModel) this.second;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.third;
                InferenceGate inferenceGate = (InferenceGate) this.fourth;
                MutableState2 mutableState2 = (MutableState2) this.fifth;
                SuspendFunction suspendFunction = (SuspendFunction) this.reader;
                MutableState2 mutableState22 = (MutableState2) this.sixth;
                Pattern2 pattern2 = (Pattern2) obj;
                // A pattern with a null payload is ignored and nothing is dismissed.
                if (pattern2.payload != null) {
                    HomeComposablesKt.dismissIfPossible(coroutineScope2, inferenceGate, mutableState2, suspendFunction, mutableState22, true, new PatternSelectTask(cacheKey, backupViewModel, pattern2, null));
                }
                return Unit.INSTANCE;
            case 2:
                KeyedFloatMap floatMap = (KeyedFloatMap) this.first;
                TransitionDirection direction = (TransitionDirection) this.second;
                SuspendFunction suspendFunction2 = (SuspendFunction) this.third;
                SuspendFunction suspendFunction3 = (SuspendFunction) this.fourth;
                SuspendFunction suspendFunction4 = (SuspendFunction) this.fifth;
                AnimatedFloat animatedFloat2 = (AnimatedFloat) this.reader;
                MutableState2 mutableState24 = (MutableState2) this.sixth;
                ScreenChange change = (ScreenChange) obj;
                // Only changes whose initial destination is in the current list get an animated
                // transition; other changes get no enter or exit animation.
                ScreenChange change2 = ((List) animatedFloat2.getValue()).contains(change.initial()) ? change : null;
                if (change2 != null) {
                    Destination initial = (Destination) change2.initial();
                    Destination target = (Destination) change2.target();
                    String str2 = ((Destination) change2.initial()).route;
                    // The map keeps a running offset per route; an unseen initial route is stored
                    // at 0.
                    int index = floatMap.findIndex(str2);
                    float f = 0.0f;
                    if (index >= 0) {
                        f = floatMap.values[index];
                    } else {
                        floatMap.put(str2, 0.0f);
                    }
                    float f2 = 1.0f;
                    // Offsets move one step per route change, forward by +1 or backward by -1 when
                    // either reverse flag is set; e.g. initial "a" unseen and target "b" moving
                    // forward stores b = 1, and a later reversed change from b stores its target
                    // at 0.
                    if (!target.route.equals(initial.route)) {
                        if (((Boolean) direction.reverse.getValue()).booleanValue() || ((Boolean) mutableState24.getValue()).booleanValue()) {
                            f2 = -1.0f;
                        }
                        f += f2;
                    }
                    // The target route inherits the computed offset, so the next change that
                    // starts there resumes from it.
                    floatMap.put(((Destination) change2.target()).route, f);
                    return new ContentTransition((EnterSpec) suspendFunction2.apply(change2), (ExitSpec) suspendFunction3.apply(change2), f, (SizeSpec) suspendFunction4.apply(change2));
                }
                return Transitions.combine(EnterSpec.NONE, ExitSpec.NONE);
            case 3:
                ResultFuture resultFuture = (ResultFuture) this.first;
                Executor executor = (Executor) this.second;
                MutableState2 mutableState25 = (MutableState2) this.third;
                MutableState2 mutableState26 = (MutableState2) this.fourth;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fifth;
                CameraControl cameraControl = (CameraControl) this.reader;
                PreviewTarget previewTarget = (PreviewTarget) this.sixth;
                Scope2 scope2 = (Scope2) obj;
                // The same flag goes to both the listener and the returned disposable, which lets
                // disposal reach a start that has not yet run.
                AtomicBoolean atomicBoolean = new AtomicBoolean(true);
                // Both states are reset before the listener is registered, so stale values from an
                // earlier start are not shown.
                mutableState25.setValue(Boolean.FALSE);
                mutableState26.setValue(null);
                // The listener runs on the given executor once the future completes.
                resultFuture.addListener(executor, new CameraStartTask(atomicBoolean, scope2, resultFuture, lifecycleOwner, cameraControl, previewTarget, mutableState25, mutableState26));
                return new CameraStartDisposable(atomicBoolean, resultFuture, scope2, mutableState25);
            default:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.first;
                MutableState2 mutableState27 = (MutableState2) this.second;
                AnimatedFloat animatedFloat = (MutableState2) this.third;
                CacheKey cacheKey2 = (CacheKey) this.fourth;
                InventoryUiState inventoryUiState = (InventoryUiState) this.fifth;
                MutableState2 mutableState28 = (MutableState2) this.reader;
                InferenceGate inferenceGate2 = (InferenceGate) this.sixth;
                ColorSource colorSource = (ColorSource) obj;
                // Proceeds only when the busy flag is false and the third slot holds no value;
                // otherwise the call does nothing.
                if (!((Boolean) mutableState27.getValue()).booleanValue() && ((RestorePhase) animatedFloat.getValue()) == null) {
                    // The flag is set before the coroutine starts, so repeated calls launch
                    // nothing until it is cleared again.
                    mutableState27.setValue(Boolean.TRUE);
                    CoroutineBuilders.startCoroutineDefault(coroutineScope22, null, null, new SavePaletteTask(cacheKey2, colorSource, inventoryUiState, mutableState28, mutableState27, inferenceGate2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; note the argument order puts reader sixth and sixth seventh, unlike the
     * field names suggest.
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
        // The unchecked cast is erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw, and this method never
        // returns normally.
        throw (T) thrown;
    }
}

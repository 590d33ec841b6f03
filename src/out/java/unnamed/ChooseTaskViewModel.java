/*
 * Captured suspend body that, when started with a coroutine scope, hands a large fixed set of
 * state holders, settings and services to ActionDispatcher.runChooseTask. invoke makes a fresh
 * copy bound to the given continuation through create and runs that copy's body once with Unit.
 * The body acts only when a job type is present and the done flow reports CHOOSE_TASK as its
 * source; otherwise it returns without touching anything. Every field is final and passed on by
 * reference, so the original, each copy and the dispatcher work on the same state objects. The
 * positional order of those objects must match across the constructor, create and the dispatcher
 * call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChooseTaskViewModel extends SuspendBlock implements TwoArgFunction {
    /**
     * May be null, and a null job type makes the body return at once. Otherwise it is passed as
     * the last argument to runChooseTask.
     */
    public final JobType jobType;
    /**
     * Read only to ask ActionDispatcher.sourceOf for its source; it is not forwarded to the
     * dispatcher.
     */
    public final DoneFlow doneFlow;
    public final SingleArgFunction action;
    /**
     * The scope captured at construction, which is forwarded to the dispatcher; the scope given to
     * invoke is not stored here.
     */
    public final CoroutineScope2 scope;
    public final MutableState2 cameraResultFlow;
    public final DoneFlow secondDoneFlow;
    public final MutableState2 driverActionFlow;
    public final SettingsState settings;
    public final CardReader cardReader;
    public final Session session;
    /**
     * create passes the same AtomicBoolean reference to every copy, so a flag set through one copy
     * is seen by all.
     */
    public final AtomicBoolean cancelled;
    public final PatternCreateViewModel viewModel;
    /**
     * Forwarded to runChooseTask as is; this class never calls it itself.
     */
    public final ValueSupplier onComplete;
    /**
     * state1 through state76 all share the type MutableState2, so the compiler cannot catch a
     * shifted position. Each must sit in the same slot in the constructor, in create and in the
     * runChooseTask call, or a value lands in the wrong role without any error.
     */
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final MutableState2 state3;
    public final MutableState2 state4;
    public final MutableState2 state5;
    public final MutableState2 state6;
    public final MutableState2 state7;
    public final MutableState2 state8;
    public final MutableState2 state9;
    public final MutableState2 state10;
    public final MutableState2 state11;
    public final MutableState2 state12;
    public final MutableState2 state13;
    public final MutableState2 state14;
    public final MutableState2 state15;
    public final MutableState2 state16;
    public final MutableState2 state17;
    public final MutableState2 state18;
    public final MutableState2 state19;
    public final MutableState2 state20;
    public final MutableState2 state21;
    public final MutableState2 state22;
    public final MutableState2 state23;
    public final MutableState2 state24;
    public final MutableState2 state25;
    public final MutableState2 state26;
    public final MutableState2 state27;
    public final MutableState2 state28;
    public final MutableState2 state29;
    public final MutableState2 state30;
    public final MutableState2 state31;
    public final MutableState2 state32;
    public final MutableState2 state33;
    public final MutableState2 state34;
    public final MutableState2 state35;
    public final MutableState2 state36;
    public final MutableState2 state37;
    public final MutableState2 state38;
    public final MutableState2 state39;
    public final MutableState2 state40;
    public final MutableState2 state41;
    public final MutableState2 state42;
    public final MutableState2 state43;
    public final MutableState2 state44;
    public final MutableState2 state45;
    public final MutableState2 state46;
    public final MutableState2 state47;
    public final MutableState2 state48;
    /**
     * The SettingsState holders are interleaved with the numbered states, and their slots are just
     * as fixed.
     */
    public final SettingsState settingsState1;
    public final MutableState2 state49;
    public final MutableState2 state50;
    public final MutableState2 state51;
    public final SettingsState settingsState2;
    public final MutableState2 state52;
    public final MutableState2 state53;
    public final MutableState2 state54;
    public final MutableState2 state55;
    public final MutableState2 state56;
    public final MutableState2 state57;
    public final SettingsState settingsState3;
    public final MutableState2 state58;
    public final MutableState2 state59;
    public final SettingsState settingsState4;
    public final SettingsState settingsState5;
    public final SettingsState settingsState6;
    public final MutableState2 state60;
    public final MutableState2 state61;
    /**
     * The only FloatValueState captured; it keeps its place between state61 and state62 in every
     * argument list.
     */
    public final FloatValueState progressState;
    public final MutableState2 state62;
    public final MutableState2 state63;
    public final MutableState2 state64;
    public final MutableState2 state65;
    public final MutableState2 state66;
    public final MutableState2 state67;
    public final MutableState2 state68;
    public final MutableState2 state69;
    public final MutableState2 state70;
    public final MutableState2 state71;
    public final MutableState2 state72;
    public final MutableState2 state73;
    public final MutableState2 state74;
    public final MutableState2 state75;
    public final MutableState2 state76;
    /**
     * The last captured value; in the constructor it comes just before the continuation.
     */
    public final InferenceGate inferenceGate;

    /**
     * Stores every argument unchanged; only the continuation goes to the superclass. The parameter
     * order here is the order create must reproduce.
     */
    public ChooseTaskViewModel(JobType jobType, DoneFlow doneFlow, SingleArgFunction action, CoroutineScope2 scope,
            MutableState2 cameraResultFlow, DoneFlow secondDoneFlow, MutableState2 driverActionFlow,
            SettingsState settings, CardReader cardReader, Session session, AtomicBoolean cancelled,
            PatternCreateViewModel viewModel, ValueSupplier onComplete, MutableState2 state1, MutableState2 state2,
            MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6,
            MutableState2 state7, MutableState2 state8, MutableState2 state9, MutableState2 state10,
            MutableState2 state11, MutableState2 state12, MutableState2 state13, MutableState2 state14,
            MutableState2 state15, MutableState2 state16, MutableState2 state17, MutableState2 state18,
            MutableState2 state19, MutableState2 state20, MutableState2 state21, MutableState2 state22,
            MutableState2 state23, MutableState2 state24, MutableState2 state25, MutableState2 state26,
            MutableState2 state27, MutableState2 state28, MutableState2 state29, MutableState2 state30,
            MutableState2 state31, MutableState2 state32, MutableState2 state33, MutableState2 state34,
            MutableState2 state35, MutableState2 state36, MutableState2 state37, MutableState2 state38,
            MutableState2 state39, MutableState2 state40, MutableState2 state41, MutableState2 state42,
            MutableState2 state43, MutableState2 state44, MutableState2 state45, MutableState2 state46,
            MutableState2 state47, MutableState2 state48, SettingsState settingsState1, MutableState2 state49,
            MutableState2 state50, MutableState2 state51, SettingsState settingsState2, MutableState2 state52,
            MutableState2 state53, MutableState2 state54, MutableState2 state55, MutableState2 state56,
            MutableState2 state57, SettingsState settingsState3, MutableState2 state58, MutableState2 state59,
            SettingsState settingsState4, SettingsState settingsState5, SettingsState settingsState6,
            MutableState2 state60, MutableState2 state61, FloatValueState progressState, MutableState2 state62,
            MutableState2 state63, MutableState2 state64, MutableState2 state65, MutableState2 state66,
            MutableState2 state67, MutableState2 state68, MutableState2 state69, MutableState2 state70,
            MutableState2 state71, MutableState2 state72, MutableState2 state73, MutableState2 state74,
            MutableState2 state75, MutableState2 state76, InferenceGate inferenceGate, Resumable continuation) {
        // The 2 matches the two arguments invoke takes, and the continuation is the one create
        // supplies for each new copy.
        super(2, continuation);
        this.jobType = jobType;
        this.doneFlow = doneFlow;
        this.action = action;
        this.scope = scope;
        this.cameraResultFlow = cameraResultFlow;
        this.secondDoneFlow = secondDoneFlow;
        this.driverActionFlow = driverActionFlow;
        this.settings = settings;
        this.cardReader = cardReader;
        this.session = session;
        this.cancelled = cancelled;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.state48 = state48;
        this.settingsState1 = settingsState1;
        this.state49 = state49;
        this.state50 = state50;
        this.state51 = state51;
        this.settingsState2 = settingsState2;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.settingsState3 = settingsState3;
        this.state58 = state58;
        this.state59 = state59;
        this.settingsState4 = settingsState4;
        this.settingsState5 = settingsState5;
        this.settingsState6 = settingsState6;
        this.state60 = state60;
        this.state61 = state61;
        this.progressState = progressState;
        this.state62 = state62;
        this.state63 = state63;
        this.state64 = state64;
        this.state65 = state65;
        this.state66 = state66;
        this.state67 = state67;
        this.state68 = state68;
        this.state69 = state69;
        this.state70 = state70;
        this.state71 = state71;
        this.state72 = state72;
        this.state73 = state73;
        this.state74 = state74;
        this.state75 = state75;
        this.state76 = state76;
        this.inferenceGate = inferenceGate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2)obj;
        // create always returns a ChooseTaskViewModel, so this cast holds. The fresh copy keeps
        // this instance's captured state but uses the new continuation.
        ChooseTaskViewModel task = (ChooseTaskViewModel)create((Resumable)obj2, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        // The body runs directly on the copy and its return value is dropped, so invoke always
        // reports Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ChooseTaskViewModel(this.jobType, this.doneFlow, this.action, this.scope, this.cameraResultFlow,
                this.secondDoneFlow, this.driverActionFlow, this.settings, this.cardReader, this.session,
                this.cancelled, this.viewModel, this.onComplete, this.state1, this.state2, this.state3, this.state4,
                this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11,
                this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18,
                this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25,
                this.state26, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32,
                this.state33, this.state34, this.state35, this.state36, this.state37, this.state38, this.state39,
                this.state40, this.state41, this.state42, this.state43, this.state44, this.state45, this.state46,
                this.state47, this.state48, this.settingsState1, this.state49, this.state50, this.state51,
                this.settingsState2, this.state52, this.state53, this.state54, this.state55, this.state56,
                this.state57, this.settingsState3, this.state58, this.state59, this.settingsState4,
                this.settingsState5, this.settingsState6, this.state60, this.state61, this.progressState,
                this.state62, this.state63, this.state64, this.state65, this.state66, this.state67, this.state68,
                this.state69, this.state70, this.state71, this.state72, this.state73, this.state74, this.state75,
                this.state76, this.inferenceGate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value is passed to ResultChecks.throwOnFailure before any other work.
        ResultChecks.throwOnFailure(obj);
        UnitValue unit = UnitValue.INSTANCE;
        JobType jobType = this.jobType;
        // Short-circuit order matters here: a null job type returns before sourceOf is ever called
        // on the done flow. Both conditions must hold to go on, so any source other than
        // CHOOSE_TASK also ends here with Unit.
        if (jobType == null || ActionDispatcher.sourceOf(this.doneFlow) != ActionSource.CHOOSE_TASK) {
            return unit;
        }
        // Forwards every captured field except doneFlow, which is left out. The job type moves
        // from its usual first slot to the end, after inferenceGate. The dispatcher's result is
        // not used.
        ActionDispatcher.runChooseTask(this.action, this.scope, this.cameraResultFlow, this.secondDoneFlow,
                this.driverActionFlow, this.settings, this.cardReader, this.session, this.cancelled, this.viewModel,
                this.onComplete, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6,
                this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13,
                this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20,
                this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27,
                this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34,
                this.state35, this.state36, this.state37, this.state38, this.state39, this.state40, this.state41,
                this.state42, this.state43, this.state44, this.state45, this.state46, this.state47, this.state48,
                this.settingsState1, this.state49, this.state50, this.state51, this.settingsState2, this.state52,
                this.state53, this.state54, this.state55, this.state56, this.state57, this.settingsState3,
                this.state58, this.state59, this.settingsState4, this.settingsState5, this.settingsState6,
                this.state60, this.state61, this.progressState, this.state62, this.state63, this.state64,
                this.state65, this.state66, this.state67, this.state68, this.state69, this.state70, this.state71,
                this.state72, this.state73, this.state74, this.state75, this.state76, this.inferenceGate, jobType);
        // Unit is returned whether or not the dispatcher ran.
        return unit;
    }
}

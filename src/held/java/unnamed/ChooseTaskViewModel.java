package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.createflow.ActionSource;

public final class ChooseTaskViewModel extends SuspendBlock implements TwoArgFunction {
    public final JobType jobType;
    public final State doneFlow;
    public final SingleArgFunction action;
    public final CoroutineScope scope;
    public final MutableState cameraResultFlow;
    public final State secondDoneFlow;
    public final MutableState driverActionFlow;
    public final SettingsState settings;
    public final CardReader cardReader;
    public final Session session;
    public final AtomicBoolean cancelled;
    public final PatternCreateViewModel viewModel;
    public final ValueSupplier onComplete;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;
    public final MutableState state33;
    public final MutableState state34;
    public final MutableState state35;
    public final MutableState state36;
    public final MutableState state37;
    public final MutableState state38;
    public final MutableState state39;
    public final MutableState state40;
    public final MutableState state41;
    public final MutableState state42;
    public final MutableState state43;
    public final MutableState state44;
    public final MutableState state45;
    public final MutableState state46;
    public final MutableState state47;
    public final MutableState state48;
    public final SettingsState settingsState1;
    public final MutableState state49;
    public final MutableState state50;
    public final MutableState state51;
    public final SettingsState settingsState2;
    public final MutableState state52;
    public final MutableState state53;
    public final MutableState state54;
    public final MutableState state55;
    public final MutableState state56;
    public final MutableState state57;
    public final SettingsState settingsState3;
    public final MutableState state58;
    public final MutableState state59;
    public final SettingsState settingsState4;
    public final SettingsState settingsState5;
    public final SettingsState settingsState6;
    public final MutableState state60;
    public final MutableState state61;
    public final MutableFloatState progressState;
    public final MutableState state62;
    public final MutableState state63;
    public final MutableState state64;
    public final MutableState state65;
    public final MutableState state66;
    public final MutableState state67;
    public final MutableState state68;
    public final MutableState state69;
    public final MutableState state70;
    public final MutableState state71;
    public final MutableState state72;
    public final MutableState state73;
    public final MutableState state74;
    public final MutableState state75;
    public final MutableState state76;
    public final SnackbarHostState inferenceGate;

    public ChooseTaskViewModel(JobType jobType, State doneFlow, SingleArgFunction action, CoroutineScope scope,
            MutableState cameraResultFlow, State secondDoneFlow, MutableState driverActionFlow,
            SettingsState settings, CardReader cardReader, Session session, AtomicBoolean cancelled,
            PatternCreateViewModel viewModel, ValueSupplier onComplete, MutableState state1, MutableState state2,
            MutableState state3, MutableState state4, MutableState state5, MutableState state6,
            MutableState state7, MutableState state8, MutableState state9, MutableState state10,
            MutableState state11, MutableState state12, MutableState state13, MutableState state14,
            MutableState state15, MutableState state16, MutableState state17, MutableState state18,
            MutableState state19, MutableState state20, MutableState state21, MutableState state22,
            MutableState state23, MutableState state24, MutableState state25, MutableState state26,
            MutableState state27, MutableState state28, MutableState state29, MutableState state30,
            MutableState state31, MutableState state32, MutableState state33, MutableState state34,
            MutableState state35, MutableState state36, MutableState state37, MutableState state38,
            MutableState state39, MutableState state40, MutableState state41, MutableState state42,
            MutableState state43, MutableState state44, MutableState state45, MutableState state46,
            MutableState state47, MutableState state48, SettingsState settingsState1, MutableState state49,
            MutableState state50, MutableState state51, SettingsState settingsState2, MutableState state52,
            MutableState state53, MutableState state54, MutableState state55, MutableState state56,
            MutableState state57, SettingsState settingsState3, MutableState state58, MutableState state59,
            SettingsState settingsState4, SettingsState settingsState5, SettingsState settingsState6,
            MutableState state60, MutableState state61, MutableFloatState progressState, MutableState state62,
            MutableState state63, MutableState state64, MutableState state65, MutableState state66,
            MutableState state67, MutableState state68, MutableState state69, MutableState state70,
            MutableState state71, MutableState state72, MutableState state73, MutableState state74,
            MutableState state75, MutableState state76, SnackbarHostState inferenceGate, Continuation continuation) {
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
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        ChooseTaskViewModel task = (ChooseTaskViewModel)create((Continuation)obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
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
        ResultChecks.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        JobType jobType = this.jobType;
        if (jobType == null || ActionDispatcher.sourceOf(this.doneFlow) != ActionSource.CHOOSE_TASK) {
            return unit;
        }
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
        return unit;
    }
}

package unnamed;
import unnamed.backupcards.BackupDialogs;
import unnamed.testtags.PlanBoardKt;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class SettingsSwitchLambda implements Lambda2 {
    public final int kind;
    public final AppPreferences settings;
    public final CoroutineScope scope;
    public final Session session;
    public final MutableState flagState;
    public final MutableState restoreState;
    public final SnackbarHostState inferenceGate;

    public SettingsSwitchLambda(AppPreferences settings, CoroutineScope scope, Session session, MutableState flagState, MutableState restoreState, SnackbarHostState inferenceGate, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.scope = scope;
        this.session = session;
        this.flagState = flagState;
        this.restoreState = restoreState;
        this.inferenceGate = inferenceGate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyKey = ComposerKeys.EMPTY;
        Modifier modifier = PassThroughModifier.INSTANCE;
        AppPreferences settings = this.settings;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedBits = (intValue & 3) != 2;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changedBits, bit)) {
                    boolean showCodes = settings.showCodesInPattern;
                    boolean enabled = !BackupDialogs.readFlag(this.flagState) && ((RestorePhase) this.restoreState.getValue()) == null;
                    Modifier tagged = PlanBoardKt.withTestTag(modifier, "settings-show-codes");
                    boolean scopeChanged = impl.changedInstance(this.scope);
                    boolean changed = scopeChanged | impl.changedInstance(this.session);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == emptyKey) {
                        PaymentFlowHandler handler = new PaymentFlowHandler(this.scope, this.flagState, this.restoreState, this.session, this.inferenceGate, 2);
                        impl.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    PaperComponents.PaperCard(showCodes, (ObjectFunction) remembered, tagged, enabled, impl, 384, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changedBits = (intValue & 3) != 2;
                int bit = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changedBits, bit)) {
                    boolean corn = settings.cornEntranceAnimationEnabled;
                    boolean enabled = !BackupDialogs.readFlag(this.flagState) && ((RestorePhase) this.restoreState.getValue()) == null;
                    Modifier tagged = PlanBoardKt.withTestTag(modifier, "settings-corn-entrance");
                    boolean scopeChanged = impl.changedInstance(this.scope);
                    boolean changed = scopeChanged | impl.changedInstance(this.session);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == emptyKey) {
                        PaymentFlowHandler handler = new PaymentFlowHandler(this.scope, this.flagState, this.restoreState, this.session, this.inferenceGate, 3);
                        impl.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    PaperComponents.PaperCard(corn, (ObjectFunction) remembered, tagged, enabled, impl, 384, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

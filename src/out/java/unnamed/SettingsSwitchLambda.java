/*
 * Composable content for one of two settings switches, chosen by kind: kind 0 shows the
 * show-codes-in-pattern setting, and any other kind shows the corn entrance animation setting.
 * Both switches are enabled only while the flag state reads false and no restore phase is set.
 * Each remembers a PaymentFlowHandler as its change callback, rebuilt when the scope or session
 * instance changes; the handler gets mode 2 for the first switch and 3 for the second.
 */
package unnamed;

public final class SettingsSwitchLambda implements Lambda2 {
    public final int kind;
    public final AppPreferences settings;
    public final TaskScope scope;
    public final Session session;
    public final MutableStateHolder flagState;
    public final MutableStateHolder restoreState;
    public final InferenceGate inferenceGate;

    /**
     * kind comes last in the constructor but is stored first.
     */
    public SettingsSwitchLambda(AppPreferences settings, TaskScope scope, Session session, MutableStateHolder flagState, MutableStateHolder restoreState, InferenceGate inferenceGate, int kind) {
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
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyKey = ComposerKeys.EMPTY;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        AppPreferences settings = this.settings;
        switch (caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // changedBits is false only when the low two bits are exactly 2; e.g. 2 lets
                // shouldExecute skip when bit 0 allows it, while 0 or 3 force execution.
                boolean changedBits = (intValue & 3) != 2;
                int bit = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(bit, changedBits)) {
                    // Read from the captured settings object each time this body runs.
                    boolean showCodes = settings.showCodesInPattern;
                    // Enabled only when the flag is false and no restore is under way; e.g. a
                    // non-null restore phase disables the switch even with the flag false.
                    boolean enabled = !BackupDialogs.readFlag(this.flagState) && ((RestorePhase) this.restoreState.getValue()) == null;
                    Stage tagged = PlanBoardKt.withTestTag(modifier, "settings-show-codes");
                    boolean scopeChanged = impl.changedInstance(this.scope);
                    boolean changed = scopeChanged | impl.changedInstance(this.session);
                    Object remembered = impl.rememberedValue();
                    // Change keys are just scope and session, so new flagState, restoreState or
                    // inferenceGate values alone reuse the handler built from the earlier ones.
                    if (changed || remembered == emptyKey) {
                        PaymentFlowHandler handler = new PaymentFlowHandler(this.scope, this.flagState, this.restoreState, this.session, this.inferenceGate, 2);
                        impl.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    PaperComponents.PaperCard(showCodes, (ObjectFunction) remembered, tagged, enabled, impl, 384, 0);
                } else {
                    // Nothing relevant changed, so the switch is not recomposed.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean changedBits = (intValue & 3) != 2;
                int bit = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(bit, changedBits)) {
                    // Same flow as kind 0 with the corn entrance setting and its own test tag.
                    boolean corn = settings.cornEntranceAnimationEnabled;
                    boolean enabled = !BackupDialogs.readFlag(this.flagState) && ((RestorePhase) this.restoreState.getValue()) == null;
                    Stage tagged = PlanBoardKt.withTestTag(modifier, "settings-corn-entrance");
                    boolean scopeChanged = impl.changedInstance(this.scope);
                    boolean changed = scopeChanged | impl.changedInstance(this.session);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == emptyKey) {
                        // Mode 3 distinguishes this switch's handler from the show-codes one.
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

/*
 * Renders a dialog body in a DialogScope. It draws a weighted, full-width TextFieldHelper area
 * with 20-unit padding on each side, a feedback panel tagged plan-add-board-error, and a button
 * tagged plan-add-board-confirm. The area's callback and the button's action are lambdas
 * remembered in the composer and rebuilt only when one of their captured inputs changes. The
 * constructor's states and labels are shared between the two lambdas.
 */
package unnamed;

public final class AddBoardPlanContent implements TriFunction {
    public final z43 boardState;
    public final PegboardSpec boardLabel;
    public final boolean enabled;
    public final z43 confirmState;
    public final MutableIntValue dialogSpec;
    public final z43 errorState;
    public final PegboardSpec errorLabel;
    public final z43 confirmEnabled;
    public final InferenceGate snackbarHost;
    public final xw1 onConfirm;
    public final z43 dismissState;

    public AddBoardPlanContent(xw1 function2, MutableIntValue mutableIntValue, z43 mutableState, z43 mutableState2, z43 mutableState3, z43 mutableState4, z43 mutableState5, PegboardSpec pegboardSpec, PegboardSpec pegboardSpec2, InferenceGate inferenceGate, boolean z) {
        this.boardState = mutableState;
        this.boardLabel = pegboardSpec;
        this.enabled = z;
        this.confirmState = mutableState2;
        this.dialogSpec = mutableIntValue;
        this.errorState = mutableState3;
        this.errorLabel = pegboardSpec2;
        this.confirmEnabled = mutableState4;
        this.snackbarHost = inferenceGate;
        this.onConfirm = function2;
        this.dismissState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        vr0 composer = (vr0) obj2;
        int intValue = (Integer) obj3;
        dialogScope.getClass();
        // When bits 1 and 2 of the flags are unset, they are filled from g(dialogScope): 4 if it
        // reports true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((yx1) composer).g(dialogScope) ? 4 : 2;
        }
        yx1 composerImpl = (yx1) composer;
        // When U returns false, the body is skipped and X() runs instead. The second argument is
        // false only when bits 0, 1 and 4 of the flags equal 18 (bits 1 and 4 set, bit 0 clear).
        if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifierA = DialogScope.weight(dialogScope, SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f), 1.0f);
            ff3 paddingValues = new ff3(20.0f, 20.0f, 20.0f, 20.0f);
            ButtonStyle buttonStyleA = new ButtonStyle(18.0f, true, new ErrorReporter(1));
            // The non-short-circuit | runs every comparison call, so each input is checked even
            // after one reports a change.
            boolean zG = composerImpl.g(this.boardState) | composerImpl.i(this.boardLabel) | composerImpl.h(this.enabled) | composerImpl.g(this.confirmState) | composerImpl.g(this.dialogSpec) | composerImpl.g(this.errorState) | composerImpl.i(this.errorLabel) | composerImpl.g(this.confirmEnabled);
            Object objR = composerImpl.R();
            Mode composer2 = ComposerEmpty.EMPTY;
            // R() returns the stored slot value. A new lambda is built and stored with m0 when any
            // input changed or the slot still holds ComposerEmpty.EMPTY.
            if (zG || objR == composer2) {
                objR = new BoardFormLambda(this.boardLabel, this.enabled, this.confirmState, this.dialogSpec, this.boardState, this.errorLabel, this.errorState, this.dismissState, this.confirmEnabled, 1);
                composerImpl.m0(objR);
            }
            TextFieldHelper.render(modifierA, null, paddingValues, buttonStyleA, null, null, false, null, (ObjectFunction) objR, composerImpl, 24960, 490);
            Modifier2 modifierI = PlanBoardKt.withTestTag(qb7.i(SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f), 12.0f, 8.0f), "plan-add-board-error");
            ComposePanelsKt.PaperFeedbackPanel(this.snackbarHost, modifierI, null, composerImpl, 54, 4);
            // The button flag is true only when enabled is false and errorLabel is non-null.
            boolean z = (this.enabled || this.errorLabel == null) ? false : true;
            Modifier2 modifierI2 = PlanBoardKt.withTestTag(SizeModifier.heightRange(qb7.h(SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f), 20.0f), 54.0f, 0.0f, 2), "plan-add-board-confirm");
            boolean zG2 = composerImpl.g(this.confirmState);
            boolean zG3 = composerImpl.g(this.confirmEnabled) | zG2;
            boolean zI = composerImpl.i(this.errorLabel) | zG3;
            boolean zG4 = composerImpl.g(this.onConfirm) | zI;
            Object objR2 = composerImpl.R();
            // Same remembering as the first lambda, keyed on confirmState, confirmEnabled,
            // errorLabel and onConfirm.
            if (zG4 || objR2 == composer2) {
                objR2 = new ActionDispatcher2(this.errorLabel, this.onConfirm, this.confirmState, this.confirmEnabled, this.dismissState, 9);
                composerImpl.m0(objR2);
            }
            PlanButtonKt.render((Action) objR2, modifierI2, z, null, null, null, null, null, PlanBoardComposables.confirmContent, composerImpl, 100663344, 248);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }
}

/*
 * One two-argument callback type serves six uses, selected by index, and all of them read the two
 * MutableState2 fields. Index 0 forwards a list entry and a flag to the repository held in
 * checkedState, unless disabledState holds true. The other indices are composable content lambdas.
 * Each one decides from the change bits whether to run, remembers an action in the composer's
 * slot, and draws a paper control whose enabled flag is the negation of a value read from one of
 * the states.
 */
package unnamed;

public final class StateGuardedAction implements Function2 {
    public final int index;
    public final MutableState2 disabledState;
    public final MutableState2 checkedState;

    public StateGuardedAction(MutableState2 disabledState, MutableState2 checkedState, int i) {
        this.index = i;
        this.disabledState = disabledState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        EmptyComposerKey emptyComposerKey = EmptyMarker.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.checkedState;
        MutableState2 mutableState22 = this.disabledState;
        switch (i) {
            case 0:
                ListEntry listEntry = (ListEntry) obj;
                Boolean bool = (Boolean) obj2;
                bool.getClass();
                listEntry.getClass();
                // When disabledState holds true, the tap is dropped and onOpenCandidate is not
                // invoked.
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    ((AccountRepository) mutableState2.getValue()).onOpenCandidate.invoke(listEntry, bool);
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A value of 2 in bits 0 and 1 of the change mask means no argument changed; any
                // other value sets z to true, and U then uses bit 0 with z to decide whether this
                // group runs or skips to its end.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(i2, z)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The action is created only on first use, while the slot still holds the
                    // empty marker; later recompositions reuse the same StateAction instance, so
                    // the snackbar keeps one callback object.
                    if (rememberedValue == emptyComposerKey) {
                        rememberedValue = new StateAction(mutableState22, 12);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only while checkedState holds false.
                    PackageKt.paperSnackbarAction((Action) rememberedValue, "返回检查", true, null, !((Boolean) mutableState2.getValue()).booleanValue(), AnimationEndMode.AfterRebound, composerImpl, 197046, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(i3, z)) {
                    boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
                    // Unlike index 1, the remembered action is rebuilt whenever the composer
                    // reports disabledState as changed, since that state object is passed into the
                    // StateAction.
                    boolean changed = composerImpl2.changed(mutableState22);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed || rememberedValue2 == emptyComposerKey) {
                        rememberedValue2 = new StateAction(mutableState22, 18);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    PackageKt.paperAnimatedContainer((Action) rememberedValue2, null, z2, null, null, null, null, AnimationEndMode.Immediate, 0.0f, false, MotionCurves.STANDARD, composerImpl2, 12582912, 6, 890);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.U(i4, z)) {
                    // The enabled flag follows ImportState.active in disabledState, so the tab
                    // indicator is enabled only while no import is active.
                    boolean z3 = !((ImportState) mutableState22.getValue()).active;
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == emptyComposerKey) {
                        rememberedValue3 = new StateActionLambda(mutableState2, 6);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    PackageKt.paperTabIndicator((Action) rememberedValue3, null, z3, false, AnimationEndMode.Immediate, DialogAction.Cancel, null, TabIndicatorStyles.DEFAULT, composerImpl3, 12804102, 74);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                int i5 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.U(i5, z)) {
                    // The container is enabled only while disabledState holds false; its
                    // remembered toggle action is built once, over checkedState.
                    boolean z4 = !((Boolean) mutableState22.getValue()).booleanValue();
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (rememberedValue4 == emptyComposerKey) {
                        rememberedValue4 = new ToggleStateAction(mutableState2, 22);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    PackageKt.paperAnimatedContainer((Action) rememberedValue4, null, z4, null, null, null, null, AnimationEndMode.Immediate, 0.0f, false, MotionCurvesAccent.EMPHASIZED, composerImpl4, 12582918, 6, 890);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                int i6 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.U(i6, z)) {
                    // Enabled is the negation of isSortAscending read from checkedState, and the
                    // control carries the test tag plan-create-cancel and an elevation built from
                    // the current accent colour.
                    boolean z5 = !PlanComposablesKt.isSortAscending(mutableState2);
                    Modifier2 withTestTag = StringResources.withTestTag(DensityScope2.INSTANCE, "plan-create-cancel");
                    PaddingValues paddingValues = ButtonDefaults.CONTENT_PADDING;
                    ButtonElevation buttonElevation = ButtonDefaults.elevation(MaterialTheme.currentPaperColors(composerImpl5).accent, 0L, composerImpl5, 13);
                    boolean changed2 = composerImpl5.changed(mutableState22);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    // The action is rebuilt on first use or when disabledState changes, and it
                    // captures both states.
                    if (changed2 || rememberedValue5 == emptyComposerKey) {
                        rememberedValue5 = new DisabledStateAction(mutableState2, mutableState22, 5);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    PackageKt.paperAnimatedContainer((Action) rememberedValue5, withTestTag, z5, null, buttonElevation, null, null, AnimationEndMode.Immediate, 0.0f, false, MotionCurvesDecelerate.DECELERATE, composerImpl5, 12582960, 6, 872);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }
}

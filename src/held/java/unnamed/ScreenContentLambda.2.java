package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable body chosen by mode. Any mode without its own case falls to the settings-info back
 * button.
 */
public final class ScreenContentLambda implements Lambda2 {
    public final int mode;
    public final Action next;

    public ScreenContentLambda(int i, Action onBack) {
        this.mode = i;
        this.next = onBack;
    }

    /**
     * The first argument is ignored. This builds the same lambda as the two-argument form.
     */
    public ScreenContentLambda(int unused, int i, Action onBack) {
        this.mode = i;
        this.next = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each case follows the same pattern: it draws only when shouldExecute allows, and
        // otherwise it calls skipToGroupEnd so the composer stays aligned with earlier output.
        switch (this.mode) {
            case 0: {
                Composer2 composer2 = (Composer2) composer;
                ((Integer) flags).getClass();
                // The flags argument is checked for null, then ignored. bit(1) is passed on
                // instead.
                CraftHistoryScreenKt.showLoadingIndicator(this.next, composer2, Bits.bit(1));
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) flags;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The test tag is what lets UI tests find this back button.
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "craft-history-back");
                    PaperWidgets.paperRadioButton(this.next, testedModifier, false, null, ComposableLambdas.craftHistoryBackContent, impl, 24624, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) flags;
                Composer impl2 = (Composer) composer;
                if (impl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    InventoryComposables.showSelectableCard("确认入库", true, false, false, null, this.next, impl2, 3510, 16);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer5 = (Composer2) composer;
                ((Integer) flags).getClass();
                WorkbenchComposables.showPaperAppearanceSheet(this.next, composer5, Bits.bit(1));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) flags;
                Composer impl3 = (Composer) composer;
                if (impl3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The Scaffold content is this same class in mode 5, which draws the
                    // creation-back button with the same action.
                    ComposableSlot content = ComposableLambdaFactory.create(1085588747, new ScreenContentLambda(5, this.next), impl3);
                    long value = BlackColor.value;
                    long colorAccentTint = PaperTheme.currentPaperColors(impl3).accentColor;
                    long value2 = PaperTheme.currentPaperColors(impl3).accentColor;
                    // Both accent arguments come from the same accentColor read. The background is
                    // the fixed BlackColor.
                    ColorScheme2 colorScheme = ColorSchemes.fromColors(value, value2, colorAccentTint, 0L, impl3, 50);
                    Scaffold.scaffold(RectGeometry.fillModifier, null, content, null, 0.0f, null, colorScheme, impl3, 390, 186);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) flags;
                Composer impl4 = (Composer) composer;
                if (impl4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "creation-back");
                    PaperWidgets.paperRadioButton(this.next, testedModifier, false, null, RectGeometry.noOpAction, impl4, 24624, 12);
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) flags;
                Composer impl5 = (Composer) composer;
                if (impl5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the Cancel role with empty slot content.
                    PaperWidgets.paperTabIndicator(this.next, null, false, false, null, ButtonRole.Cancel, null, SlotDefaults.empty, impl5, 12779520, 94);
                } else {
                    impl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) flags;
                Composer impl6 = (Composer) composer;
                if (impl6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PaddingValues2 padding = ButtonDefaults2.contentPadding;
                    ButtonColors2 colors = ButtonDefaults2.colorsFor(PaperTheme.currentPaperColors(impl6).accentTint, impl6);
                    PaperWidgets.paperAnimatedContainer(this.next, null, false, null, colors, null, null, AnimationEndMode.Immediate, 0.0f, false, PaperSlots.animatedButtonContent, impl6, 12582912, 6, 878);
                } else {
                    impl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = (Integer) flags;
                Composer impl7 = (Composer) composer;
                if (impl7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null action draws nothing but still opens and closes a group. The two
                    // branches use different group keys, so switching between them replaces the
                    // content instead of reusing its slots.
                    Action action = this.next;
                    if (action == null) {
                        impl7.startReplaceGroup(-724014093);
                        impl7.endReplaceGroup();
                    } else {
                        impl7.startReplaceGroup(-724014092);
                        Modifier m = StringResources.withTestTag(DensityScope2.INSTANCE, "recognition_review_save_anyway");
                        PaperWidgets.paperCardContent(action, m, false, null, null, null, null, null, PaperSlots.saveAnywayContent, impl7, 100663344, 252);
                        impl7.endReplaceGroup();
                    }
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) flags;
                Composer impl8 = (Composer) composer;
                if (impl8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "recognition_review_continue_editing");
                    // Same Cancel-role indicator as mode 6, but tagged and with the
                    // continue-editing content.
                    PaperWidgets.paperTabIndicator(this.next, testedModifier, false, false, null, ButtonRole.Cancel, null, PaperSlots.continueEditingContent, impl8, 12779568, 92);
                } else {
                    impl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = (Integer) flags;
                Composer impl9 = (Composer) composer;
                if (impl9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier m2 = StringResources.withTestTag(DensityScope2.INSTANCE, "recognition_review_expanded_close");
                    // The header's close action is the stored action. It is tagged for tests as
                    // the expanded view's close control.
                    PaperWidgets.paperSectionHeader("整图定位", "双指缩放、拖动查看；点击落点可选中", this.next, null, m2, 0, false, null, impl9, 24630, 232);
                } else {
                    impl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) flags;
                Composer impl10 = (Composer) composer;
                if (impl10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier testedModifier = StringResources.withTestTag(DensityScope2.INSTANCE, "settings-info-back");
                    // The second-to-last literal argument, true, is passed straight through to
                    // paperSnackbarAction.
                    PaperWidgets.paperSnackbarAction(this.next, "返回", true, testedModifier, false, null, impl10, 3504, 48);
                } else {
                    impl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

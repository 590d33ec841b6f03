/*
 * Supplies composable content in two variants chosen by the tag. Tag 0, inside a row, shows two
 * code input fields bound to passwordState and confirmState. Any other tag shows a bordered,
 * clickable option button whose border, color and callbacks follow passwordState as a Boolean. The
 * state fields therefore hold a String under tag 0 and a Boolean otherwise, so tag and states must
 * be paired. Each variant caches its callbacks in the composer's remembered slots and skips its
 * group when shouldExecute returns false.
 */
package unnamed;

public final class PasswordFieldsContent implements ComposableLambda {
    public final int tag;
    public final boolean enabled;
    public final MutableState passwordState;
    public final MutableState confirmState;

    public PasswordFieldsContent(final boolean enabled, final MutableState passwordState, final MutableState confirmState, final int tag) {
        this.tag = tag;
        this.enabled = enabled;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object compose(final Object o, final Object o2, final Object o3) {
        final int tag = this.tag;
        final Unit unit = Unit.INSTANCE;
        final Dp base = Dp.INSTANCE;
        final SlotMarker empty = ComposerSlots.EMPTY;
        final MutableState confirmState = this.confirmState;
        final MutableState passwordState = this.passwordState;
        final boolean enabled = this.enabled;
        switch (tag) {
            case 0: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int flags = (Integer)o3;
                rowScope.getClass();
                // changed is false only when the 0x11 bits of flags equal 0x10: flags 16 gives
                // false, while 17 or 0 gives true. It and the low bit feed shouldExecute.
                final boolean changed = (flags & 0x11) != 16;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    final String s = (String)passwordState.getValue();
                    Object onPasswordChange = composerImpl.rememberedValue();
                    // The EMPTY marker means nothing is stored yet, so one StateUpdater is built
                    // and saved and later passes reuse it. The check ignores changed, so the
                    // callback stays bound to the first passwordState seen.
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateUpdater(passwordState, 12);
                        composerImpl.updateRememberedValue(onPasswordChange);
                    }
                    final ActionCallback passwordCallback = (ActionCallback)onPasswordChange;
                    final boolean b = !enabled;
                    LoginScreenKt.CodeInputField(s, passwordCallback, "", b, 7, true, ModifierFactory.testTag(base, "account-new-password"), composerImpl, 1794480, 0);
                    final String s2 = (String)confirmState.getValue();
                    // This second rememberedValue call reads the next slot, so the two lookups
                    // must keep this order on every pass.
                    Object onConfirmChange = composerImpl.rememberedValue();
                    if (onConfirmChange == empty) {
                        onConfirmChange = new StateUpdater(confirmState, 13);
                        composerImpl.updateRememberedValue(onConfirmChange);
                    }
                    LoginScreenKt.CodeInputField(s2, (ActionCallback)onConfirmChange, "", b, 7, true,
                            ModifierFactory.testTag(base, "account-confirm-password"), composerImpl, 1794480, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ContentScope contentScope = (ContentScope)o;
                final Composer composer = (Composer)o2;
                final int flags = (Integer)o3;
                contentScope.getClass();
                final boolean changed = (flags & 0x11) != 16;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    final CornerShape shape = ShapeFactory.roundedCorner(20.0F);
                    final boolean b = !enabled;
                    // The border is 2 wide with the accent color at alpha 0.64 when the Boolean
                    // state is true, else 1 wide with the muted color at 0.72. The box fills the
                    // width, and 48 is passed as its height bound.
                    final Modifier bordered = BorderModifiers.border(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2),
                            ((Boolean)passwordState.getValue()).booleanValue() ? 2.0F : 1.0F,
                            ((Boolean)passwordState.getValue()).booleanValue() ? ColorUtils.withAlpha(Palette.accent, 0.64F) : ColorUtils.withAlpha(Palette.muted, 0.72F), shape);
                    final boolean stateChanged = composerImpl.changed(passwordState);
                    Object onToggle = composerImpl.rememberedValue();
                    // Unlike tag 0, the ToggleAction is rebuilt whenever the composer reports
                    // passwordState changed, so it holds the current state object.
                    if (stateChanged || onToggle == empty) {
                        onToggle = new ToggleAction(passwordState, 27);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    final Modifier tagged = ModifierFactory.testTag(Clickables.clickable(bordered, false, (ActionCallback)onToggle), "plan-add-board-custom");
                    final long textColor = ((Boolean)passwordState.getValue()).booleanValue() ? Palette.onAccent : Palette.onSurface;
                    // The non-short-circuit | makes both changed checks run on every pass, even
                    // when the first already returns true.
                    final boolean statesChanged = composerImpl.changed(confirmState) | composerImpl.changed(passwordState);
                    Object onSelect = composerImpl.rememberedValue();
                    if (statesChanged || onSelect == empty) {
                        onSelect = new SelectAction(confirmState, passwordState, 0);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    // The option button receives the select callback, the clickable tagged
                    // modifier, the negated enabled flag and the shared shape, with its text color
                    // following the Boolean state.
                    PlanButtons.OptionButton((Action)onSelect, tagged, b, shape, ButtonTone.Sage, 0.94F, textColor, 5.0F, 1.0F, 0.0F, FeedbackMode.Immediate, false, false,
                            null, null, PlanLambdas.customBoardLabel, composerImpl, 113467392, 196614, 31232);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Composable dialog body for the password verification step: it shows the bound account label, a
 * hint naming the selected contact type, a send-code button, a status line when no binding lookup
 * is loaded, and a code input field. The button's click handler and the field's change callback
 * are remembered across recompositions, and the click handler is rebuilt only when onSendCode or
 * the account manager changes. Reading state makes the code field read-only, and at step 0 the
 * button's state flag follows whether a binding exists for the selected contact type.
 */
package unnamed;

public final class PasswordVerifyScreen implements Lambda3 {
    public final boolean isReading;
    public final int step;
    public final ObjectFunction onSendCode;
    public final AccountManager account;
    public final MutableStateHolder bindingState;
    public final MutableStateHolder selectedAccount;
    public final MutableStateHolder passwordState;
    public final MutableStateHolder codeInput;
    public final ExpiryTimer callbacks;

    public PasswordVerifyScreen(boolean isReading, int step, ObjectFunction onSendCode, AccountManager account, MutableStateHolder bindingState,
        MutableStateHolder selectedAccount, MutableStateHolder passwordState, MutableStateHolder codeInput, ExpiryTimer callbacks) {
        this.isReading = isReading;
        this.step = step;
        this.onSendCode = onSendCode;
        this.account = account;
        this.bindingState = bindingState;
        this.selectedAccount = selectedAccount;
        this.passwordState = passwordState;
        this.codeInput = codeInput;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope paperDialog = (DialogScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        paperDialog.getClass();
        // changedBits is false only when the masked value is exactly 0x10; e.g. 0x10 gives false
        // and 0x11 or 0x01 give true, and shouldExecute uses it with bit 0 to decide between
        // emitting and skipping.
        boolean changedBits = (intValue & 0x11) != 0x10;
        int bit = intValue & 1;
        UiComposerImpl composerImplCast = (UiComposerImpl) composer;
        if (composerImplCast.shouldExecute(bit, changedBits)) {
        AccountLookup accountLookup = (AccountLookup) this.bindingState.getValue();
        // A missing lookup or label falls back to an empty title, never null.
        String b = accountLookup != null ? accountLookup.accountLabel : null;
        if (b == null) {
            b = "";
        }
        TextComposable.text(b,
            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet) composerImplCast.consume(PaperTheme.typographyKey)).titleStyle, composerImplCast, 0, 0, 131070);
        // The hint is a fixed prefix, the selected contact type's display name and an empty
        // suffix; selectedAccount must hold a non-null ContactType or this line throws.
        String hint = TextHashUtils.concatThree("\u9a8c\u8bc1\u7801\u5c06\u53d1\u9001\u81f3\u5f53\u524d\u8d26\u53f7\u5df2\u7ed1\u5b9a\u7684", ((ContactType) this.selectedAccount.getValue()).displayName, "");
        TextStyleSpec hintStyle = ((StyleSet) composerImplCast.consume(PaperTheme.typographyKey)).bodyStyle;
        TextComposable.text(hint,
            null, PaperComponents.currentPaperColors(composerImplCast).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImplCast, 0, 0, 131066);
        boolean isReading = this.isReading;
        int step = this.step;
        boolean isLocked;
        // Only on step 0 and not while reading: true when a lookup exists and reports a binding
        // for the selected type; e.g. step 1, or any step while reading, gives false.
        if (!isReading && step == 0) {
            AccountLookup lookup = (AccountLookup) this.bindingState.getValue();
            isLocked = (lookup != null ? lookup.bindingFor((ContactType) this.selectedAccount.getValue()) : null) != null;
        } else {
            isLocked = false;
        }
        PassThroughModifier modifierBase = PassThroughModifier.INSTANCE;
        // Full-width button with a minimum height of 50, tagged with the send-code test tag.
        Stage modifier = PlanBoardKt.withTestTag(SizeModifier.heightIn(SizeModifier.fillWidth(modifierBase, 1.0f), 50.0f, 0.0f, 2), "account-password-send-code");
        PaddingSpec contentPadding = PaperButtonDefaults.contentPadding;
        ColorSet childrenColors = PaperButtonDefaults.colors(PaperComponents.currentPaperColors(composerImplCast).accent, PaperComponents.currentPaperColors(composerImplCast).onAccent, 0L, composerImplCast, 12);
        BorderSpec border = PaperBorders.stroke(PaperComponents.currentPaperColors(composerImplCast).outline, 1.0f);
        ObjectFunction onSendCode = this.onSendCode;
        // Only onSendCode and the account manager are change keys, so replacing the state holders
        // or callbacks alone keeps the handler built from the earlier ones.
        boolean changed = composerImplCast.changed(onSendCode);
        AccountManager accountManager = this.account;
        boolean changed2 = changed | composerImplCast.changedInstance(accountManager);
        Object rememberedValue = composerImplCast.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (changed2 || rememberedValue == empty) {
            SendCodeLambda sendCode = new SendCodeLambda(onSendCode, accountManager, this.passwordState, this.codeInput, this.selectedAccount, this.callbacks, 0);
            composerImplCast.updateRememberedValue(sendCode);
            rememberedValue = sendCode;
        }
        Action onClick = (Action) rememberedValue;
        // The button label reads the current step and reading flag.
        LambdaHolder content = ComposableLambdas2.composableLambda(845021339, new SendCodeLabel(step, 0, isReading), composerImplCast);
        PaperComponents2.paperCardContent(onClick, modifier, isLocked, null,
            childrenColors, border, null, AnimationMode.AfterRebound,
            content, composerImplCast, 113246256, 72);
        // Status text appears only while no binding lookup is loaded, with a different message
        // when reading; the two replace groups use distinct keys so the composition stays aligned
        // whichever branch runs.
        if (((AccountLookup) this.bindingState.getValue()) == null) {
            composerImplCast.startReplaceGroup(-1908839216);
            String status = isReading ? "\u6b63\u5728\u8bfb\u53d6\u7ed1\u5b9a\u65b9\u5f0f\u2026" : "\u7ed1\u5b9a\u65b9\u5f0f\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u8fd4\u56de\u8d26\u53f7\u9875\u5237\u65b0\u540e\u91cd\u8bd5\u3002";
            TextStyleSpec statusStyle = ((StyleSet) composerImplCast.consume(PaperTheme.typographyKey)).bodyStyle;
            TextComposable.text(status, null, PaperComponents.currentPaperColors(composerImplCast).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImplCast, 0, 0, 131066);
            composerImplCast.endReplaceGroup(false);
        } else {
            composerImplCast.startReplaceGroup(-1908696988);
            composerImplCast.endReplaceGroup(false);
        }
        String str = (String) this.codeInput.getValue();
        // Remembered once with no change keys, so the callback keeps the first codeInput holder it
        // saw.
        Object rememberedValue2 = composerImplCast.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new CodeInputCallback(this.codeInput, 10);
            composerImplCast.updateRememberedValue(rememberedValue2);
        }
        // The code field is editable only while not reading.
        PaperFields.paperCodeField(str, (ObjectFunction) rememberedValue2, !isReading, PlanBoardKt.withTestTag(modifierBase, "account-password-code"), composerImplCast, 3120, 0);
        } else {
            // Nothing relevant changed, so the group's earlier output is kept.
            composerImplCast.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable dialog body for the account-deletion confirmation flow. invoke draws a heading, a
 * status line chosen from the current deletion status and the main action card. Then come sections
 * that appear only in some statuses: retry and cancel buttons while a request is preparing or
 * cancelling, a same-account verification form with contact entry and six-digit code entry, and a
 * retry button after failure. It ends with any error message. Callbacks are cached in the
 * composer's remembered slots, and each conditional section sits in its own replace group so slot
 * order stays stable across recompositions.
 */
package unnamed;

import java.util.List;

public final class DeleteAccountScreen implements TriFunction {
    public final ObjectFunction viewModel;
    public final AccountManager navigation;
    public final AccountRepository callbacks;
    /**
     * Negated into the enabled flag of each button and of both text fields, and passed to the
     * contact-type selector action.
     */
    public final boolean readOnly;
    /**
     * Submit is enabled only at step 0; the value also feeds the submit button's content lambda.
     */
    public final int step;
    /**
     * Holds a DeleteAccountUiState whose status and errorMessage decide which sections are drawn.
     */
    public final DoneFlow uiState;
    /**
     * Boolean flag; while it is true, the contact-verification form is shown inside the
     * preparing/cancelling section.
     */
    public final MutableState showSameAccountWarning;
    /**
     * Holds a SessionInfo or null; a non-null value locks the contact field and shows code entry.
     */
    public final MutableState verifyError;
    /**
     * Code text; confirm is enabled only when it is exactly six characters long.
     */
    public final MutableState codeState;
    /**
     * PHONE or another ContactType; it picks the selector index, the keyboard type and the field
     * label.
     */
    public final MutableState contactType;
    public final MutableState contactValue;
    public final ExpiryTimer scopeState;

    public DeleteAccountScreen(ObjectFunction viewModel, AccountManager navigation,
                               AccountRepository callbacks, boolean readOnly, int step,
                               MutableState uiState, MutableState showSameAccountWarning,
                               MutableState verifyError, MutableState codeState,
                               MutableState contactType, MutableState contactValue,
                               ExpiryTimer scopeState) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.callbacks = callbacks;
        this.readOnly = readOnly;
        this.step = step;
        this.uiState = uiState;
        this.showSameAccountWarning = showSameAccountWarning;
        this.verifyError = verifyError;
        this.codeState = codeState;
        this.contactType = contactType;
        this.contactValue = contactValue;
        this.scopeState = scopeState;
    }

    @Override
    public Object invoke(Object dialogScopeValue, Object composerValue, Object flagsValue) {
        int flags = (Integer) flagsValue;
        Composer composer = (Composer) composerValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Compose skip check on the low flag bits; when nothing has to run, skipToGroupEnd in the
        // else branch keeps the previous output.
        if (composerImpl.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            // Text styles are read from this composition local twice: the heading style here and
            // the note style in the warning.
            CompositionLocal locals = LocalKeys.textStyles;
            TextComposable.text(
                    "账号删除确认",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0x0,
                    false,
                    0x0,
                    0x0,
                    ((StyleSet) composerImpl.consume(locals)).headingStyle,
                    composerImpl,
                    0x6,
                    0x0,
                    131070
            );
            DoneFlow uiState = this.uiState;
            // A null status is allowed and is handled by the -1 case of the switch.
            TransactionState state = ((DeleteAccountUiState) uiState.getValue()).status;
            String paddedString;

            // Status line describing the current deletion state
            switch (state == null ? -1 : TransactionStateSwitchMap.$SwitchMap$unnamed$v9[state.ordinal()]) {
                case -1:
                    paddedString = "删除结果尚未确认，请保持此页面并继续确认。";
                    break;
                case 1:
                case 2:
                    paddedString = "正在确认删除申请，资料暂未清除。";
                    break;
                case 3:
                    paddedString = "正在确认取消删除申请。";
                    break;
                case 4:
                    paddedString = "服务器已确认删除，正在清理本机当前账号资料。";
                    break;
                case 6:
                case 7:
                    paddedString = "这次删除未能完成。本机资料仍保留，请确认后重新验证。";
                    break;
                case 5:
                    paddedString = "资料已清理，正在完成最后确认。";
                    break;
                default:
                    paddedString = "删除结果尚未确认，请保持此页面并继续确认。";
            }

            TextComposable.text(
                    paddedString,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0x0,
                    false,
                    0x0,
                    0x0,
                    null,
                    composerImpl,
                    0x0,
                    0x0,
                    262142
            );

            // The non-short-circuit | makes every changed call run each time, which keeps the
            // composer's slot reads in a fixed order; || would skip calls and misalign slots.
            boolean actionChanged = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.navigation);
            AccountRepository callbacks = this.callbacks;
            boolean callbacksChanged = actionChanged | composerImpl.changed(callbacks);
            Object actionValue = composerImpl.rememberedValue();

            // Remember pattern: the action is rebuilt only on first composition or when a captured
            // input changed, so the card keeps one instance across recompositions.
            if (callbacksChanged || actionValue == ComposerEmpty.EMPTY) {
                actionValue = new LayerSwapAction(this.viewModel, this.navigation, callbacks, 0x0);
                composerImpl.updateRememberedValue(actionValue);
            }

            // Main action card, enabled unless read-only.
            PaperComponents2.paperCardContent(
                    (Action) actionValue,
                    null,
                    !this.readOnly,
                    null,
                    null,
                    null,
                    null,
                    null,
                    LayoutKeys.offsetKey,
                    composerImpl,
                    0x6000000,
                    0xfa
            );

            // The status is read again here; this section appears only for PREPARING, PREPARED and
            // CANCELLING.
            TransactionState recoverableState = ((DeleteAccountUiState) uiState.getValue()).status;
            TransactionState[] recoverableStates = {
                    TransactionState.PREPARING,
                    TransactionState.PREPARED,
                    TransactionState.CANCELLING
            };

            if (ListUtil.contains(ArrayOps.toList(recoverableStates), recoverableState)) {
                // Each conditional branch opens a replace group with its own key, and the matching
                // else opens an empty group with another key, so the remembered slots inside do
                // not shift when the branch toggles.
                composerImpl.startReplaceGroup(1839960415);
                boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.navigation);
                Object retryValue = composerImpl.rememberedValue();

                if (changed || retryValue == ComposerEmpty.EMPTY) {
                    // Mode 1 PendingAction here; the failure section below builds mode 0 from the
                    // same two inputs.
                    retryValue = new PendingAction(this.viewModel, this.navigation, 0x1);
                    composerImpl.updateRememberedValue(retryValue);
                }

                PaperComponents2.secondaryButton((Action) retryValue, null, !this.readOnly, null, null, null, null, null, 0.0f, false, LayoutKeys.spacingKey, composerImpl, 0x0, 0x6, 1018);

                Object cancelValue = composerImpl.rememberedValue();

                // Cached with no change check: it is built on first composition of this group and
                // then reused, keeping the three state holders it captured at that time.
                if (cancelValue == ComposerEmpty.EMPTY) {
                    cancelValue = new StateAction3(this.showSameAccountWarning, this.verifyError, this.codeState, 0x0);
                    composerImpl.updateRememberedValue(cancelValue);
                }

                PaperComponents2.secondaryButton((Action) cancelValue, null, !this.readOnly, null, null, null, null, null, 0.0f, false, LayoutKeys.borderKey, composerImpl, 0x6, 0x6, 1018);

                // The warning section shows a note asking for the same account used for the
                // request, a contact-type selector, the contact field and a submit button.
                if ((Boolean) this.showSameAccountWarning.getValue()) {
                    composerImpl.startReplaceGroup(1840265703);
                    TextComposable.text(
                            "请使用申请删除时的同一个账号。验证后只会取消尚未执行的删除申请。",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0x0,
                            false,
                            0x0,
                            0x0,
                            ((StyleSet) composerImpl.consume(locals)).noteStyle,
                            composerImpl,
                            0x6,
                            0x0,
                            131070
                    );

                    // Phone maps to index 0 and anything else maps to 1, matching the order of the
                    // option list built below.
                    boolean isPhone = (ContactType) this.contactType.getValue() == ContactType.PHONE;
                    int selectedIndex = isPhone ? 0x0 : 0x1;
                    boolean readOnlyChanged = composerImpl.changed(this.readOnly);
                    Object typeValue = composerImpl.rememberedValue();

                    // Rebuilt only when readOnly changes; verifyError and contactType are captured
                    // as state holders.
                    if (readOnlyChanged || typeValue == ComposerEmpty.EMPTY) {
                        typeValue = new CaseLambda(this.readOnly, this.verifyError, this.contactType, 0x0);
                        composerImpl.updateRememberedValue(typeValue);
                    }

                    // The option order fixes the indices: the phone label is first and the email
                    // label second.
                    List contactOptions = CollectionHelpers.listOf(new String[]{"手机号", "邮箱"});
                    PaperComponents2.segmentedSelector(contactOptions, selectedIndex, (ObjectFunction) typeValue, null, null, null, 0.0f, 0.0f, composerImpl, 0x6, 248);

                    String editedValue = (String) this.contactValue.getValue();
                    Object textValue = composerImpl.rememberedValue();

                    // Text-change handler, built once for the contact-value holder.
                    if (textValue == ComposerEmpty.EMPTY) {
                        textValue = new ObjectFunction1(this.contactValue, 0x6);
                        composerImpl.updateRememberedValue(textValue);
                    }

                    // The contact field locks as soon as verifyError holds a value, not only when
                    // the screen is read-only.
                    boolean inputEnabled = !this.readOnly && (SessionInfo) this.verifyError.getValue() == null;
                    boolean isPhoneAgain = (ContactType) this.contactType.getValue() == ContactType.PHONE;
                    // The keyboard type and, below it, the field label both follow the contact
                    // type.
                    int keyboardType = (ContactType) this.contactType.getValue() == ContactType.PHONE ? 0x4 : 0x6;
                    AccountUi.accountInputField(
                            editedValue,
                            (ObjectFunction) textValue,
                            isPhoneAgain ? "中国大陆手机号" : "邮箱地址",
                            inputEnabled,
                            keyboardType,
                            false,
                            null,
                            composerImpl,
                            0x30,
                            0x60
                    );

                    // The submit action captures seven values but is rebuilt only when viewModel
                    // or navigation changes.
                    boolean submitChanged = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.navigation);
                    Object submitValue = composerImpl.rememberedValue();

                    if (submitChanged || submitValue == ComposerEmpty.EMPTY) {
                        submitValue = new DeleteAccountScreenAction(
                                this.viewModel,
                                this.navigation,
                                this.contactType,
                                this.contactValue,
                                this.verifyError,
                                this.codeState,
                                this.scopeState
                        );
                        composerImpl.updateRememberedValue(submitValue);
                    }

                    // Enabled only when not read-only, at step 0 and with a non-blank contact; for
                    // example, "   " keeps it disabled. The button content comes from a composable
                    // lambda built from the step.
                    PaperComponents2.secondaryButton((Action) submitValue, null, !this.readOnly && this.step == 0x0 && !StringUtils.isBlank((String) this.contactValue.getValue()), null, null, null, null, null, 0.0f, false, ComposableLambdas2.composableLambda(1794488802, new DeleteAccountStep(this.step, 0x0), composerImpl), composerImpl, 0x0, 0x6, 1018);

                    // Code entry and its confirm and edit buttons appear only once verifyError
                    // holds a value.
                    if ((SessionInfo) this.verifyError.getValue() != null) {
                        composerImpl.startReplaceGroup(1841215698);
                        String codeText = (String) this.codeState.getValue();
                        Object codeValue = composerImpl.rememberedValue();

                        // Code-change handler, built once for the code holder.
                        if (codeValue == ComposerEmpty.EMPTY) {
                            codeValue = new ObjectFunction1(this.codeState, 0x7);
                            composerImpl.updateRememberedValue(codeValue);
                        }

                        AccountSettingsKt.CodeInputField(codeText, (ObjectFunction) codeValue, !this.readOnly, null, composerImpl, 0x30, 0x8);

                        boolean confirmChanged = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.navigation);
                        Object confirmValue = composerImpl.rememberedValue();

                        if (confirmChanged || confirmValue == ComposerEmpty.EMPTY) {
                            confirmValue = new MosaicTask(this.viewModel, this.verifyError, this.codeState, this.navigation);
                            composerImpl.updateRememberedValue(confirmValue);
                        }

                        // Confirm is enabled only for exactly six characters when not read-only:
                        // "12345" and "1234567" keep it disabled, while "123456" enables it.
                        PaperComponents2.paperCardContent(
                                (Action) confirmValue,
                                null,
                                !this.readOnly && ((String) this.codeState.getValue()).length() == 0x6,
                                null,
                                null,
                                null,
                                null,
                                null,
                                LayoutKeys.marginKey,
                                composerImpl,
                                0x6000000,
                                0xfa
                        );

                        Object editValue = composerImpl.rememberedValue();

                        // Edit action, built once from the verifyError and code holders.
                        if (editValue == ComposerEmpty.EMPTY) {
                            editValue = new StateAction2(this.verifyError, this.codeState, 0x0);
                            composerImpl.updateRememberedValue(editValue);
                        }

                        PaperComponents2.secondaryButton((Action) editValue, null, !this.readOnly, null, null, null, null, null, 0.0f, false, LayoutKeys.alignmentKey, composerImpl, 0x6, 0x6, 1018);
                        // Each end closes the innermost open group, so these closes must stay in
                        // reverse order of the starts above.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1841725028);
                        composerImpl.end(false);
                    }

                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1841738916);
                    composerImpl.end(false);
                }

                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1841748836);
                composerImpl.end(false);
            }

            // The status is read once more: only RETRY_REQUIRED and RETRY_AWAITING_ACK show the
            // retry button below.
            TransactionState currentState = ((DeleteAccountUiState) uiState.getValue()).status;
            TransactionState[] terminalStates = {
                    TransactionState.RETRY_REQUIRED,
                    TransactionState.RETRY_AWAITING_ACK
            };

            if (ListUtil.contains(ArrayOps.toList(terminalStates), currentState)) {
                composerImpl.startReplaceGroup(1444888793);
                boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.navigation);
                Object retryValue = composerImpl.rememberedValue();

                // Rebuilt when viewModel or navigation changes, as in the preparing section.
                if (changed || retryValue == ComposerEmpty.EMPTY) {
                    retryValue = new PendingAction(this.viewModel, this.navigation, 0x0);
                    composerImpl.updateRememberedValue(retryValue);
                }

                PaperComponents2.secondaryButton((Action) retryValue, null, !this.readOnly, null, null, null, null, null, 0.0f, false, LayoutKeys.retryButtonKey, composerImpl, 0x0, 0x6, 1018);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1841997828);
                composerImpl.end(false);
            }

            String errorText = ((DeleteAccountUiState) uiState.getValue()).errorMessage;

            // Both branches open a group with different keys and share the end call after the if;
            // only a non-null message adds text, drawn in the current error color.
            if (errorText == null) {
                composerImpl.startReplaceGroup(1842026409);
            } else {
                composerImpl.startReplaceGroup(1842026410);
                TextComposable.text(
                        errorText,
                        null,
                        PaperComponents.currentPaperColors(composerImpl).errorColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0x0,
                        false,
                        0x0,
                        0x0,
                        null,
                        composerImpl,
                        0x0,
                        0x0,
                        262138
                );
            }

            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

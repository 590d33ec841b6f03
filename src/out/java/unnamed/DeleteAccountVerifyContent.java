/*
 * Draws the verification step of account deletion: a title, a contact method picker, a send-code
 * button and, once a verification ticket exists, a code field, a typed confirmation field and the
 * final delete button. The caller owns every value, passed in as plain values or MutableState
 * holders, and the callbacks built here only write back into those holders or call onSendCode. The
 * ticket splits the flow in two: before it exists the user picks a contact and sends a code, and
 * after it exists the picker locks and the delete inputs appear.
 */
package unnamed;

public final class DeleteAccountVerifyContent implements ComposableLambda {

    public final boolean loading;
    public final ActionCallback onSendCode;
    public final AccountModel account;
    /**
     * Any value other than zero keeps the send button disabled.
     */
    public final int cooldownSeconds;
    public final MutableState contactOptions;
    public final MutableState selectedContactType;
    /**
     * Non-null once a code has been sent; it locks the picker and reveals the second half of the
     * screen.
     */
    public final MutableState verificationTicket;
    public final MutableState codeInput;
    public final TimeHolder timeHolder;
    public final MutableState session;
    public final MutableState accountDetails;
    public final MutableState confirmText;
    public final MutableState finalConfirm;

    public DeleteAccountVerifyContent(boolean loading, ActionCallback onSendCode, AccountModel account, int cooldownSeconds, MutableState contactOptions, MutableState selectedContactType, MutableState verificationTicket, MutableState codeInput, TimeHolder timeHolder, MutableState session, MutableState accountDetails, MutableState confirmText, MutableState finalConfirm) {
        this.loading = loading;
        this.onSendCode = onSendCode;
        this.account = account;
        this.cooldownSeconds = cooldownSeconds;
        this.contactOptions = contactOptions;
        this.selectedContactType = selectedContactType;
        this.verificationTicket = verificationTicket;
        this.codeInput = codeInput;
        this.timeHolder = timeHolder;
        this.session = session;
        this.accountDetails = accountDetails;
        this.confirmText = confirmText;
        this.finalConfirm = finalConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of the mask are read. Since 0x11 is 17, changed = 16 gives false, and
        // each of 0, 1 or 17 gives true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the composer declines to run the body, skipToGroupEnd below keeps the previous
        // output.
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            CompositionLocal typographyLocal = LocalThemeColors.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.Text(
                    "接收删除验证码",
                    null,
                    0L,
                    0L,
                    TextColors.emphasis,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    1572870,
                    0,
                    131006
            );
            MutableState optionsState = this.contactOptions;
            ContactOptions options = (ContactOptions) optionsState.getValue();
            MutableState selectedTypeState = this.selectedContactType;
            ContactType selectedType = (ContactType) selectedTypeState.getValue();
            boolean loading = this.loading;
            MutableState ticketState = this.verificationTicket;
            // The picker is disabled while loading and as soon as a ticket exists, so the contact
            // used for the code cannot change afterwards.
            boolean pickerEnabled = !loading && ticketState.getValue() == null;
            // Remembered values are read back in call order, so this slot belongs to the picker
            // callback; adding or moving a remember step shifts every slot after it.
            Object selectCallback = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (selectCallback == empty) {
                // Built only on the first composition and reused afterwards, so the
                // selectedContactType holder must stay the same object across compositions.
                selectCallback = new StateSetter(selectedTypeState, 16);
                composer.updateRememberedValue(selectCallback);
            }

            SettingsScreens.contactMethodPicker(options, selectedType, pickerEnabled, (ActionCallback) selectCallback, composer, 3072);
            ActionCallback onSendCode = this.onSendCode;
            boolean callbackChanged = composer.changed(onSendCode);
            AccountModel account = this.account;
            boolean inputsChanged = callbackChanged | composer.changedInstance(account);
            Object sendAction = composer.rememberedValue();
            MutableState codeState = this.codeInput;
            // Rebuilt whenever onSendCode or account differs from the last composition, so the
            // action never uses a stale callback or account; the state holders and timeHolder are
            // not compared.
            if (inputsChanged || sendAction == empty) {
                CollapsedTopBarContent action = new CollapsedTopBarContent(onSendCode, account, selectedTypeState, ticketState, codeState, this.timeHolder, 3);
                composer.updateRememberedValue(action);
                sendAction = action;
            }

            Action action = (Action) sendAction;
            int cooldown = this.cooldownSeconds;
            boolean sendEnabled;
            // Sending needs all of these: not loading, no cooldown, a session, account details,
            // and a contact for the selected type in the current options. For example, a cooldown
            // of 30 with everything else present still disables it.
            if (!loading && cooldown == 0 && session.getValue() != null && accountDetails.getValue() != null) {
                ContactOptions currentOptions = (ContactOptions) optionsState.getValue();
                if ((currentOptions != null ? currentOptions.contactFor((ContactType) selectedTypeState.getValue()) : null) != null) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
            } else {
                sendEnabled = false;
            }

            // The button label comes from a lambda remembered under a fixed key, which is given
            // the current cooldown and loading values.
            PaperComponentsKt.TonalSurface(
                    action,
                    null,
                    sendEnabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1817715191, new DeleteStatusContent(cooldown, 3, loading), composer),
                    composer,
                    100663296,
                    250
            );
            if (ticketState.getValue() != null) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // never mixes slots from the two layouts.
                composer.startReplaceGroup(-493637425);
                // Warns that the code has been sent but no deletion request exists yet, so leaving
                // now keeps the account.
                TextKt.Text(
                        "删除验证码已发送，尚未创建删除申请。此时返回不会删除账号。",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((Typography) composer.consume(typographyLocal)).bodySmall,
                        composer,
                        6,
                        0,
                        131070);
                String code = (String) codeState.getValue();
                Object codeCallback = composer.rememberedValue();
                if (codeCallback == empty) {
                    codeCallback = new StateSetter(codeState, 17);
                    composer.updateRememberedValue(codeCallback);
                }

                ActionCallback onCodeChange = (ActionCallback) codeCallback;
                // Both inputs are disabled while loading, but unlike the picker they stay enabled
                // after the ticket is set.
                boolean inputEnabled = !loading;
                SettingsScreens.codeInputButton(code, onCodeChange, inputEnabled, null, composer, 48, 8);
                MutableState confirmTextState = this.confirmText;
                String confirmValue = (String) confirmTextState.getValue();
                Object confirmCallback = composer.rememberedValue();
                if (confirmCallback == empty) {
                    confirmCallback = new StateSetter(confirmTextState, 18);
                    composer.updateRememberedValue(confirmCallback);
                }

                // The prompt asks the user to type 永久删除, the exact text the delete button compares
                // against below.
                LoginScreenKt.CodeInputField(confirmValue, (ActionCallback) confirmCallback, "输入“永久删除”", inputEnabled, 0, false, null, composer, 432, 112);
                Object deleteAction = composer.rememberedValue();
                if (deleteAction == empty) {
                    // A press only goes through this remembered StateToggle on finalConfirm;
                    // nothing in this method deletes anything itself.
                    deleteAction = new StateToggle(this.finalConfirm, 9);
                    composer.updateRememberedValue(deleteAction);
                }

                // Enabled only when not loading, the code has exactly 6 characters and the typed
                // confirmation equals 永久删除. For example, code 12345 with the right text stays
                // disabled.
                PaperComponentsKt.TonalSurface(
                        (Action) deleteAction,
                        null,
                        !loading && ((String) codeState.getValue()).length() == 6
                                && Intrinsics.areEqual((String) confirmTextState.getValue(), "永久删除"),
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons$SettingsManageScreenKt.deleteButtonContent,
                        composer,
                        100663302,
                        250
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-493275128);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

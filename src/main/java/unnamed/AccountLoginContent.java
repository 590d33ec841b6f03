/*
 * Renders an account sign-in form as the body Compose calls with a BoxScope, the Composer and
 * change flags. An outer layout node holds a mode picker and a method picker. Then accountState
 * picks the step. When it is null, the contact entry step shows the contact field, a password
 * field in password mode, a consent row, and the submit and recovery buttons. When it holds a
 * SessionInfo, the code step shows the masked contact, a code field, and the confirm,
 * change-contact and resend buttons. An error chip closes the form when errorMessage is set. Every
 * click callback is kept with remember and is handed the same state holders the UI reads.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableLongState;
import unnamed.function3.ComposeLambda3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything the form reads. The MutableState holders are read during invoke and passed on
 * to the remembered callbacks, and the two MutableLongState values feed the resend button's
 * enabled check and its TimerLabel.
 */
public final class AccountLoginContent implements ComposeLambda3 {
    /**
     * Used negated: !phoneEnabled is what the fields, the consent toggle and the buttons receive.
     * Submit, confirm and resend can only be enabled while this is false. It is also a remember
     * key for the picker, recovery and change-contact callbacks.
     */
    public final boolean phoneEnabled;
    public final Action onSubmit;
    public final FocusRequester contactFocusRequester;
    public final ActionCallback onMethodSelected;
    public final AccountManager keyboardController;
    public final FocusRequester codeFocusRequester;
    /**
     * Shown in an error chip at the end of the form when non-null; null shows nothing there.
     */
    public final String errorMessage;
    /**
     * Boolean that selects password mode. It sets mode picker index 1, shows the password field
     * and recovery button, and makes submit require a non-empty password.
     */
    public final MutableState usePasswordLogin;
    /**
     * Null keeps the form on the contact entry step; a SessionInfo switches to the code step and
     * supplies the contact that is masked and handed to the confirm and resend actions.
     */
    public final MutableState accountState;
    public final MutableState codeState;
    /**
     * Compared with scrollState: resend is enabled only when scrollState's long is at least this
     * one.
     */
    public final MutableLongState phoneFocusRequester;
    public final MutableState passwordState;
    public final MutableState loadingState;
    /**
     * Holds a ContactType; PHONE selects index 0 of the method picker plus the phone-specific
     * label and field settings.
     */
    public final MutableState methodState;
    public final MutableState phoneState;
    public final ActionCallback onConsentClick;
    /**
     * Boolean consent value; it drives the toggle's icon and tint and is required before submit is
     * enabled.
     */
    public final MutableState consentState;
    public final MutableLongState scrollState;

    public AccountLoginContent(boolean phoneEnabled, Action onSubmit, FocusRequester contactFocusRequester, ActionCallback onMethodSelected, AccountManager keyboardController, FocusRequester codeFocusRequester, String errorMessage, MutableState usePasswordLogin, MutableState accountState, MutableState codeState, MutableLongState phoneFocusRequester, MutableState passwordState, MutableState loadingState, MutableState methodState, MutableState phoneState, ActionCallback onConsentClick, MutableState consentState, MutableLongState scrollState) {
        this.phoneEnabled = phoneEnabled;
        this.onSubmit = onSubmit;
        this.contactFocusRequester = contactFocusRequester;
        this.onMethodSelected = onMethodSelected;
        this.keyboardController = keyboardController;
        this.codeFocusRequester = codeFocusRequester;
        this.errorMessage = errorMessage;
        this.usePasswordLogin = usePasswordLogin;
        this.accountState = accountState;
        this.codeState = codeState;
        this.phoneFocusRequester = phoneFocusRequester;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.methodState = methodState;
        this.phoneState = phoneState;
        this.onConsentClick = onConsentClick;
        this.consentState = consentState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object flags) {
        BoxScope BoxScope = (BoxScope) boxScope;
        Composer Composer = (Composer) composer;
        int intValue2 = (Integer) flags;
        Alignment.Vertical linearAlignment = LinearAlignment.m;
        // getClass() only forces a NullPointerException when the scope is null; the scope is not
        // used otherwise.
        BoxScope.getClass();
        // The body is skipped only when flags have bit 16 set and bit 1 clear, and shouldExecute
        // agrees: flags 16 gives notSkipping false, while 0 or 17 give true.
        boolean notSkipping = (intValue2 & 17) != 16;
        if (Composer.shouldExecute(notSkipping, intValue2 & 1)) {
            Modifier dp = Dp.a;
            float f = 20;
            Modifier modifier = ComposePaddingKt.g(dp, f);
            SpacedAlignedArrangement spacedAligned = new SpacedAlignedArrangement(16, true, new Logger2(1));
            Alignment.Horizontal color2 = LinearAlignment.o;
            int j = 6;
            MeasurePolicy primaryButton = ButtonLayout.a(spacedAligned, color2, Composer, j);
            // Folded to an int and stored on the node through key3 below.
            int hashCode = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap density = Composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAlignKt.d(Composer, modifier);
            ComposeRuntime.R.getClass();
            Function0 applierFactory = ComposeNodeKeys.b;
            // Each startReusableNode must be matched by an endNode. This outer node is closed only
            // after the error chip, at the very end of the body. createNode is used when the
            // Composer is inserting new content; otherwise the existing node is reused.
            Composer.startReusableNode();
            if (Composer.getInserting()) Composer.createNode(applierFactory);
            else Composer.useNode();
            Function2 key = ComposeNodeKeys.f;
            // The measure policy, composition locals, key hash and modifier are applied right
            // after the node is created or reused, and before any child is emitted.
            ComposeNodeKt.e(Composer, key, primaryButton);
            Function2 key2 = ComposeNodeKeys.e;
            ComposeNodeKt.e(Composer, key2, density);
            Function2 key3 = ComposeNodeKeys.g;
            Integer valueOf = hashCode;
            Function1 modifierKey = ComposeNodeKeys.h;
            Function2 key4 = ComposeNodeKeys.d;
            ComposeNodeKt.e(Composer, key3, valueOf);
            ComposeNodeKt.d(Composer, modifierKey);
            ComposeNodeKt.e(Composer, key4, materialized);
            // Labels for the mode picker; both are empty strings.
            List list = ArrayUtilsKt.i(new String[]{"", ""});
            MutableState usePasswordLogin = this.usePasswordLogin;
            // Selected index: 1 in password mode, 0 otherwise.
            int i2 = (Boolean) usePasswordLogin.getValue() ? 1 : 0;
            boolean z = this.phoneEnabled;
            boolean changed = Composer.changed(z);
            Action onSubmit = this.onSubmit;
            boolean changedSubmit = changed | Composer.changed(onSubmit);
            Object R = Composer.rememberedValue();
            MutableState codeState = this.codeState;
            MutableState loadingState = this.loadingState;
            MutableState accountState = this.accountState;
            MutableState passwordState = this.passwordState;
            MutableLongState phoneFocusRequester = this.phoneFocusRequester;
            Object emptyMarker = ComposerConstants.a;
            // Rebuilt when phoneEnabled or onSubmit changed, or when the slot is still empty on
            // first composition. Otherwise the stored MethodPickerCallback is reused, so the
            // picker keeps the same instance.
            if (changedSubmit || R == emptyMarker) {
                R = new MethodPickerCallback(onSubmit, usePasswordLogin, accountState, codeState, passwordState, loadingState, phoneFocusRequester, z);
                Composer.updateRememberedValue(R);
            }
            ActionCallback actionCallback = (ActionCallback) R;

            PaperComponentsKt.SegmentedControl(list, i2, actionCallback, ResourceLoader.i(dp, "account-login-mode-picker"), null, null, 0, 0, Composer, 3078, 240);
            float f2 = 8;
            SpacedAlignedArrangement spacedAligned1 = new SpacedAlignedArrangement(f2, true, new Logger2(1));
            MeasurePolicy primaryButton1 = ButtonLayout.a(spacedAligned1, color2, Composer, j);
            int hashCode2 = Long.hashCode(Composer.getCompositeKeyHashCode());
            CompositionLocalMap density2 = Composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeAlignKt.d(Composer, dp);
            // Nested node for the title and method picker; it is closed right after the picker.
            Composer.startReusableNode();
            if (Composer.getInserting()) Composer.createNode(applierFactory);
            else Composer.useNode();
            ComposeNodeKt.e(Composer, key, primaryButton1);
            ComposeNodeKt.e(Composer, key2, density2);
            JsonNameSwitch.s(hashCode2, Composer, key3, Composer, modifierKey);
            ComposeNodeKt.e(Composer, key4, materialized2);
            // The title is empty in password mode and a fixed prompt otherwise.
            String str = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "" : "选择验证方式";
            TextColors color = TextColors.f;
            ProvidableCompositionLocal key5 = LocalThemeColors.a;
            ComposeTextKt.b(str, null, 0, 0, color, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) Composer.consume(key5)).getTitleMedium(), Composer, 1572864, 0, 131006);
            String str2 = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "" : "";
            String str3 = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "" : "";

            List list1 = ArrayUtilsKt.i(new String[]{str2, str3});
            MutableState methodState = this.methodState;

            // 0 for PHONE, 1 for any other contact type.
            int i3 = (methodState.getValue() == ContactType.PHONE) ? 0 : 1;
            boolean changed1 = Composer.changed(z);
            boolean z2 = changed1 | Composer.changed(onSubmit);
            Object R2 = Composer.rememberedValue();

            // Same keys as the mode picker callback: phoneEnabled and onSubmit.
            if (z2 || R2 == emptyMarker) {
                R2 = new ContactMethodPickerCallback(accountState, methodState, z, onSubmit, codeState, phoneFocusRequester, passwordState);
                Composer.updateRememberedValue(R2);
            }

            PaperComponentsKt.SegmentedControl(list1, i3, (ActionCallback) R2, ResourceLoader.i(dp, "account-method-picker"), null, null, 0.0f, 0.0f, Composer, 3072, 240);
            Composer.endNode();

            // Each branch opens a replace group with its own key, so Compose treats the contact
            // step and the code step as different content.
            SessionInfo contactValue = (SessionInfo) accountState.getValue();
            ActionCallback onMethodSelected = this.onMethodSelected;
            AccountManager keyboardController = this.keyboardController;
            MutableLongState scrollState = this.scrollState;
            if (contactValue == null) {
                Composer.startReplaceGroup(-1150528799);
                String str4 = (methodState.getValue() == ContactType.PHONE) ? "中国大陆手机号" : "";
                ComposeTextKt.b(str4, null, 0, 0, color, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) Composer.consume(key5)).getTitleMedium(), Composer, 1572864, 0, 131006);
                // The field reads phoneState directly. Its FieldUpdater is remembered with no
                // keys, so it is created once per slot and then reused.
                String str5 = (String) phoneState.getValue();
                Object R3 = Composer.rememberedValue();
                if (R3 == emptyMarker) {
                    R3 = new FieldUpdater(phoneState, 1);
                    Composer.updateRememberedValue(R3);
                }
                ActionCallback actionCallback2 = (ActionCallback) R3;
                // z3 is !phoneEnabled. It is passed to the contact and password fields, the
                // consent toggle and the recovery button, and it gates submit.
                boolean z3 = !z;
                String str7 = ((ContactType) methodState.getValue()).b;
                // Both flags are true only for PHONE; the contact field also gets 4 for PHONE and
                // 6 for other types.
                boolean z4 = methodState.getValue() == ContactType.PHONE;
                boolean z5 = methodState.getValue() == ContactType.PHONE;
                LoginScreenKt.TaggedFieldCard(str5, actionCallback2, str7, z3, z4 ? 4 : 6, false, z5, "account-contact-field", FocusModifier.focusRequester(dp, this.contactFocusRequester), Composer, 12582960, 32);
                // The password field appears only in password mode; the other branch still opens
                // and closes an empty group of its own.
                if (((Boolean) usePasswordLogin.getValue()).booleanValue()) {
                    Composer.startReplaceGroup(1348375423);
                    String str6 = (String) passwordState.getValue();
                    Object R4 = Composer.rememberedValue();
                    if (R4 == emptyMarker) {
                        R4 = new FieldUpdater(passwordState, 2);
                        Composer.updateRememberedValue(R4);
                    }
                    LoginScreenKt.TaggedFieldCard(str6, (ActionCallback) R4, "", !z, 7, true, false, "account-password-field", null, Composer, 12804528, 320);
                    Composer.endReplaceGroup();
                } else {
                    Composer.startReplaceGroup(-1149889734);
                    Composer.endReplaceGroup();
                }
                // Wrapper node with spacing 6 holding the consent row and the ChoiceRow; it closes
                // after ChoiceRow.
                MeasurePolicy primaryButton2 = ButtonLayout.a(new SpacedAlignedArrangement(6, true, new Logger2(1)), color2, Composer, j);
                int hashCode3 = Long.hashCode(Composer.getCompositeKeyHashCode());
                CompositionLocalMap density3 = Composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeAlignKt.d(Composer, dp);
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(applierFactory);
                } else {
                    Composer.useNode();
                }
                ComposeNodeKt.e(Composer, key, primaryButton2);
                ComposeNodeKt.e(Composer, key2, density3);
                JsonNameSwitch.s(hashCode3, Composer, key3, Composer, modifierKey);
                ComposeNodeKt.e(Composer, key4, materialized3);
                Modifier g = ComposeSizeKt.g(ComposeSizeKt.d(dp, 1.0f), 48.0f, 0.0f, 2);
                MutableState consentState = this.consentState;
                // changed3 holds the current consent boolean, which becomes the toggle's value.
                boolean changed3 = ((Boolean) consentState.getValue()).booleanValue();
                SemanticRole shape = new SemanticRole(1);
                Object R5 = Composer.rememberedValue();
                if (R5 == emptyMarker) {
                    R5 = new FieldUpdater(consentState, 3);
                    Composer.updateRememberedValue(R5);
                }
                ActionCallback actionCallback1 = (ActionCallback) R5;
                // Makes the whole consent row toggleable. It is built from the consent value, z3,
                // a SemanticRole and the remembered FieldUpdater for consentState.
                ToggleableModifier element = new ToggleableModifier(changed3, null, true, z3, shape, actionCallback1);
                Modifier modifier1 = ResourceLoader.i(g.then(element), "account-legal-consent");
                float f3 = 10;
                SpacedAlignedArrangement spacedAligned2 = new SpacedAlignedArrangement(f3, true, new Logger2(1));
                MeasurePolicy buttonLayout = ButtonLayout.a(spacedAligned2, linearAlignment, Composer, 54);
                int hashCode4 = Long.hashCode(Composer.getCompositeKeyHashCode());
                CompositionLocalMap density4 = Composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposeAlignKt.d(Composer, modifier1);
                Composer.startReusableNode();
                if (Composer.getInserting()) Composer.createNode(applierFactory);
                else Composer.useNode();
                ComposeNodeKt.e(Composer, key, buttonLayout);
                ComposeNodeKt.e(Composer, key2, density4);
                JsonNameSwitch.s(hashCode4, Composer, key3, Composer, modifierKey);
                ComposeNodeKt.e(Composer, key4, materialized4);
                Modifier dp2 = Dp.a;
                // Icon and tint follow consent: CheckedIcons.c() with Color3.g when true,
                // UncheckedIcons.a() with Color3.d when false, at size 28.
                Divider.a(((Boolean) consentState.getValue()).booleanValue() ? CheckedIcons.c() : UncheckedIcons.a(), null, ComposeSizeKt.j(dp2, 28), ((Boolean) consentState.getValue()).booleanValue() ? Color3.g : Color3.d, Composer, 432, 0);
                TextStyle textStyle = ((Typography) Composer.consume(key5)).getBodyMedium();
                TextColors color1 = TextColors.e;
                ComposeTextKt.b("我已阅读并同意以下规则", null, 0, 0, color1, null, 0, null, null, 0, 0, false, 0, 0, textStyle, Composer, 1572870, 0, 131006);
                // Closes the consent row; the endNode after ChoiceRow closes the spacing-6
                // wrapper.
                Composer.endNode();
                ActionCallback onConsentClick = this.onConsentClick;
                LoginScreenKt.ChoiceRow(z3, onConsentClick, Composer, 0);
                Composer.endNode();
                // Submitting needs consent and a contact; password mode also needs a non-empty password
                boolean z8 = z3 && ((Boolean) consentState.getValue()).booleanValue() && !StringUtilsKt.y((String) phoneState.getValue()) && (!((Boolean) usePasswordLogin.getValue()).booleanValue() || ((String) passwordState.getValue()).length() > 0);

                // Example for z8: in password mode, with phoneEnabled false, consent given and
                // StringUtilsKt.y false for the contact, a password of "" gives false and "a"
                // gives true. In code mode the password is not checked. The button's test tag
                // follows the mode too.
                String str8 = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "account-password-signin" : "account-send-code";
                Modifier modifier3 = ResourceLoader.i(ComposeSizeKt.g(ComposeSizeKt.d(dp2, 1.0f), 50.0f, 0.0f, 2), str8);
                // Rebuilt only when onMethodSelected changed or keyboardController is another
                // instance; the state holders SignInAction captures are not keys.
                boolean changed5 = Composer.changed(onMethodSelected) | Composer.changedInstance(keyboardController);
                Object R6 = Composer.rememberedValue();
                Object obj2 = R6;
                if (changed5 || R6 == emptyMarker) {
                    obj2 = new SignInAction(onMethodSelected, keyboardController, usePasswordLogin, methodState, phoneState, passwordState, accountState, codeState, phoneFocusRequester, scrollState);
                    Composer.updateRememberedValue(obj2);
                }

                // z8 goes in as TonalSurface's third argument, and the label is a remembered
                // composable lambda wrapping SignInLabel with phoneEnabled and usePasswordLogin.
                PaperComponentsKt.TonalSurface((Action) obj2, modifier3, z8, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1462656150, true, new SignInLabel(z, usePasswordLogin, 0), Composer, 54), Composer, 100663296, 248);
                // The recovery button appears only in password mode; its action is rebuilt on the
                // same phoneEnabled and onSubmit keys as the pickers.
                if (((Boolean) usePasswordLogin.getValue()).booleanValue()) {
                    Composer.startReplaceGroup(-1147903254);
                    Modifier modifier4 = ResourceLoader.i(dp2, "account-password-recovery");
                    boolean changed8 = Composer.changed(z) | Composer.changed(onSubmit);
                    Object R7 = Composer.rememberedValue();

                    Object obj3 = R7;
                    if (changed8 || R7 == emptyMarker) {
                        obj3 = new PasswordRecoveryAction(onSubmit, accountState, codeState, usePasswordLogin, passwordState, loadingState, phoneFocusRequester, z);
                        Composer.updateRememberedValue(obj3);
                    }
                    PaperComponentsKt.InlineButton((Action) obj3, modifier4, z3, null, AccountUiSingletons.passwordRecoveryLabel, Composer, 24624, 8);
                    Composer.endReplaceGroup();
                } else {
                    Composer.startReplaceGroup(-1147580358);
                    Composer.endReplaceGroup();
                }
                // While loadingState is true, a ChoiceChip with empty text is shown. Both branches
                // open a group closed by the shared endReplaceGroup after them, and the next call
                // closes the contact-step group.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    Composer.startReplaceGroup(1348455947);

                    LoginScreenKt.ChoiceChip("", false, null, Composer, 6, 6);

                } else {
                    Composer.startReplaceGroup(-1147474214);
                }
                Composer.endReplaceGroup();
                Composer.endReplaceGroup();
            } else {
                Composer.startReplaceGroup(-1147383911);
                String contactAddress = contactValue.value;
                ContactType type = contactValue.kind;
                // The code step needs both the SessionInfo's value and kind; these getClass()
                // calls throw if either is null.
                contactAddress.getClass();
                type.getClass();
                // Masked form of the contact the code was sent to
                String str9 = "";
                // For PHONE, only '0' through '9' are kept (':' is the code point after '9'), so
                // "+86 138-0013-8000" keeps "8613800138000". After StringUtilsKt.L(11, ...), the
                // masked form is built only if at least 7 characters remain; otherwise it stays
                // empty.
                if (type == ContactType.PHONE) {
                    StringBuilder sb = new StringBuilder();
                    int length = contactAddress.length();
                    for (int i4 = 0; i4 < length; i4++) {
                        char charAt = contactAddress.charAt(i4);
                        if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    String digits = StringUtilsKt.L(11, sb.toString());
                    str9 = digits.length() >= 7 ? JsonNameSwitch.k("+86 ", StringUtilsKt.K(3, digits), "****", StringUtilsKt.L(4, digits)) : "";
                } else {
                    // For other kinds, the address goes through StringUtilsKt.G with '@' and 2.
                    // Only a two-element result yields K(1, first part) + "***@" + second part;
                    // any other result leaves the empty string.
                    List parts = StringUtilsKt.G(contactAddress, new char[]{'@'}, 2);
                    if (parts.size() == 2) {
                        String localPart = StringUtilsKt.K(1, (String) parts.get(0));
                        Object domain = parts.get(1);
                        str9 = new StringBuilder(localPart).append("***@").append(domain).toString();
                    }
                }
                // The prefix is shown even when the masked part is empty.
                String message = "验证码已发送到 ".concat(str9);
                Typography typography = (Typography) Composer.consume(key5);
                TextStyle textStyle2 = typography.getBodyMedium();
                ComposeTextKt.b(message, null, Color3.d, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle2, Composer, 384, 0, 131066);
                // The code field's FieldUpdater is created once per slot, like the other field
                // updaters.
                String str10 = (String) codeState.getValue();
                Object R8 = Composer.rememberedValue();
                if (R8 == emptyMarker) {
                    R8 = new FieldUpdater(codeState, 4);
                    Composer.updateRememberedValue(R8);
                }
                ActionCallback actionCallback3 = (ActionCallback) R8;
                boolean z11 = !z;
                LoginScreenKt.TaggedFieldCard(str10, actionCallback3, "", z11, 8, false, false, "account-code-field", FocusModifier.focusRequester(dp, this.codeFocusRequester), Composer, 12607920, 96);
                // Also keyed on the SessionInfo instance, so a different contact yields a new
                // ConfirmCodeAction bound to it.
                boolean changed6 = Composer.changed(onMethodSelected) | Composer.changedInstance(keyboardController) | Composer.changedInstance(contactValue);
                Object R9 = Composer.rememberedValue();
                if (changed6 || R9 == emptyMarker) {
                    R9 = new ConfirmCodeAction(onMethodSelected, keyboardController, contactValue, codeState, 0);
                    Composer.updateRememberedValue(R9);
                }

                // Confirm is enabled only when phoneEnabled is false and the code is exactly 6
                // characters: "12345" or "1234567" keeps it off, "123456" turns it on.
                PaperComponentsKt.TonalSurface((Action) R9, ResourceLoader.i(ComposeSizeKt.d(dp, 1.0f), "account-confirm-code"), z11 && ((String) codeState.getValue()).length() == 6, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1133550655, true, new ConfirmCodeLabel(z, contactValue, 1), Composer, 54), Composer, 100663344, 248);
                Modifier fillMaxWidth = ComposeSizeKt.d(dp, 1.0f);
                // Full-width node holding the change-contact and resend buttons; it closes after
                // the resend button.
                MeasurePolicy buttonLayout1 = ButtonLayout.a(ButtonDefaults.a, linearAlignment, Composer, 48);
                int hashCode5 = Long.hashCode(Composer.getCompositeKeyHashCode());
                CompositionLocalMap density5 = Composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposeAlignKt.d(Composer, fillMaxWidth);
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(applierFactory);
                } else {
                    Composer.useNode();
                }
                ComposeNodeKt.e(Composer, key, buttonLayout1);
                ComposeNodeKt.e(Composer, key2, density5);
                JsonNameSwitch.s(hashCode5, Composer, key3, Composer, modifierKey);
                ComposeNodeKt.e(Composer, key4, materialized5);
                Modifier g2 = ComposeSizeKt.g(dp, 44.0f, 0.0f, 2);
                boolean changed7 = Composer.changed(z);
                boolean changed8 = changed7 | Composer.changed(onSubmit);
                Object R10 = Composer.rememberedValue();

                Object obj4 = R10;
                if (changed8 || R10 == emptyMarker) {
                    // Keyed on phoneEnabled and onSubmit, like the other onSubmit-based actions.
                    obj4 = new ChangeContactAction(z, onSubmit, accountState, codeState, phoneFocusRequester, 0);
                    Composer.updateRememberedValue(obj4);
                }

                PaperComponentsKt.InlineButton((Action) obj4, g2, z11, null, ComposableLambdaKt.rememberComposableLambda(1469894366, true, new ContactHintContent(2, contactValue), Composer, 54), Composer, 24624, 8);
                // A weight of 1 with fill takes the remaining row width, pushing the resend button
                // to the far end.
                SpacerKt.a(Composer, new LayoutWeightElement(1, true));
                // Resend is enabled when phoneEnabled is false and scrollState has reached
                // phoneFocusRequester: 30 against 60 keeps it off, while 60 or 61 against 60 turns
                // it on.
                boolean z14 = !z && scrollState.getLongValue() >= phoneFocusRequester.getLongValue();
                Modifier buttonModifier2 = ComposeSizeKt.g(dp, 44.0f, 0.0f, 2);
                boolean changed9 = Composer.changed(onMethodSelected) | Composer.changedInstance(keyboardController) | Composer.changedInstance(contactValue);
                Object R11 = Composer.rememberedValue();

                Object obj5 = R11;
                if (changed9 || R11 == emptyMarker) {
                    // Keyed on onMethodSelected, the keyboardController instance and the
                    // SessionInfo instance.
                    obj5 = new ResendCodeAction(onMethodSelected, keyboardController, contactValue, accountState, codeState, phoneFocusRequester, scrollState);
                    Composer.updateRememberedValue(obj5);
                }

                PaperComponentsKt.InlineButton((Action) obj5, buttonModifier2, z14, null, ComposableLambdaKt.rememberComposableLambda(-1081213689, true, new TimerLabel(scrollState, phoneFocusRequester, 8), Composer, 54), Composer, 24624, 8);
                Composer.endNode();
                Composer.endReplaceGroup();
            }

            String errorMessage = this.errorMessage;
            // A non-null message adds an error ChoiceChip; null opens an empty group, and both
            // cases close through the same endReplaceGroup.
            if (errorMessage != null) {
                Composer.startReplaceGroup(1348532532);

                LoginScreenKt.ChoiceChip(errorMessage, true, null, Composer, 48, 4);

            } else {
                Composer.startReplaceGroup(-1145122182);
            }
            Composer.endReplaceGroup();
            // Closes the outer node opened at the start of the body.
            Composer.endNode();
        } else {
            // Nothing needs recomposing, so the content already emitted for this group is kept.
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

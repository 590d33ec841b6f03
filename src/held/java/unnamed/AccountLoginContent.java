package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.List;

public final class AccountLoginContent implements ComposeLambda3 {
    public final boolean phoneEnabled;
    public final Action onSubmit;
    public final FocusRequesterState contactFocusRequester;
    public final ActionCallback onMethodSelected;
    public final AccountInfo keyboardController;
    public final FocusRequesterState codeFocusRequester;
    public final String errorMessage;
    public final MutableState usePasswordLogin;
    public final MutableState accountState;
    public final MutableState codeState;
    public final TimeHolder phoneFocusRequester;
    public final MutableState passwordState;
    public final MutableState loadingState;
    public final MutableState methodState;
    public final MutableState phoneState;
    public final ActionCallback onConsentClick;
    public final MutableState consentState;
    public final TimeHolder scrollState;

    public AccountLoginContent(boolean phoneEnabled, Action onSubmit, FocusRequesterState contactFocusRequester, ActionCallback onMethodSelected, AccountInfo keyboardController, FocusRequesterState codeFocusRequester, String errorMessage, MutableState usePasswordLogin, MutableState accountState, MutableState codeState, TimeHolder phoneFocusRequester, MutableState passwordState, MutableState loadingState, MutableState methodState, MutableState phoneState, ActionCallback onConsentClick, MutableState consentState, TimeHolder scrollState) {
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
        LinearAlignment linearAlignment = EmptyMarker.m;
        BoxScope.getClass();
        boolean notSkipping = (intValue2 & 17) != 16;
        ComposerImpl ComposerImpl = (ComposerImpl) Composer;
        if (ComposerImpl.U(intValue2 & 1, notSkipping)) {
            Modifier dp = Dp.a;
            float f = 20;
            Modifier modifier = ComposePaddingKt.g(dp, f);
            SpacedAlignedArrangement spacedAligned = new SpacedAlignedArrangement(16, true, new Logger2(1));
            Color2 color2 = EmptyMarker.o;
            int j = 6;
            PrimaryButton primaryButton = Button.a(spacedAligned, color2, ComposerImpl, j);
            int hashCode = Long.hashCode(ComposerImpl.T);
            Density density = ComposerImpl.m();
            Modifier materialized = ComposeAlignKt.d(ComposerImpl, modifier);
            ComposeRuntime.R.getClass();
            ApplierFactory applierFactory = ComposeNodeKeys.b;
            ComposerImpl.g0();
            if (ComposerImpl.S) ComposerImpl.l(applierFactory);
            else ComposerImpl.p0();
            ComposeKey key = ComposeNodeKeys.f;
            ComposeNodeKt.e(ComposerImpl, key, primaryButton);
            ComposeKey key2 = ComposeNodeKeys.e;
            ComposeNodeKt.e(ComposerImpl, key2, density);
            ComposeKey key3 = ComposeNodeKeys.g;
            Integer valueOf = hashCode;
            ComposeModifierKey modifierKey = ComposeNodeKeys.h;
            ComposeKey key4 = ComposeNodeKeys.d;
            ComposeNodeKt.e(ComposerImpl, key3, valueOf);
            ComposeNodeKt.d(ComposerImpl, modifierKey);
            ComposeNodeKt.e(ComposerImpl, key4, materialized);
            List list = ArrayUtilsKt.i(new String[]{"", ""});
            MutableState usePasswordLogin = this.usePasswordLogin;
            int i2 = (Boolean) usePasswordLogin.getValue() ? 1 : 0;
            boolean z = this.phoneEnabled;
            boolean changed = ComposerImpl.h(z);
            Action onSubmit = this.onSubmit;
            boolean changedSubmit = changed | ComposerImpl.g(onSubmit);
            Object R = ComposerImpl.R();
            MutableState codeState = this.codeState;
            MutableState loadingState = this.loadingState;
            MutableState accountState = this.accountState;
            MutableState passwordState = this.passwordState;
            TimeHolder phoneFocusRequester = this.phoneFocusRequester;
            EmptyMarker emptyMarker = ComposerConstants.a;
            if (changedSubmit || R == emptyMarker) {
                R = new MethodPickerCallback(onSubmit, usePasswordLogin, accountState, codeState, passwordState, loadingState, phoneFocusRequester, z);
                ComposerImpl.m0(R);
            }
            ActionCallback actionCallback = (ActionCallback) R;

            PaperComponentsKt.AnimatedCheckList(list, i2, actionCallback, ResourceLoader.i(dp, "account-login-mode-picker"), null, null, 0, 0, ComposerImpl, 3078, 240);
            float f2 = 8;
            SpacedAlignedArrangement spacedAligned1 = new SpacedAlignedArrangement(f2, true, new Logger2(1));
            PrimaryButton primaryButton1 = Button.a(spacedAligned1, color2, ComposerImpl, j);
            int hashCode2 = Long.hashCode(ComposerImpl.T);
            Density density2 = ComposerImpl.m();
            Modifier materialized2 = ComposeAlignKt.d(ComposerImpl, dp);
            ComposerImpl.g0();
            if (ComposerImpl.S) ComposerImpl.l(applierFactory);
            else ComposerImpl.p0();
            ComposeNodeKt.e(ComposerImpl, key, primaryButton1);
            ComposeNodeKt.e(ComposerImpl, key2, density2);
            JsonNameSwitch.s(hashCode2, ComposerImpl, key3, ComposerImpl, modifierKey);
            ComposeNodeKt.e(ComposerImpl, key4, materialized2);
            String str = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "" : "选择验证方式";
            TextColors color = TextColors.f;
            LocalKey key5 = LocalThemeColors.a;
            ComposeTextKt.b(str, null, 0, 0, color, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) ComposerImpl.k(key5)).getTitleMedium(), ComposerImpl, 1572864, 0, 131006);
            String str2 = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "" : "";
            String str3 = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "" : "";

            List list1 = ArrayUtilsKt.i(new String[]{str2, str3});
            MutableState methodState = this.methodState;

            int i3 = (methodState.getValue() == ContactType.PHONE) ? 0 : 1;
            boolean changed1 = ComposerImpl.h(z);
            boolean z2 = changed1 | ComposerImpl.g(onSubmit);
            Object R2 = ComposerImpl.R();

            if (z2 || R2 == emptyMarker) {
                R2 = new ContactMethodPickerCallback(accountState, methodState, z, onSubmit, codeState, phoneFocusRequester, passwordState);
                ComposerImpl.m0(R2);
            }

            PaperComponentsKt.AnimatedCheckList(list1, i3, (ActionCallback) R2, ResourceLoader.i(dp, "account-method-picker"), null, null, 0.0f, 0.0f, ComposerImpl, 3072, 240);
            ComposerImpl.q(true);

            ContactValue contactValue = (ContactValue) accountState.getValue();
            ActionCallback onMethodSelected = this.onMethodSelected;
            AccountInfo keyboardController = this.keyboardController;
            TimeHolder scrollState = this.scrollState;
            if (contactValue == null) {
                ComposerImpl.d0(-1150528799);
                String str4 = (methodState.getValue() == ContactType.PHONE) ? "中国大陆手机号" : "";
                ComposeTextKt.b(str4, null, 0, 0, color, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) ComposerImpl.k(key5)).getTitleMedium(), ComposerImpl, 1572864, 0, 131006);
                String str5 = (String) phoneState.getValue();
                Object R3 = ComposerImpl.R();
                if (R3 == emptyMarker) {
                    R3 = new StateSetter(phoneState, 1);
                    ComposerImpl.m0(R3);
                }
                ActionCallback actionCallback2 = (ActionCallback) R3;
                boolean z3 = !z;
                String str7 = ((ContactType) methodState.getValue()).b;
                boolean z4 = methodState.getValue() == ContactType.PHONE;
                boolean z5 = methodState.getValue() == ContactType.PHONE;
                LoginScreenKt.CodeInputField(str5, actionCallback2, str7, z3, z4 ? 4 : 6, false, z5, "account-contact-field", FocusModifiers.a(dp, this.contactFocusRequester), ComposerImpl, 12582960, 32);
                if (((Boolean) usePasswordLogin.getValue()).booleanValue()) {
                    ComposerImpl.d0(1348375423);
                    String str6 = (String) passwordState.getValue();
                    Object R4 = ComposerImpl.R();
                    if (R4 == emptyMarker) {
                        R4 = new StateSetter(passwordState, 2);
                        ComposerImpl.m0(R4);
                    }
                    LoginScreenKt.CodeInputField(str6, (ActionCallback) R4, "", !z, 7, true, false, "account-password-field", null, ComposerImpl, 12804528, 320);
                    ComposerImpl.q(false);
                } else {
                    ComposerImpl.d0(-1149889734);
                    ComposerImpl.q(false);
                }
                PrimaryButton primaryButton2 = Button.a(new SpacedAlignedArrangement(6, true, new Logger2(1)), color2, ComposerImpl, j);
                int hashCode3 = Long.hashCode(ComposerImpl.T);
                Density density3 = ComposerImpl.m();
                Modifier materialized3 = ComposeAlignKt.d(ComposerImpl, dp);
                ComposerImpl.g0();
                if (ComposerImpl.S) {
                    ComposerImpl.l(applierFactory);
                } else {
                    ComposerImpl.p0();
                }
                ComposeNodeKt.e(ComposerImpl, key, primaryButton2);
                ComposeNodeKt.e(ComposerImpl, key2, density3);
                JsonNameSwitch.s(hashCode3, ComposerImpl, key3, ComposerImpl, modifierKey);
                ComposeNodeKt.e(ComposerImpl, key4, materialized3);
                Modifier g = ComposeSizeKt.g(ComposeSizeKt.d(dp, 1.0f), 48.0f, 0.0f, 2);
                MutableState consentState = this.consentState;
                boolean changed3 = ((Boolean) consentState.getValue()).booleanValue();
                Shape shape = new Shape(1);
                Object R5 = ComposerImpl.R();
                if (R5 == emptyMarker) {
                    R5 = new StateSetter(consentState, 3);
                    ComposerImpl.m0(R5);
                }
                ActionCallback actionCallback1 = (ActionCallback) R5;
                ToggleElement element = new ToggleElement(changed3, null, true, z3, shape, actionCallback1);
                Modifier modifier1 = ResourceLoader.i(g.then(element), "account-legal-consent");
                float f3 = 10;
                SpacedAlignedArrangement spacedAligned2 = new SpacedAlignedArrangement(f3, true, new Logger2(1));
                ButtonParams buttonLayout = ButtonLayout.a(spacedAligned2, linearAlignment, ComposerImpl, 54);
                int hashCode4 = Long.hashCode(ComposerImpl.T);
                Density density4 = ComposerImpl.m();
                Modifier materialized4 = ComposeAlignKt.d(ComposerImpl, modifier1);
                ComposerImpl.g0();
                if (ComposerImpl.S) ComposerImpl.l(applierFactory);
                else ComposerImpl.p0();
                ComposeNodeKt.e(ComposerImpl, key, buttonLayout);
                ComposeNodeKt.e(ComposerImpl, key2, density4);
                JsonNameSwitch.s(hashCode4, ComposerImpl, key3, ComposerImpl, modifierKey);
                ComposeNodeKt.e(ComposerImpl, key4, materialized4);
                Modifier dp2 = Dp.a;
                Divider.a(((Boolean) consentState.getValue()).booleanValue() ? CheckedIcons.c() : UncheckedIcons.a(), null, ComposeSizeKt.j(dp2, 28), ((Boolean) consentState.getValue()).booleanValue() ? Color3.g : Color3.d, ComposerImpl, 432, 0);
                TextStyle textStyle = ((Typography) ComposerImpl.k(key5)).getBodyMedium();
                TextColors color1 = TextColors.e;
                ComposeTextKt.b("我已阅读并同意以下规则", null, 0, 0, color1, null, 0, null, null, 0, 0, false, 0, 0, textStyle, ComposerImpl, 1572870, 0, 131006);
                ComposerImpl.q(true);
                ActionCallback onConsentClick = this.onConsentClick;
                LoginScreenKt.ConsentRuleLinks(z3, onConsentClick, ComposerImpl, 0);
                ComposerImpl.q(true);
                // Submitting needs consent and a contact; password mode also needs a non-empty password
                boolean z8 = z3 && ((Boolean) consentState.getValue()).booleanValue() && !StringUtilsKt.y((String) phoneState.getValue()) && (!((Boolean) usePasswordLogin.getValue()).booleanValue() || ((String) passwordState.getValue()).length() > 0);

                String str8 = ((Boolean) usePasswordLogin.getValue()).booleanValue() ? "account-password-signin" : "account-send-code";
                Modifier modifier3 = ResourceLoader.i(ComposeSizeKt.g(ComposeSizeKt.d(dp2, 1.0f), 50.0f, 0.0f, 2), str8);
                boolean changed5 = ComposerImpl.g(onMethodSelected) | ComposerImpl.i(keyboardController);
                Object R6 = ComposerImpl.R();
                Object obj2 = R6;
                if (changed5 || R6 == emptyMarker) {
                    obj2 = new SubmitAction(onMethodSelected, keyboardController, usePasswordLogin, methodState, phoneState, passwordState, accountState, codeState, phoneFocusRequester, scrollState);
                    ComposerImpl.m0(obj2);
                }

                PaperComponentsKt.TonalSurface((Action) obj2, modifier3, z8, null, null, null, null, null, ComposableLambdaKt.k(-1462656150, new AuthComposableLambda(z, usePasswordLogin, 0), ComposerImpl), ComposerImpl, 100663296, 248);
                if (((Boolean) usePasswordLogin.getValue()).booleanValue()) {
                    ComposerImpl.d0(-1147903254);
                    Modifier modifier4 = ResourceLoader.i(dp2, "account-password-recovery");
                    boolean changed8 = ComposerImpl.h(z) | ComposerImpl.g(onSubmit);
                    Object R7 = ComposerImpl.R();

                    Object obj3 = R7;
                    if (changed8 || R7 == emptyMarker) {
                        obj3 = new RecoveryAction(onSubmit, accountState, codeState, usePasswordLogin, passwordState, loadingState, phoneFocusRequester, z);
                        ComposerImpl.m0(obj3);
                    }
                    PaperComponentsKt.ToggleBadge((Action) obj3, modifier4, z3, null, CardDefaults.c, ComposerImpl, 24624, 8);
                    ComposerImpl.q(false);
                } else {
                    ComposerImpl.d0(-1147580358);
                    ComposerImpl.q(false);
                }
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    ComposerImpl.d0(1348455947);

                    LoginScreenKt.StatusBadge("", false, null, ComposerImpl, 6, 6);

                } else {
                    ComposerImpl.d0(-1147474214);
                }
                ComposerImpl.q(false);
                ComposerImpl.q(false);
            } else {
                ComposerImpl.d0(-1147383911);
                String contactAddress = contactValue.b;
                ContactType type = contactValue.a;
                contactAddress.getClass();
                type.getClass();
                // Masked form of the contact the code was sent to
                String str9 = "";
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
                    List parts = StringUtilsKt.G(contactAddress, new char[]{}, 2);
                    if (parts.size() == 2) {
                        String localPart = StringUtilsKt.K(1, (String) parts.get(0));
                        Object domain = parts.get(1);
                        str9 = new StringBuilder(localPart).append("***@").append(domain).toString();
                    }
                }
                String message = "验证码已发送到 ".concat(str9);
                Typography typography = (Typography) ComposerImpl.k(key5);
                TextStyle textStyle2 = typography.getBodyMedium();
                ComposeTextKt.b(message, null, Color3.d, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle2, ComposerImpl, 384, 0, 131066);
                String str10 = (String) codeState.getValue();
                Object R8 = ComposerImpl.R();
                if (R8 == emptyMarker) {
                    R8 = new StateSetter(codeState, 4);
                    ComposerImpl.m0(R8);
                }
                ActionCallback actionCallback3 = (ActionCallback) R8;
                boolean z11 = !z;
                LoginScreenKt.CodeInputField(str10, actionCallback3, "", z11, 8, false, false, "account-code-field", FocusModifiers.a(dp, this.codeFocusRequester), ComposerImpl, 12607920, 96);
                boolean changed6 = ComposerImpl.g(onMethodSelected) | ComposerImpl.i(keyboardController) | ComposerImpl.i(contactValue);
                Object R9 = ComposerImpl.R();
                if (changed6 || R9 == emptyMarker) {
                    R9 = new SendCodeAction(onMethodSelected, keyboardController, contactValue, codeState, 0);
                    ComposerImpl.m0(R9);
                }

                PaperComponentsKt.TonalSurface((Action) R9, ResourceLoader.i(ComposeSizeKt.d(dp, 1.0f), "account-confirm-code"), z11 && ((String) codeState.getValue()).length() == 6, null, null, null, null, null, ComposableLambdaKt.k(-1133550655, new ConfirmCodeContent(z, contactValue, 1), ComposerImpl), ComposerImpl, 100663344, 248);
                Modifier fillMaxWidth = ComposeSizeKt.d(dp, 1.0f);
                ButtonParams buttonLayout1 = ButtonLayout.a(ButtonDefaults.a, linearAlignment, ComposerImpl, 48);
                int hashCode5 = Long.hashCode(ComposerImpl.T);
                Density density5 = ComposerImpl.m();
                Modifier materialized5 = ComposeAlignKt.d(ComposerImpl, fillMaxWidth);
                ComposerImpl.g0();
                if (ComposerImpl.S) {
                    ComposerImpl.l(applierFactory);
                } else {
                    ComposerImpl.p0();
                }
                ComposeNodeKt.e(ComposerImpl, key, buttonLayout1);
                ComposeNodeKt.e(ComposerImpl, key2, density5);
                JsonNameSwitch.s(hashCode5, ComposerImpl, key3, ComposerImpl, modifierKey);
                ComposeNodeKt.e(ComposerImpl, key4, materialized5);
                Modifier g2 = ComposeSizeKt.g(dp, 44.0f, 0.0f, 2);
                boolean changed7 = ComposerImpl.h(z);
                boolean changed8 = changed7 | ComposerImpl.g(onSubmit);
                Object R10 = ComposerImpl.R();

                Object obj4 = R10;
                if (changed8 || R10 == emptyMarker) {
                    obj4 = new ResendCodeAction(z, onSubmit, accountState, codeState, phoneFocusRequester, 0);
                    ComposerImpl.m0(obj4);
                }

                PaperComponentsKt.ToggleBadge((Action) obj4, g2, z11, null, ComposableLambdaKt.k(1469894366, new ContactHintContent(2, contactValue), ComposerImpl), ComposerImpl, 24624, 8);
                SpacerKt.a(ComposerImpl, new SpacerSize(1, true));
                boolean z14 = !z && scrollState.g() >= phoneFocusRequester.g();
                Modifier buttonModifier2 = ComposeSizeKt.g(dp, 44.0f, 0.0f, 2);
                boolean changed9 = ComposerImpl.g(onMethodSelected) | ComposerImpl.i(keyboardController) | ComposerImpl.i(contactValue);
                Object R11 = ComposerImpl.R();

                Object obj5 = R11;
                if (changed9 || R11 == emptyMarker) {
                    obj5 = new ChangeMethodAction(onMethodSelected, keyboardController, contactValue, accountState, codeState, phoneFocusRequester, scrollState);
                    ComposerImpl.m0(obj5);
                }

                PaperComponentsKt.ToggleBadge((Action) obj5, buttonModifier2, z14, null, ComposableLambdaKt.k(-1081213689, new ComposeLambdaSwitch2(scrollState, phoneFocusRequester, 8), ComposerImpl), ComposerImpl, 24624, 8);
                ComposerImpl.q(true);
                ComposerImpl.q(false);
            }

            String errorMessage = this.errorMessage;
            if (errorMessage != null) {
                ComposerImpl.d0(1348532532);

                LoginScreenKt.StatusBadge(errorMessage, true, null, ComposerImpl, 48, 4);

            } else {
                ComposerImpl.d0(-1145122182);
            }
            ComposerImpl.q(false);
            ComposerImpl.q(true);
        } else {
            ComposerImpl.X();
        }
        return Unit.a;
    }
}

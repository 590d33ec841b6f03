/*
 * Renders the account-binding screen body as a composable lambda, picking one of two stages by
 * whether sessionState holds a SudoToken. Without a token the current account is verified, by
 * password when hasPassword is true, otherwise by a code sent to the contact in bindingContact.
 * With a token a new phone number or email is entered, a code requested and then confirmed. The
 * MutableState fields are handed, with onAction and viewModel, to the action objects built here;
 * each action is kept in the composer's remembered slots and rebuilt only when its keys change. A
 * closing note follows whichever stage ran.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import unnamed.bindingconfirm.ConfirmCodeAction;
import unnamed.bindingactions.ActionDispatcher2;
import unnamed.testtags.PlanBoardKt;
import unnamed.stateactions.StateAction3;
import androidx.compose.ui.text.TextStyle;
import unnamed.account.StateLambda;
import androidx.compose.material3.Typography;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Modifier;

/**
 * Every field is set once in the constructor; what changes between recompositions is the contents
 * of the MutableState and MutableLongState holders, which the body reads on each run.
 */
public final class AccountBindingContent implements TriFunction {
   public final int mode;
   public final MutableState sessionState;
   public final MutableState hasPassword;
   public final MutableState passwordText;
   public final MutableLongState scope;
   public final MutableState bindingInfo;
   public final MutableState bindingContact;
   public final MutableState codeState;
   public final MutableState codeText;
   public final MutableState contactText;
   public final MutableState contactError;
   /**
    * When true, every input and button this body renders is disabled, and the flag is also passed
    * to the BusyLabel and CooldownLabel button contents.
    */
   public final boolean isLoading;
   public final ContactType contactType;
   /**
    * Together with viewModel, a key for rebuilding each remembered action that receives it; a new
    * instance makes the next composition create fresh actions.
    */
   public final ObjectFunction onAction;
   public final AccountManager viewModel;
   /**
    * Only the ConfirmCodeAction of the new-contact stage receives this, and a change to it also
    * forces that action to be rebuilt.
    */
   public final Action confirmAction;

   public AccountBindingContent(boolean isLoading, ObjectFunction onAction, AccountManager viewModel, int mode, ContactType contactType, Action confirmAction, MutableState sessionState, MutableState hasPassword, MutableState passwordText, MutableLongState scope, MutableState bindingInfo, MutableState bindingContact, MutableState codeState, MutableState codeText, MutableState contactText, MutableState contactError) {
      this.isLoading = isLoading;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.mode = mode;
      this.contactType = contactType;
      this.confirmAction = confirmAction;
      this.sessionState = sessionState;
      this.hasPassword = hasPassword;
      this.passwordText = passwordText;
      this.scope = scope;
      this.bindingInfo = bindingInfo;
      this.bindingContact = bindingContact;
      this.codeState = codeState;
      this.codeText = codeText;
      this.contactText = contactText;
      this.contactError = contactError;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o3) {
      // o1 carries the Composer and o3 the packed changed flags supplied by the caller.
      Composer composer = (Composer)o1;
      int changed = (Integer)o3;
      // shouldRun is false only when the bits selected by 0x11 equal exactly 16; shouldExecute
      // weighs it with the low bit to decide between composing the body and skipping to the group
      // end in the outer else branch.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipBit = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRun, skipBit)) {
         MutableState sessionState = this.sessionState;
         SudoToken token = (SudoToken)sessionState.getValue();
         Modifier modifier = PassThroughModifier.INSTANCE;
         boolean isLoading = this.isLoading;
         ObjectFunction onAction = this.onAction;
         AccountManager viewModel = this.viewModel;
         int mode = this.mode;
         MutableLongState scope = this.scope;
         MutableState codeState = this.codeState;
         MutableState codeText = this.codeText;
         // Sentinel returned by rememberedValue for a slot never written; each comparison with it
         // below detects the first composition of that slot.
         Object empty = ComposerDefaults.EMPTY;
         // Declared outside both stages because the closing note after them reads it, so each
         // branch must assign it before that point.
         CompositionLocal styleKey;
         if (token == null) {
            // the current account has to be verified first
            composerImpl.startMovableGroup(1259451187, null);
            styleKey = LocalKeys.STYLE;
            TextStyle titleStyle = ((Typography)composerImpl.consume(styleKey)).getTitleMedium();
            TextComposable.render("先验证当前账号", null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
            MutableState hasPassword = this.hasPassword;
            // Selects the password route or the route that sends a code to the contact already
            // bound to the account.
            boolean usePassword = (Boolean)hasPassword.getValue();
            MutableState bindingInfo = this.bindingInfo;
            MutableState bindingContact = this.bindingContact;
            String none = null;
            if (usePassword) {
               composerImpl.startMovableGroup(1259519852, null);
               TextStyle bodyStyle = ((Typography)composerImpl.consume(styleKey)).getBodySmall();
               TextComposable.render("输入当前密码或管理员提供的独立临时密码，之后验证新邮箱。", null, PaperComponents.currentPaperColors(composerImpl).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
               MutableState passwordText = this.passwordText;
               String password = (String)passwordText.getValue();
               // Created only when the slot is empty, so every later recomposition reuses the same
               // text-change callback bound to passwordText.
               Object onPasswordChange = composerImpl.rememberedValue();
               if (onPasswordChange == empty) {
                  onPasswordChange = new StateLambda(passwordText, 12);
                  composerImpl.updateRememberedValue(onPasswordChange);
               }

               ObjectFunction passwordChange = (ObjectFunction)onPasswordChange;
               Modifier passwordTag = PlanBoardKt.withTestTag(modifier, "account-binding-password");
               boolean enabled = !isLoading;
               Metadata2.accountInputField(password, passwordChange, "当前密码 / 临时密码", enabled, 7, true, passwordTag, composerImpl, 1794480, 0);
               // An empty password keeps verify disabled: length 0 gives false, while "a" with
               // isLoading false gives true.
               boolean canVerify = !isLoading && ((String)passwordText.getValue()).length() > 0;
               Modifier verifyTag = PlanBoardKt.withTestTag(modifier, "account-binding-verify-password");
               // Non-short-circuit | makes both checks run on every composition, so each stores
               // its current value in the slot table; if either onAction or viewModel differs, the
               // dispatcher is rebuilt so it never holds an outdated one.
               boolean inputsChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
               Object verify = composerImpl.rememberedValue();
               if (inputsChanged || verify == empty) {
                  ActionDispatcher2 dispatcher = new ActionDispatcher2(onAction, passwordText, viewModel, sessionState, scope);
                  composerImpl.updateRememberedValue(dispatcher);
                  verify = dispatcher;
               }

               // The verify button fires the remembered dispatcher, is enabled only by canVerify,
               // and gets its label from a BusyLabel that sees isLoading.
               PaperComponents2.paperCardContent((Action)verify, verifyTag, canVerify, null, null, null, null, null, ComposableLambdas2.composableLambda(1955863459, new BusyLabel(4, isLoading), composerImpl), composerImpl, 100663344, 248);
               AccountLookup info = (AccountLookup)bindingInfo.getValue();
               // The extra action appears only when bindingInfo is loaded and its text is
               // non-null; the else branch opens an empty group so the endMovableGroup after the
               // branch always closes exactly one group.
               if ((info != null ? info.text : none) != null) {
                  composerImpl.startMovableGroup(1564680382, null);
                  Object back = composerImpl.rememberedValue();
                  if (back == empty) {
                     back = new StateAction3(hasPassword, bindingContact, 1);
                     composerImpl.updateRememberedValue(back);
                  }

                  // The action receives hasPassword and bindingContact, the states that choose the
                  // route and the contact used by the code route.
                  PaperComponents2.paperAnimatedContainer((Action)back, null, enabled, null, null, null, null, null, 0.0F, false, LayoutKeys.baselineKey, composerImpl, 6, 6, 1018);
               } else {
                  composerImpl.startMovableGroup(1260576518, null);
               }

               composerImpl.endMovableGroup();
               // Closes the password-route group opened before the description text.
               composerImpl.endMovableGroup();
            } else {
               composerImpl.startMovableGroup(1260656932, null);
               AccountLookup info = (AccountLookup)bindingInfo.getValue();
               String infoText;
               if (info != null) {
                  infoText = info.text;
               } else {
                  infoText = null;
               }

               // A missing bindingInfo or a null text both render as an empty string instead of
               // failing.
               String shownText = infoText == null ? "" : infoText;
               TextComposable.render(shownText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(styleKey)).getBodySmall(), composerImpl, 0, 0, 131070);
               // Builds the hint by placing the label of the contact type in bindingContact
               // between the two fixed fragments.
               String hint = TextHashUtils.concatThree("验证码将发送至当前账号已绑定的", ((ContactType)bindingContact.getValue()).label, "。");
               TextStyle bodyStyle = ((Typography)composerImpl.consume(styleKey)).getBodySmall();
               TextComposable.render(hint, null, PaperComponents.currentPaperColors(composerImpl).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
               boolean inputsChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
               Object sendCode = composerImpl.rememberedValue();
               if (inputsChanged || sendCode == empty) {
                  CodeAction action = new CodeAction(onAction, viewModel, bindingContact, codeState, codeText, scope, 1);
                  composerImpl.updateRememberedValue(action);
                  sendCode = action;
               }

               Action sendAction = (Action)sendCode;
               boolean canSend;
               // Sending needs no loading, mode 0 and a contact that bindingInfo resolves for the
               // chosen type; for example, isLoading false, mode 0 and a resolved contact give
               // true, while any nonzero mode or a null bindingInfo gives false.
               if (!isLoading && mode == 0) {
                  AccountLookup current = (AccountLookup)bindingInfo.getValue();
                  if ((current != null ? current.resolve((ContactType)bindingContact.getValue()) : none) != null) {
                     canSend = true;
                  } else {
                     canSend = false;
                  }
               } else {
                  canSend = false;
               }

               // The send button's label is a CooldownLabel that receives mode, the same value
               // that gates canSend.
               PaperComponents2.paperCardContent(sendAction, null, canSend, null, null, null, null, null, ComposableLambdas2.composableLambda(-762626502, new CooldownLabel(mode, 2, isLoading), composerImpl), composerImpl, 100663296, 250);
               // While bindingInfo is null a status line explains why sending is unavailable,
               // worded by isLoading; a loaded value renders an empty group instead.
               if ((AccountLookup)bindingInfo.getValue() == null) {
                  composerImpl.startMovableGroup(1261422446, null);
                  String status = isLoading ? "正在读取绑定方式…"
                        : "绑定方式暂不可用，请返回账号页刷新后重试。";
                  TextStyle statusStyle = ((Typography)composerImpl.consume(styleKey)).getBodySmall();
                  TextComposable.render(status, null, PaperComponents.currentPaperColors(composerImpl).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
                  composerImpl.endMovableGroup();
               } else {
                  composerImpl.startMovableGroup(1261568518, null);
                  composerImpl.endMovableGroup();
               }

               // The code field and confirm button appear only after codeState holds a
               // BindingResult.
               if ((BindingResult)codeState.getValue() != null) {
                  composerImpl.startMovableGroup(1261635323, null);
                  String code = (String)codeText.getValue();
                  Object onCodeChange = composerImpl.rememberedValue();
                  if (onCodeChange == empty) {
                     onCodeChange = new StateLambda(codeText, 15);
                     composerImpl.updateRememberedValue(onCodeChange);
                  }

                  AccountSettingsKt.CodeInputField(code, (ObjectFunction)onCodeChange, !isLoading, PlanBoardKt.withTestTag(modifier, "account-password-code"), composerImpl, 3120, 0);
                  // Confirm requires exactly six characters: "12345" and "1234567" keep it
                  // disabled, "123456" enables it when not loading.
                  boolean canConfirm = !isLoading && ((String)codeText.getValue()).length() == 6;
                  Modifier confirmTag = PlanBoardKt.withTestTag(modifier, "account-binding-confirm");
                  boolean confirmChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
                  Object confirm = composerImpl.rememberedValue();
                  if (confirmChanged || confirm == empty) {
                     // Uses a different CodeAction constructor from the send action, this one
                     // receiving codeState, codeText, sessionState and scope.
                     CodeAction action = new CodeAction(onAction, codeState, codeText, viewModel, sessionState, scope);
                     composerImpl.updateRememberedValue(action);
                     confirm = action;
                  }

                  PaperComponents2.paperCardContent((Action)confirm, confirmTag, canConfirm, null, null, null, null, null, ComposableLambdas2.composableLambda(2100125224, new BusyLabel(5, isLoading), composerImpl), composerImpl, 100663344, 248);
                  composerImpl.endMovableGroup();
               } else {
                  composerImpl.startMovableGroup(1262383942, null);
                  composerImpl.endMovableGroup();
               }

               // Remembered without keys, so it keeps the first hasPassword, codeState and
               // codeText instances it was built with; it is shown whether or not a code was sent.
               Object resend = composerImpl.rememberedValue();
               if (resend == empty) {
                  resend = new ResendAction(hasPassword, codeState, codeText, 1);
                  composerImpl.updateRememberedValue(resend);
               }

               PaperComponents2.paperAnimatedContainer((Action)resend, null, !isLoading, null, null, null, null, null, 0.0F, false, LayoutKeys.leftKey, composerImpl, 6, 6, 1018);
               composerImpl.endMovableGroup();
            }

            // Closes the group opened for the verification stage.
            composerImpl.endMovableGroup();
         } else {
            // the account is verified: enter and confirm the new contact
            composerImpl.startMovableGroup(1262619666, null);
            ContactType contactType = this.contactType;
            ContactType phone = ContactType.PHONE;
            // Any contactType other than PHONE is treated as email for the title, the field label
            // and the field option below.
            String title = contactType == phone ? "绑定新的手机号"
                  : "绑定新的邮箱";
            styleKey = LocalKeys.STYLE;
            TextStyle titleStyle = ((Typography)composerImpl.consume(styleKey)).getTitleMedium();
            TextComposable.render(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            MutableState contactText = this.contactText;
            String contact = (String)contactText.getValue();
            Object onContactChange = composerImpl.rememberedValue();
            if (onContactChange == empty) {
               onContactChange = new StateLambda(contactText, 13);
               composerImpl.updateRememberedValue(onContactChange);
            }

            ObjectFunction contactChange = (ObjectFunction)onContactChange;
            String label;
            if (contactType == phone) {
               label = "中国大陆手机号";
            } else {
               label = "邮箱地址";
            }

            MutableState contactError = this.contactError;
            boolean contactEnabled;
            // The contact field stays editable only while contactError is null, so once a result
            // is stored there the entered contact is fixed and the code step below appears.
            if (!isLoading && (BindingResult)contactError.getValue() == null) {
               contactEnabled = true;
            } else {
               contactEnabled = false;
            }

            Metadata2.accountInputField(contact, contactChange, label, contactEnabled, contactType == phone ? 4 : 6, false, PlanBoardKt.withTestTag(modifier, "account-binding-contact"), composerImpl, 1572912, 32);
            // Blank input such as "   " keeps sending disabled, as do loading and any nonzero
            // mode.
            boolean canSend = !isLoading && mode == 0 && !StringUtils.isBlank((String)contactText.getValue());
            Modifier sendTag = PlanBoardKt.withTestTag(modifier, "account-binding-send-code");
            // Keyed also on the ordinal of contactType, so switching between phone and email
            // rebuilds the SendCodeAction with the new type.
            boolean sendChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel) | composerImpl.changed(contactType.ordinal());
            Object sendCode = composerImpl.rememberedValue();
            if (sendChanged || sendCode == empty) {
               SendCodeAction action = new SendCodeAction(onAction, sessionState, viewModel, contactType, contactText, contactError, codeText, scope);
               composerImpl.updateRememberedValue(action);
               sendCode = action;
            }

            // As in the verification stage, the label is a CooldownLabel that receives mode.
            PaperComponents2.paperCardContent((Action)sendCode, sendTag, canSend, null, null, null, null, null, ComposableLambdas2.composableLambda(1793524917, new CooldownLabel(mode, 1, isLoading), composerImpl), composerImpl, 100663344, 248);
            if ((BindingResult)contactError.getValue() != null) {
               composerImpl.startMovableGroup(1263744253, null);
               String code = (String)codeText.getValue();
               Object onCodeChange = composerImpl.rememberedValue();
               if (onCodeChange == empty) {
                  onCodeChange = new StateLambda(codeText, 14);
                  composerImpl.updateRememberedValue(onCodeChange);
               }

               AccountSettingsKt.CodeInputField(code, (ObjectFunction)onCodeChange, !isLoading, PlanBoardKt.withTestTag(modifier, "account-binding-code"), composerImpl, 3120, 0);
               boolean canConfirm = !isLoading && ((String)codeText.getValue()).length() == 6;
               Modifier confirmTag = PlanBoardKt.withTestTag(modifier, "account-binding-confirm");
               boolean confirmChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
               Action confirmAction = this.confirmAction;
               // Besides onAction and viewModel, a new confirmAction also forces the
               // ConfirmCodeAction to be rebuilt.
               boolean anyChanged = confirmChanged | composerImpl.changed(confirmAction);
               Object confirm = composerImpl.rememberedValue();
               if (anyChanged || confirm == empty) {
                  ConfirmCodeAction action = new ConfirmCodeAction(onAction, sessionState, contactError, codeText, viewModel, confirmAction, codeState);
                  composerImpl.updateRememberedValue(action);
                  confirm = action;
               }

               PaperComponents2.paperCardContent((Action)confirm, confirmTag, canConfirm, null, null, null, null, null, ComposableLambdas2.composableLambda(-377091014, new BusyLabel(3, isLoading), composerImpl), composerImpl, 100663344, 248);
               composerImpl.endMovableGroup();
            } else {
               composerImpl.startMovableGroup(1264583206, null);
               composerImpl.endMovableGroup();
            }

            Object back = composerImpl.rememberedValue();
            if (back == empty) {
               // Remembered without keys and given the session, contact, code and scope states
               // plus a trailing 0, a different ActionDispatcher2 constructor from the verify
               // action.
               ActionDispatcher2 dispatcher = new ActionDispatcher2((Object)sessionState, (Object)contactError, (Object)codeState, (Object)codeText, (Object)scope, 0);
               composerImpl.updateRememberedValue(dispatcher);
               back = dispatcher;
            }

            PaperComponents2.paperAnimatedContainer((Action)back, null, !isLoading, null, null, null, null, null, 0.0F, false, LayoutKeys.rightKey, composerImpl, 6, 6, 1018);
            composerImpl.endMovableGroup();
         }

         // Rendered after either stage, using the styleKey that branch assigned.
         TextComposable.render("已属于其他账号的联系方式无法绑定，账号资料不会自动合并。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(styleKey)).getBodySmall(), composerImpl, 6, 0, 131070);
      } else {
         // Nothing relevant changed, so the composer skips this group and keeps what was emitted
         // before.
         composerImpl.skipToGroupEnd();
      }

      // The lambda returns Unit, as its body exists only for the composition it emits.
      return Unit.INSTANCE;
   }
}

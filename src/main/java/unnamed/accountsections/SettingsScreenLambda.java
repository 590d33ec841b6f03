package unnamed.accountsections;
import unnamed.accountlookup.ScreenLambda;
import unnamed.labeledactions.LabeledActionContent;
import unnamed.*;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * SettingsScreenLambda in AccountSettingsKt's meaning (kinds 1,2): the account settings' deletion section card
 * (kind 1: the deletion target and the subscription state) and lookup section card (kind 2: the lookup callback,
 * busy flag and lookup state). Imported by AccountSettingsKt only; the other kinds of the merged
 * unnamed.SettingsScreenLambda stay there. Constructors and fields are the merged class's, the kept case blocks
 * as the first commit gives them: their lines were moved here, and the merged class (src/out) hands kinds 1 and 2 on
 * to this class, so each body stands once.
 */
public final class SettingsScreenLambda implements Function3 {

  /**
   * The meaning depends on kind: a selection gate in 0, inverted into the button arguments in 1
   * and 2, the expanded layout in 5, border and tint in 6 and 7, and passed on unchanged in 3, 4
   * and 8.
   */
  public final boolean flag;
  public final Object primary;
  public final int kind;
  public final Object secondary;

  /**
   * The kind is always 2 here. The click callback is stored as secondary and the state as primary,
   * matching the casts in case 2.
   */
  public SettingsScreenLambda(ObjectFunction onClick, boolean enabled, MutableState state) {
    kind = 2;
    secondary = onClick;
    flag = enabled;
    primary = state;
  }

  /**
   * The remaining constructors differ only in parameter order. Each stores first as primary and
   * second as secondary, and the caller chooses kind explicitly.
   */
  public SettingsScreenLambda(Object first, Object second, boolean flagValue, int kindValue) {
    kind = kindValue;
    primary = first;
    secondary = second;
    flag = flagValue;
  }

  public SettingsScreenLambda(Object first, boolean flagValue, Object second, int kindValue) {
    kind = kindValue;
    primary = first;
    flag = flagValue;
    secondary = second;
  }

  public SettingsScreenLambda(boolean flagValue, Object first, Object second, int kindValue) {
    kind = kindValue;
    flag = flagValue;
    primary = first;
    secondary = second;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Object secondaryValue = secondary;
    int kindValue = kind;
    // nextSlot returns this sentinel when nothing has been stored yet, so every remember block
    // below builds its value on the first composition.
    Object emptyComposerKey = EmptyMarker.EMPTY;
    final Unit unit = Unit.INSTANCE;
    boolean flag = this.flag;
    final Modifier modifier = DensityScope2.INSTANCE;
    Object primaryValue = primary;
    // This is never reassigned. It is only read in the default branch.
    boolean allowed = true;
    switch (kindValue) {
      case 1:
        {
          DeletionTarget deletionTarget = (DeletionTarget) primaryValue;
          State state = (MutableState) secondaryValue;
          ColumnScope columnScope = (ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          // There is no receiver check in this kind, so only bits 16 and 1 decide: 16 alone skips,
          // while 17 or 0 runs. Kinds 2 and 4 to 8 use the same test.
          boolean shouldExecute = (intValue & 17) != 16;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(shouldExecute, intValue & 1)) {
            // A null summary, or willAutoRenew being false or null, selects the general message.
            // Only an explicit TRUE selects the auto-renew warning.
            DeletionSummary deletionSummary = (DeletionSummary) state.getValue();
            ActionButton.text(
                (deletionSummary != null
                        ? Intrinsics.areEqual(deletionSummary.willAutoRenew, Boolean.TRUE)
                        : false)
                    ? "当前 Pro 订阅仍可能自动续费。删除应用账号不会替你取消订阅。"
                    : "删除应用账号不会自动取消任何 Apple 自动续期订阅。",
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
                ((Typography) composerImpl.consume(LocalContext.INSTANCE)).getBodyMedium(),
                composerImpl,
                0,
                0,
                131070);
            // The delete action is rebuilt only when deletionTarget changed or on the first
            // composition.
            boolean changedInstance = composerImpl.changedInstance(deletionTarget);
            Object nextSlot = composerImpl.rememberedValue();
            if (changedInstance || nextSlot == emptyComposerKey) {
              nextSlot =
                  new SubscriptionHandler(
                      1, deletionTarget);
              composerImpl.updateRememberedValue(nextSlot);
            }
            // Receives !flag, so a true flag switches this argument off for the button.
            AlertDialogKt.paperButton(
                (Action) nextSlot, null, !flag, null, null, null, null, null, 0.0f, false,
                LayoutKeys.widthKey, composerImpl, 0, 6, 1018);
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      default: // 2
        {
          ObjectFunction objectFunction = (ObjectFunction) secondaryValue;
          State state = (MutableState) primaryValue;
          ColumnScope columnScope = (ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(shouldExecute, intValue & 1)) {
            AccountLookup accountLookup = (AccountLookup) state.getValue();
            // A null lookup shows only the placeholder card. Every other card below needs the
            // loaded account.
            if (accountLookup == null) {
              // Each branch opens a replace group with its own key and closes it, even when it
              // renders nothing. Switching branches then replaces that content rather than reusing
              // slots from the other branch.
              composerImpl.startReplaceGroup(-1907058277);
              AccountSettingsKt.SectionCard(
                  ComposableLambdas2.composableLambda(
                      1208183285,
                      new LabeledActionContent(6, flag),
                      composerImpl),
                  composerImpl,
                  6);
              composerImpl.endReplaceGroup();
            } else {
              composerImpl.startReplaceGroup(-1906750819);
              AccountSettingsKt.SectionCard(
                  ComposableLambdas2.composableLambda(
                      1183558668,
                      new ScreenLambda(1, accountLookup),
                      composerImpl),
                  composerImpl,
                  6);
              // The password card appears only when at least one method is linked; an empty list
              // shows nothing here.
              if (!accountLookup.linkedMethods().isEmpty()) {
                composerImpl.startReplaceGroup(-1906268521);
                PatternState patternState = PatternState.PASSWORD;
                boolean changed = composerImpl.changed(objectFunction);
                Object nextSlot = composerImpl.rememberedValue();
                if (changed || nextSlot == emptyComposerKey) {
                  nextSlot =
                      new CallbackLambda(
                          5, objectFunction);
                  composerImpl.updateRememberedValue(nextSlot);
                }
                // Receives !flag like the binding cards below, so all account actions share the
                // same flag.
                AccountSettingsKt.ActionCard(
                    "设置或重置密码",
                    "通过已绑定邮箱验证",
                    patternState,
                    (Action) nextSlot,
                    !flag,
                    false,
                    "account-password-settings",
                    composerImpl,
                    1572918,
                    32);
                composerImpl.endReplaceGroup();
              } else {
                // This group is opened and closed with nothing inside, so the group sequence has
                // the same shape whichever branch runs.
                composerImpl.startReplaceGroup(-1905875472);
                composerImpl.endReplaceGroup();
              }
              // The first missing contact method is offered for binding.
              ContactType missingContact =
                  (accountLookup.phone == null)
                      ? ContactType.PHONE
                      : accountLookup.email == null ? ContactType.EMAIL : null;
              // When phone and email are both null, only the phone card is shown; email is offered
              // only once a phone exists. With both present, neither card appears.
              if (missingContact == ContactType.PHONE) {
                composerImpl.startReplaceGroup(-1905573067);
                PatternState phonePattern = PatternState.PHONE;
                boolean changed = composerImpl.changed(objectFunction);
                Object nextSlot = composerImpl.rememberedValue();
                if (changed || nextSlot == emptyComposerKey) {
                  nextSlot = new CallbackLambda(6, objectFunction);
                  composerImpl.updateRememberedValue(nextSlot);
                }
                AccountSettingsKt.ActionCard(
                    "绑定手机号",
                    "作为账号联系方式，短信登录暂不可用",
                    phonePattern,
                    (Action) nextSlot,
                    !flag,
                    false,
                    "account-bind-phone",
                    composerImpl,
                    1572918,
                    32);
                composerImpl.endReplaceGroup();
              } else {
                composerImpl.startReplaceGroup(-1905178096);
                composerImpl.endReplaceGroup();
              }
              if (missingContact == ContactType.EMAIL) {
                composerImpl.startReplaceGroup(-1905106021);
                PatternState emailPattern = PatternState.EMAIL;
                boolean changed = composerImpl.changed(objectFunction);
                Object nextSlot = composerImpl.rememberedValue();
                if (changed || nextSlot == emptyComposerKey) {
                  nextSlot = new CallbackLambda(7, objectFunction);
                  composerImpl.updateRememberedValue(nextSlot);
                }
                AccountSettingsKt.ActionCard(
                    "绑定邮箱",
                    "绑定后可用邮箱验证码登录",
                    emailPattern,
                    (Action) nextSlot,
                    !flag,
                    false,
                    "account-bind-email",
                    composerImpl,
                    1572918,
                    32);
                composerImpl.endReplaceGroup();
              } else {
                composerImpl.startReplaceGroup(-1904716816);
                composerImpl.endReplaceGroup();
              }
              // Closes the group opened before the account card. The null branch closes its own
              // group itself.
              composerImpl.endReplaceGroup();
            }
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}

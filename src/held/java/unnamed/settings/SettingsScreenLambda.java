/*
 * Kinds 1, 2, 6 and 8 of the merged lambda class unnamed.SettingsScreenLambda, as their own class: AccountSettingsKt
 * (1: the Apple subscription note before deletion; 2: the sign-in methods section), ComposeSettingsLambda
 * (6: the night-style button content) and PhotoControlsKt (8: the pixel-detection card) use only these (by
 * import), so the merged class leaves the start's closure. Fields, constructors and bodies as
 * unnamed.SettingsScreenLambda has them (kind 8 is the default branch here).
 */
package unnamed.settings;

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
import unnamed.*;

public final class SettingsScreenLambda implements Function3 {
  public final boolean flag;
  public final Object primary;
  public final int kind;
  public final Object secondary;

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
    Object emptyComposerKey = EmptyMarker.EMPTY;
    final Unit unit = Unit.INSTANCE;
    boolean flag = this.flag;
    final Modifier modifier = DensityScope2.INSTANCE;
    Object primaryValue = primary;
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
      case 2:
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
      case 6:
        {
          final Shape shape2 = (Shape) primaryValue;
          final NightStyle nightStyle = (NightStyle) secondaryValue;
          final BoxScope boxScope = (BoxScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(shouldExecute, intValue & 1)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Modifier borderModifier;
            // The accent border of width 2 appears only with flag set. The empty group in the
            // other branch keeps the group structure the same.
            if (flag) {
              composerImpl.startReplaceGroup(-1479457275);
              borderModifier =
                  SizeModifier2.border(
                      modifier,
                      2.0f,
                      MaterialTheme.currentPaperColors(composerImpl).accent(),
                      shape2);
              composerImpl.endReplaceGroup();
            } else {
              composerImpl.startReplaceGroup(-1479455587);
              composerImpl.endReplaceGroup();
              borderModifier = modifier;
            }
            // The border is applied before the padding, so the padding of 9 sits inside the
            // border.
            Modifier padded =
                PaddingKt.padding(
                    fillWidth.then(borderModifier), 9.0f);
            MeasurePolicy layoutResult =
                ColumnLayout.remember(
                    new ButtonConfig(8.0f, true, new ErrorReporter2(1)),
                    Alignments.horizontalStart,
                    composerImpl,
                    6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap =
                composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.wrapAndEnd(composerImpl, padded);
            Function0 composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            Function2 modifierProperty = LayoutNodeFields.MODIFIER;
            ComposerSetters.set(composerImpl, modifierProperty, layoutResult);
            Function2 densityProperty = LayoutNodeFields.DENSITY;
            ComposerSetters.set(composerImpl, densityProperty, currentCompositionLocalMap);
            Function2 configurationProperty = LayoutNodeFields.VIEW_CONFIGURATION;
            ComposerSetters.set(composerImpl, configurationProperty, Integer.valueOf(hashCode));
            Function2 layoutDirection = LayoutNodeFields.LAYOUT_DIRECTION;
            ComposerSetters.init(composerImpl, layoutDirection);
            Function2 measurePolicy = LayoutNodeFields.MEASURE_POLICY;
            ComposerSetters.set(composerImpl, measurePolicy, materialized);
            WorkbenchComposables.drawWorkbench(nightStyle, composerImpl, 0);
            Modifier rowPadded =
                PaddingKt.symmetricPadding(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f), 2.0f, 3.0f);
            Alignment.Vertical alignment = Alignments.verticalCenter;
            MeasurePolicy rowResult =
                ButtonState.remember(
                    new ButtonConfig(4.0f, true, new ErrorReporter2(1)),
                    alignment,
                    composerImpl,
                    54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.wrapAndEnd(composerImpl, rowPadded);
            // This is a second node nested in the column. It reuses the factory and property
            // handles fetched for the column.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, modifierProperty, rowResult);
            ComposerSetters.set(composerImpl, densityProperty, rowLocalMap);
            NodeHelpers.setCompositeHash(
                rowHashCode, composerImpl, configurationProperty, composerImpl, layoutDirection);
            ComposerSetters.set(composerImpl, measurePolicy, rowMaterialized);
            ActionButton.text(
                nightStyle.title,
                new LayoutWeightElement(1.0f, true),
                MaterialTheme.currentPaperColors(composerImpl).textColor,
                0L,
                IconSet.BOLD,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((Typography) composerImpl.consume(LocalContext.INSTANCE)).getLabelLarge(),
                composerImpl,
                1572864,
                0,
                131000);
            WorkbenchComposables.themedIcon(flag, composerImpl, 0);
            // The first end closes the row, the second the column.
            composerImpl.endNode();
            composerImpl.endNode();
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
      default: // kind 8
        {
          PixelDetectionSettings settings = (PixelDetectionSettings) primaryValue;
          ObjectFunction objectFunction = (ObjectFunction) secondaryValue;
          ColumnScope columnScope = (ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          boolean shouldExecute = (intValue & 17) != 16;
          int skipFlag = intValue & 1;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(shouldExecute, skipFlag)) {
            Modifier padded =
                PaddingKt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 14.0f);
            MeasurePolicy layoutResult =
                ColumnLayout.remember(
                    new ButtonConfig(12.0f, true, new ErrorReporter2(1)),
                    Alignments.horizontalStart,
                    composerImpl,
                    6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap =
                composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.wrapAndEnd(composerImpl, padded);
            Function0 composeNodeFactory = LayoutNodeFields.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            Function2 modifierProperty = LayoutNodeFields.MODIFIER;
            ComposerSetters.set(composerImpl, modifierProperty, layoutResult);
            Function2 densityProperty = LayoutNodeFields.DENSITY;
            ComposerSetters.set(composerImpl, densityProperty, currentCompositionLocalMap);
            Function2 configurationProperty = LayoutNodeFields.VIEW_CONFIGURATION;
            ComposerSetters.set(composerImpl, configurationProperty, Integer.valueOf(hashCode));
            Function2 layoutDirection = LayoutNodeFields.LAYOUT_DIRECTION;
            ComposerSetters.init(composerImpl, layoutDirection);
            Function2 measurePolicy = LayoutNodeFields.MEASURE_POLICY;
            ComposerSetters.set(composerImpl, measurePolicy, materialized);
            CompositionLocal typography = LocalContext.INSTANCE;
            TextStyle titleStyle =
                TextStyle2.copy(
                    ((Typography) composerImpl.consume(typography)).getTitleMedium(),
                    0L,
                    TextUnits.sp(17),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777213);
            FontWeight bold = IconSet.BOLD;
            ActionButton.text(
                "像素检测高级项",
                null,
                MaterialTheme.currentPaperColors(composerImpl).textColor,
                0L,
                bold,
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
                composerImpl,
                1572870,
                0,
                131002);
            // Every stepper moves in steps of 1. Cell width runs from 2 to 64, period sensitivity
            // from 0 to 100, and boundary refinement from 0 to 50.
            int minCellWidth = settings.minCellWidth;
            StepRange minCellWidthRange = new StepRange(2, 64, 1);
            // Each of the three updaters is rebuilt when the callback or the settings instance
            // changes, so it always captures the current settings object. Each uses its own slot,
            // so the three blocks must keep this order.
            boolean minCellWidthChanged =
                composerImpl.changed(objectFunction) | composerImpl.changedInstance(settings);
            Object minCellWidthSlot = composerImpl.rememberedValue();
            if (minCellWidthChanged || minCellWidthSlot == emptyComposerKey) {
              // The last argument (0, 1, 2) tells the three updaters apart and follows the order
              // of the steppers.
              minCellWidthSlot = new PixelSettingUpdater(objectFunction, settings, 0);
              composerImpl.updateRememberedValue(minCellWidthSlot);
            }
            ObjectFunction minCellWidthUpdater = (ObjectFunction) minCellWidthSlot;
            boolean sliderFlag = this.flag;
            StepperRows.stepper(
                "最小格宽 px",
                minCellWidth,
                minCellWidthRange,
                minCellWidthUpdater,
                "pixel-min-cell-width",
                0,
                sliderFlag,
                composerImpl,
                24582,
                32);
            int periodSensitivity = settings.periodSensitivity;
            StepRange periodSensitivityRange = new StepRange(0, 100, 1);
            boolean periodSensitivityChanged =
                composerImpl.changed(objectFunction) | composerImpl.changedInstance(settings);
            Object periodSensitivitySlot = composerImpl.rememberedValue();
            if (periodSensitivityChanged || periodSensitivitySlot == emptyComposerKey) {
              periodSensitivitySlot = new PixelSettingUpdater(objectFunction, settings, 1);
              composerImpl.updateRememberedValue(periodSensitivitySlot);
            }
            StepperRows.stepper(
                "周期灵敏度",
                periodSensitivity,
                periodSensitivityRange,
                (ObjectFunction) periodSensitivitySlot,
                "pixel-period-sensitivity",
                0,
                sliderFlag,
                composerImpl,
                24582,
                32);
            int boundaryRefinement = settings.boundaryRefinement;
            StepRange boundaryRefinementRange = new StepRange(0, 50, 1);
            boolean boundaryRefinementChanged =
                composerImpl.changed(objectFunction) | composerImpl.changedInstance(settings);
            Object boundaryRefinementSlot = composerImpl.rememberedValue();
            if (boundaryRefinementChanged || boundaryRefinementSlot == emptyComposerKey) {
              boundaryRefinementSlot = new PixelSettingUpdater(objectFunction, settings, 2);
              composerImpl.updateRememberedValue(boundaryRefinementSlot);
            }
            StepperRows.stepper(
                "边界细化范围 %",
                boundaryRefinement,
                boundaryRefinementRange,
                (ObjectFunction) boundaryRefinementSlot,
                "pixel-boundary-refinement",
                0,
                sliderFlag,
                composerImpl,
                24582,
                32);
            MeasurePolicy rowResult =
                ButtonState.remember(
                    new ButtonConfig(8.0f, true, new ErrorReporter2(1)),
                    Alignments.verticalCenter,
                    composerImpl,
                    54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The info row gets only the bare modifier, with no fill or padding.
            Modifier rowMaterialized = ModifierApplier.wrapAndEnd(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(composeNodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, modifierProperty, rowResult);
            ComposerSetters.set(composerImpl, densityProperty, rowLocalMap);
            NodeHelpers.setCompositeHash(
                rowHashCode, composerImpl, configurationProperty, composerImpl, layoutDirection);
            ComposerSetters.set(composerImpl, measurePolicy, rowMaterialized);
            ImageVector infoIcon = IconVectors.infoIcon();
            long iconTint = MaterialTheme.currentPaperColors(composerImpl).secondaryAccent();
            Spacer.icon(infoIcon, null, SizeModifiers.size(modifier, 20.0f), iconTint, composerImpl, 432, 0);
            TextStyle noteStyle =
                TextStyle2.copy(
                    ((Typography) composerImpl.consume(typography)).getBodyMedium(),
                    0L,
                    TextUnits.sp(15),
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777213);
            ActionButton.text(
                "正方形格：固定开启",
                null,
                MaterialTheme.currentPaperColors(composerImpl).secondaryAccent(),
                0L,
                IconSet.MEDIUM,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                noteStyle,
                composerImpl,
                1572870,
                0,
                131002);
            // Closes the info row, then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}

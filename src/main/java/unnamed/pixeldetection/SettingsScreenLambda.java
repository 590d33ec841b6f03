package unnamed.pixeldetection;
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
 * SettingsScreenLambda in PhotoControlsKt's meaning (kinds 8): the pixel detection settings column: the
 * recommended settings and the adjust callback. Imported by PhotoControlsKt only; the other kinds of the merged
 * unnamed.SettingsScreenLambda stay there. Constructors and fields are the merged class's, the kept case blocks
 * as the first commit gives them.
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
      default: // 8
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
      // The default kind has no skip check and runs on every call. It returns the built Modifier2
      // instead of Unit.
    }
  }
}

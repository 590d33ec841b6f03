package unnamed.nightstyleswatch;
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
 * SettingsScreenLambda in ComposeSettingsLambda's meaning (kinds 6): the night style swatch box: shape and night
 * style. Imported by ComposeSettingsLambda only; the other kinds of the merged unnamed.SettingsScreenLambda stay
 * there. Constructors and fields are the merged class's, the kept case blocks as the first commit gives them.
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
      default: // 6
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
    }
  }
}

/*
 * Renders one of five card layouts into a UiComposerImpl, chosen by variant, from a title and
 * optional subtitle. Each branch casts its three arguments to a scope or content lambda, a
 * composer and an int of change flags, then asks shouldExecute whether to emit or to skipGroup.
 * When emitting, it opens a node (created on insert, reused otherwise), sets measure policy,
 * locals, composite key and modifier in a fixed order, emits text, and closes with end(true).
 * Every startNode and startGroup must stay paired with an end, whichever path is taken. The result
 * is always UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;

public final class ItemCardContent implements ThreeArgFunction {
   // Selects which of the card layouts invoke renders.
   public final int variant;
   /**
    * Shown by every variant; in variant 3 an empty title switches the subtitle into a hint.
    */
   public final String title;
   /**
    * Variants 0 and 1 null-check the subtitle before showing it. Variant 2 calls concat on it to
    * build a test tag, so it must be non-null there.
    */
   public final String subtitle;

   public ItemCardContent(int variant, String title, String subtitle) {
      this.variant = variant;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      // Value ORed into flags when the composer reports the argument as changed; an unchanged
      // argument contributes 2 instead.
      int changedFlag = 4;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = DensityScope2.INSTANCE;
      boolean defaultShouldRun = false;
      switch (variant) {
         case 0: {
            ActionScope scope = (ActionScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // The composer is asked about scope only while bits 1 and 2 (mask 6) are still clear.
            // Otherwise the caller's flags are trusted as passed.
            if ((flags & 6) == 0) {
               flags |= !((Composer)composer).changed(scope) ? 2 : changedFlag;
            }

            // shouldRun is false only when flags & 0x13 equals 0x12, meaning bit 1 (unchanged) and
            // bit 4 are set and bit 0 is clear. Flags 0x12 lead to a skip; flags 0x14 mask to 0x10
            // and run.
            boolean shouldRun = (flags & 0x13) != 18;
            int skipBit = flags & 1;
            Composer impl = (Composer)composer;
            // When this is false, skipGroup leaves the previously emitted content in place instead
            // of rebuilding it.
            if (impl.shouldExecute(shouldRun, skipBit)) {
               // Draws a 4-by-38 accent bar with fully rounded (50 percent) corners ahead of the
               // text column.
               Card.render(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.width(modifier, 4.0F), 38.0F), AppTheme.colors(impl).accent, RoundedRectShape.percent(50)), impl, 0);
               ThemeProvider.spacer(impl, SizeModifiers.width(modifier, 11.0F));
               // Weight 1 with fill true lets the column take whatever width remains after the bar
               // and the 11-unit spacer.
               Modifier weighted = scope.weight(modifier, 1.0F, true);
               MeasurePolicy policy = ColumnLayout.remember(ArrangementHelper.TOP, GradientKt.CENTER_HORIZONTAL, impl, 0);
               // Long.hashCode folds the 64-bit compoundKey into the int stored through
               // SET_COMPOSITE_KEY.
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers2.wrapAndEnd(impl, weighted);
               Function0 factory = ComposeNodeKeys.NODE_FACTORY;
               // startNode must come first; inserting then decides between building a fresh node
               // from the factory and reusing the existing one.
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Every branch applies the setters in this order: policy, locals, key,
               // REFRESH_NODE, then the modifier.
               ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
               ComposerSetters.apply(impl, ComposeNodeKeys.REFRESH_NODE);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               ProvidableCompositionLocal typography = TypographyLocal.KEY;
               // Derives the title style from the typography's headerStyle instead of using it
               // unchanged.
               TextStyle titleStyle = TextStyleCopy.copy(((ScreenState2)impl.consume(typography)).headerStyle, 0L, SectionHeader.DEFAULT, null, null, 0L, 0L, null, 16777213);
               FontWeight fontWeight = IconSet.STRONG;
               long titleColor = AppTheme.colors(impl).textPrimary;
               ActionButton.text(this.title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
               String subtitle = this.subtitle;
               // Both outcomes open a group with a distinct key and close it with end(false), so
               // the nesting stays balanced whether or not the subtitle appears.
               if (subtitle != null) {
                  impl.startReplaceGroup(-1495727102);
                  ThemeProvider.spacer(impl, SizeModifiers.height(modifier, 4.0F));
                  TextStyle subtitleStyle = ((Typography)impl.consume(typography)).getBodySmall();
                  ActionButton.text(subtitle, null, AppTheme.colors(impl).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-1495485891);
                  impl.endReplaceGroup();
               }

               // Closes the node opened by startNode above.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // This branch makes no changed() query; shouldRun is false only when bit 4 is set and
            // bit 0 is clear (flags & 0x11 == 16).
            boolean shouldRun = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Modifier padded = Paddings.padding(modifier, 10.0F, 7.0F);
               MeasurePolicy policy = ColumnLayout.remember(new ButtonConfig(4.0F, true, new ErrorReporter2(1)), GradientKt.CENTER_HORIZONTAL, impl, 6);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers2.wrapAndEnd(impl, padded);
               Function0 factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
               ComposerSetters.apply(impl, ComposeNodeKeys.REFRESH_NODE);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               ProvidableCompositionLocal typography = TypographyLocal.KEY;
               TextStyle titleStyle = ((ScreenState2)impl.consume(typography)).chipStyle;
               FontWeight fontWeight = IconSet.MEDIUM;
               long titleColor = AppTheme.colors(impl).textPrimary;
               ActionButton.text(this.title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
               String subtitle = this.subtitle;
               // Unlike variant 0, neither arm closes its own group; the single end(false) after
               // the if/else closes whichever group was opened.
               if (subtitle != null) {
                  impl.startReplaceGroup(1323659022);
                  TextStyle subtitleStyle = ((ScreenState2)impl.consume(typography)).chipCaptionStyle;
                  // The subtitle here uses chipCaptionStyle but the primary text color, matching
                  // the title.
                  ActionButton.text(subtitle, null, AppTheme.colors(impl).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
               } else {
                  impl.startReplaceGroup(1323743590);
               }

               impl.endReplaceGroup();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ActionScope scope = (ActionScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            boolean shouldRun = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               // The row spans the full width with padding applied through the defaults helper.
               Modifier rowModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, 0.0F, 2);
               AxisAlignment vertical = GradientKt.CENTER_VERTICAL;
               MeasurePolicy policy = ButtonState.remember(ArrangementHelper.START, vertical, impl, 48);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers2.wrapAndEnd(impl, rowModifier);
               Function0 factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
               ComposerSetters.apply(impl, ComposeNodeKeys.REFRESH_NODE);
               // Sets the row's modifier and returns a weight-1, non-filling modifier for the
               // title. This leaves room for the 6-unit spacer and the 18-unit icon after it.
               LayoutWeightElement weighted = InlineHelpers.setModifierWithWeight(impl, materialized, ComposeNodeKeys.SET_MODIFIER, 1.0F, false);
               TextStyle titleStyle = ((Typography)impl.consume(TypographyLocal.KEY)).getTitleMedium();
               FontWeight fontWeight = IconSet.STRONG;
               long titleColor = AppTheme.colors(impl).textPrimary;
               ActionButton.text(this.title, weighted, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl, 1572864, 24960, 110520);
               ThemeProvider.spacer(impl, SizeModifiers.width(modifier, 6.0F));
               // The icon's test tag is the subtitle plus "-rename-icon", so here the subtitle
               // acts as an identifier rather than visible text.
               IconView.draw(EditIconKt.getEditIcon(), "\u91cd\u547d\u540d", StringResources.withTestTag(SizeModifiers.size(modifier, 18.0F), this.subtitle.concat("-rename-icon")), AppTheme.colors(impl).textSecondary, impl, 48, 0);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // The first argument is the content lambda; changedInstance compares it by instance
            // rather than by value.
            Function2 content = (Function2)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               flags |= !((Composer)composer).changedInstance(content) ? 2 : changedFlag;
            }

            boolean shouldRun = (flags & 0x13) != 18;
            int skipBit = flags & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // Box policy with center-left alignment, so both the hint and the content start at
               // the left edge.
               MeasurePolicy policy = Card.rememberPolicy(GradientKt.CENTER_LEFT, false);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers2.wrapAndEnd(impl, boxModifier);
               Function0 factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
               ComposerSetters.apply(impl, ComposeNodeKeys.REFRESH_NODE);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               // The subtitle serves as a placeholder while the title is empty.
               if (this.title.length() == 0) {
                  impl.startReplaceGroup(-817126612);
                  TextStyle hintStyle = ((ScreenState2)impl.consume(TypographyLocal.KEY)).hintStyle;
                  long hintColor = AppTheme.colors(impl).textSecondary;
                  ActionButton.text(this.subtitle, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 131066);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-816885556);
                  impl.endReplaceGroup();
               }

               // The content is emitted after the optional hint and receives flags & 0xe, so only
               // bits 1 to 3 are passed down.
               content.invoke(impl, flags & 0xe);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // defaultShouldRun is false, so this is the same test as the other branches: skip only
            // when flags & 0x11 equals 16.
            boolean shouldRun = (flags & 0x11) != 16 ? true : defaultShouldRun;
            int skipBit = flags & 1;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute(shouldRun, skipBit)) {
               MeasurePolicy policy = ColumnLayout.remember(new ButtonConfig(8.0F, true, new ErrorReporter2(1)), GradientKt.CENTER_HORIZONTAL, impl, 6);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeHelpers2.wrapAndEnd(impl, modifier);
               Function0 factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
               ComposerSetters.apply(impl, ComposeNodeKeys.REFRESH_NODE);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               TextStyle labelStyle = ((Typography)impl.consume(TypographyLocal.KEY)).getLabelLarge();
               // The title uses labelStyle with a color of 0L, while the subtitle below gets
               // textSecondary and no explicit style.
               ActionButton.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131070);
               long subtitleColor = AppTheme.colors(impl).textSecondary;
               ActionButton.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

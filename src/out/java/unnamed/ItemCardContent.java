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
      UnitValue unit = UnitValue.INSTANCE;
      DensityScope2 modifier = DensityScope2.INSTANCE;
      boolean defaultShouldRun = false;
      switch (variant) {
         case 0: {
            ActionScope scope = (ActionScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            // The composer is asked about scope only while bits 1 and 2 (mask 6) are still clear.
            // Otherwise the caller's flags are trusted as passed.
            if ((flags & 6) == 0) {
               flags |= !((UiComposerImpl)composer).changed(scope) ? 2 : changedFlag;
            }

            // shouldRun is false only when flags & 0x13 equals 0x12, meaning bit 1 (unchanged) and
            // bit 4 are set and bit 0 is clear. Flags 0x12 lead to a skip; flags 0x14 mask to 0x10
            // and run.
            boolean shouldRun = (flags & 0x13) != 18;
            int skipBit = flags & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            // When this is false, skipGroup leaves the previously emitted content in place instead
            // of rebuilding it.
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // Draws a 4-by-38 accent bar with fully rounded (50 percent) corners ahead of the
               // text column.
               Card.render(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.width(modifier, 4.0F), 38.0F), AppTheme.colors(impl).accent, RoundedRectShape.percent(50)), impl, 0);
               ThemeProvider.spacer(impl, SizeModifiers.width(modifier, 11.0F));
               // Weight 1 with fill true lets the column take whatever width remains after the bar
               // and the 11-unit spacer.
               Modifier2 weighted = scope.weight(modifier, 1.0F, true);
               LayoutResult policy = ColumnLayout.remember(ArrangementHelper.TOP, GradientKt.CENTER_HORIZONTAL, impl, 0);
               // Long.hashCode folds the 64-bit compoundKey into the int stored through
               // SET_COMPOSITE_KEY.
               int keyHash = Long.hashCode(impl.compoundKey);
               LocalValueMap locals = impl.currentLocals();
               Modifier2 materialized = ComposeHelpers2.wrapAndEnd(impl, weighted);
               ComposeNodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
               // startNode must come first; inserting then decides between building a fresh node
               // from the factory and reusing the existing one.
               impl.startNode();
               if (impl.inserting) {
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
               LocalKey typography = TypographyLocal.KEY;
               // Derives the title style from the typography's headerStyle instead of using it
               // unchanged.
               PlanLock titleStyle = PlanLock.copy(((ScreenState2)impl.consume(typography)).headerStyle, 0L, SectionHeader.DEFAULT, null, null, 0L, 0L, null, 16777213);
               IconSet fontWeight = IconSet.STRONG;
               long titleColor = AppTheme.colors(impl).textPrimary;
               ActionButton.text(this.title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
               String subtitle = this.subtitle;
               // Both outcomes open a group with a distinct key and close it with end(false), so
               // the nesting stays balanced whether or not the subtitle appears.
               if (subtitle != null) {
                  impl.startGroup(-1495727102);
                  ThemeProvider.spacer(impl, SizeModifiers.height(modifier, 4.0F));
                  PlanLock subtitleStyle = ((ScreenState2)impl.consume(typography)).captionStyle;
                  ActionButton.text(subtitle, null, AppTheme.colors(impl).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
                  impl.end(false);
               } else {
                  impl.startGroup(-1495485891);
                  impl.end(false);
               }

               // Closes the node opened by startNode above.
               impl.end(true);
            } else {
               impl.skipGroup();
            }

            return unit;
         }
         case 1: {
            BoxContentScope scope = (BoxContentScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            // This branch makes no changed() query; shouldRun is false only when bit 4 is set and
            // bit 0 is clear (flags & 0x11 == 16).
            boolean shouldRun = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               Modifier2 padded = Paddings.padding(modifier, 10.0F, 7.0F);
               LayoutResult policy = ColumnLayout.remember(new ButtonConfig(4.0F, true, new ErrorReporter2(1)), GradientKt.CENTER_HORIZONTAL, impl, 6);
               int keyHash = Long.hashCode(impl.compoundKey);
               LocalValueMap locals = impl.currentLocals();
               Modifier2 materialized = ComposeHelpers2.wrapAndEnd(impl, padded);
               ComposeNodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
               ComposerSetters.apply(impl, ComposeNodeKeys.REFRESH_NODE);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               LocalKey typography = TypographyLocal.KEY;
               PlanLock titleStyle = ((ScreenState2)impl.consume(typography)).chipStyle;
               IconSet fontWeight = IconSet.MEDIUM;
               long titleColor = AppTheme.colors(impl).textPrimary;
               ActionButton.text(this.title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
               String subtitle = this.subtitle;
               // Unlike variant 0, neither arm closes its own group; the single end(false) after
               // the if/else closes whichever group was opened.
               if (subtitle != null) {
                  impl.startGroup(1323659022);
                  PlanLock subtitleStyle = ((ScreenState2)impl.consume(typography)).chipCaptionStyle;
                  // The subtitle here uses chipCaptionStyle but the primary text color, matching
                  // the title.
                  ActionButton.text(subtitle, null, AppTheme.colors(impl).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 0, 0, 131066);
               } else {
                  impl.startGroup(1323743590);
               }

               impl.end(false);
               impl.end(true);
            } else {
               impl.skipGroup();
            }

            return unit;
         }
         case 2: {
            ActionScope scope = (ActionScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            boolean shouldRun = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               // The row spans the full width with padding applied through the defaults helper.
               Modifier2 rowModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, 0.0F, 2);
               AxisAlignment vertical = GradientKt.CENTER_VERTICAL;
               AnimationResult policy = ButtonState.remember(ArrangementHelper.START, vertical, impl, 48);
               int keyHash = Long.hashCode(impl.compoundKey);
               LocalValueMap locals = impl.currentLocals();
               Modifier2 materialized = ComposeHelpers2.wrapAndEnd(impl, rowModifier);
               ComposeNodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.inserting) {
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
               WeightModifier weighted = InlineHelpers.setModifierWithWeight(impl, materialized, ComposeNodeKeys.SET_MODIFIER, 1.0F, false);
               PlanLock titleStyle = ((ScreenState2)impl.consume(TypographyLocal.KEY)).titleStyle;
               IconSet fontWeight = IconSet.STRONG;
               long titleColor = AppTheme.colors(impl).textPrimary;
               ActionButton.text(this.title, weighted, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl, 1572864, 24960, 110520);
               ThemeProvider.spacer(impl, SizeModifiers.width(modifier, 6.0F));
               // The icon's test tag is the subtitle plus "-rename-icon", so here the subtitle
               // acts as an identifier rather than visible text.
               IconView.draw(EditIconKt.getEditIcon(), "\u91cd\u547d\u540d", StringResources.withTestTag(SizeModifiers.size(modifier, 18.0F), this.subtitle.concat("-rename-icon")), AppTheme.colors(impl).textSecondary, impl, 48, 0);
               impl.end(true);
            } else {
               impl.skipGroup();
            }

            return unit;
         }
         case 3: {
            // The first argument is the content lambda; changedInstance compares it by instance
            // rather than by value.
            TwoArgFunction content = (TwoArgFunction)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               flags |= !((UiComposerImpl)composer).changedInstance(content) ? 2 : changedFlag;
            }

            boolean shouldRun = (flags & 0x13) != 18;
            int skipBit = flags & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // Box policy with center-left alignment, so both the hint and the content start at
               // the left edge.
               ColorSpaceHolder policy = Card.rememberPolicy(GradientKt.CENTER_LEFT, false);
               int keyHash = Long.hashCode(impl.compoundKey);
               LocalValueMap locals = impl.currentLocals();
               Modifier2 materialized = ComposeHelpers2.wrapAndEnd(impl, boxModifier);
               ComposeNodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.inserting) {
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
                  impl.startGroup(-817126612);
                  PlanLock hintStyle = ((ScreenState2)impl.consume(TypographyLocal.KEY)).hintStyle;
                  long hintColor = AppTheme.colors(impl).textSecondary;
                  ActionButton.text(this.subtitle, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 131066);
                  impl.end(false);
               } else {
                  impl.startGroup(-816885556);
                  impl.end(false);
               }

               // The content is emitted after the optional hint and receives flags & 0xe, so only
               // bits 1 to 3 are passed down.
               content.invoke(impl, flags & 0xe);
               impl.end(true);
            } else {
               impl.skipGroup();
            }

            return unit;
         }
         default: {
            DialogScope scope = (DialogScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            // defaultShouldRun is false, so this is the same test as the other branches: skip only
            // when flags & 0x11 equals 16.
            boolean shouldRun = (flags & 0x11) != 16 ? true : defaultShouldRun;
            int skipBit = flags & 1;
            UiComposerImpl impl = (UiComposerImpl)composer;
            if (impl.shouldExecute(skipBit, shouldRun)) {
               LayoutResult policy = ColumnLayout.remember(new ButtonConfig(8.0F, true, new ErrorReporter2(1)), GradientKt.CENTER_HORIZONTAL, impl, 6);
               int keyHash = Long.hashCode(impl.compoundKey);
               LocalValueMap locals = impl.currentLocals();
               Modifier2 materialized = ComposeHelpers2.wrapAndEnd(impl, modifier);
               ComposeNodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposerSetters.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
               ComposerSetters.apply(impl, ComposeNodeKeys.REFRESH_NODE);
               ComposerSetters.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               PlanLock labelStyle = ((ScreenState2)impl.consume(TypographyLocal.KEY)).labelStyle;
               // The title uses labelStyle with a color of 0L, while the subtitle below gets
               // textSecondary and no explicit style.
               ActionButton.text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131070);
               long subtitleColor = AppTheme.colors(impl).textSecondary;
               ActionButton.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
               impl.end(true);
            } else {
               impl.skipGroup();
            }

            return unit;
         }
      }
   }
}

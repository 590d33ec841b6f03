/*
 * Composable building blocks for a row of selectable chips: a row container, a chip that resolves
 * its colours, border, padding and leading icon from the theme and draws through a surface, and a
 * padded box that shows the icon and label with a text style. Each function opens a restart group,
 * works out per-parameter change flags, either rebuilds or skips its content, and registers an
 * update block so the runtime can call it again. A small helper also returns an unmodifiable copy
 * of a collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ComposeHelpers3 {
   public static final void selectableChip(PanelShape rowScope, boolean selected, Action onClick, SpecFactory shape, Stage modifier, boolean enabled, ThemePalette colors, ElevationSpec border, PaddingSpec contentPadding, Function2 leadingIcon, ComposableLambda3 label, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1532041126);
      int dirty;
      // Each parameter owns a small bit field in the flags; when the caller's flags leave it
      // empty, the composer compares the argument with the last one and sets the higher value
      // (here 4) if it changed or the lower (2) if not.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(selected) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(shape) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      // The fields of the remaining parameters are filled with fixed values instead of being
      // compared, with the colors and border fields set only when the caller passed none.
      int dirtyWithDefaults = 196608 | dirty;
      if ((1572864 & changed) == 0) {
         dirtyWithDefaults = 720896 | dirty;
      }

      int allDirty = 905969664 | ((12582912 & changed) == 0 ? dirtyWithDefaults | 4194304 : dirtyWithDefaults);
      ElevationSpec resolvedBorder;
      ThemePalette resolvedColors;
      Function2 resolvedLeadingIcon;
      PaddingSpec resolvedPadding;
      // If shouldExecute says no, the else branch skips the whole group and keeps the caller's
      // arguments for the update block.
      if (composerImpl.shouldExecute(allDirty & 1, (306783379 & allDirty) != 306783378)) {
         composerImpl.startDefaultsGroup();
         int finalDirty;
         // This path reuses the caller's colors, border, padding and leading icon; the other path
         // replaces all four with theme defaults. Both clear the same flag bits before passing
         // them on.
         if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedBorder = border;
            resolvedPadding = contentPadding;
            resolvedLeadingIcon = leadingIcon;
            finalDirty = allDirty & -33030145;
            resolvedColors = colors;
         } else {
            ColorTokens defaults = ColorTokens.INSTANCE;
            ThemeValues themeValues = (ThemeValues)composerImpl.consume(ThemeLookup.localTheme);
            resolvedColors = themeValues.chipPalette;
            if (resolvedColors == null) {
               // Built once from the theme and cached on it.
               ColorKey selectedContainer = PaperTokens.selectedContainerColor;
               ColorKey outline = PaperTokens.outlineColor;
               long transparent = ColorOps.transparent;
               ColorKey disabledContent = PaperTokens.disabledContentColor;
               float disabledContentAlpha = PaperTokens.disabledContentOpacity;
               float disabledOutlineAlpha = PaperTokens.disabledOutlineOpacity;
               // Twelve colours in all; the disabled ones are the disabled-content and outline
               // tokens with their opacity applied.
               resolvedColors = new ThemePalette(ThemeLookup.colorFor(themeValues, selectedContainer), ThemeLookup.colorFor(themeValues, PaperTokens.selectedContentColor), ThemeLookup.colorFor(themeValues, outline), transparent, ThemeLookup.colorFor(themeValues, PaperTokens.contentColor), ThemeLookup.colorFor(themeValues, outline), ThemeLookup.colorFor(themeValues, selectedContainer), ColorOps.withAlpha(ThemeLookup.colorFor(themeValues, disabledContent), disabledContentAlpha), ColorOps.withAlpha(ThemeLookup.colorFor(themeValues, outline), disabledOutlineAlpha), transparent, ColorOps.withAlpha(ThemeLookup.colorFor(themeValues, disabledContent), disabledContentAlpha), ColorOps.withAlpha(ThemeLookup.colorFor(themeValues, outline), disabledOutlineAlpha));
               themeValues.chipPalette = resolvedColors;
            }

            // Only the selected flag picks the border colour here: selected uses
            // selectedBorderColor, otherwise borderColor, at the token border width.
            resolvedBorder = ColorUtils.stroke(selected ? resolvedColors.selectedBorderColor : !selected ? resolvedColors.borderColor : resolvedColors.disabledBorderColor, ColorTokens.borderWidth);
            PaddingValues defaultPadding = ColorTokens.contentPadding;
            // The default leading icon is a composable lambda built from the selected flag.
            ComposableLambda3 checkIcon = ComposableLambdas2.composableLambda(-643804033, new ThemedContentLambda(selected), composerImpl);
            resolvedPadding = defaultPadding;
            resolvedLeadingIcon = checkIcon;
            finalDirty = allDirty & -33030145;
         }

         composerImpl.endDefaultsGroup();
         composerImpl.startReplaceableGroup(-1579561419);
         Object rememberedSource = composerImpl.rememberedValue();
         Mode empty = ComposerEmpty.EMPTY;
         // The interaction source is created on first composition and the same instance is
         // returned from the slot table afterwards.
         InteractionSource interactionSource = (InteractionSource)(rememberedSource == empty ? ArgChecker.newInteractionSource(composerImpl) : rememberedSource);
         composerImpl.endGroup(false);
         resolvedColors.getClass();
         long containerColor;
         // Container and content colours come from enabled and selected together; for example
         // enabled false with selected true takes the disabled-selected colours.
         if (enabled && selected) {
            containerColor = resolvedColors.selectedContainerColor;
         } else {
            containerColor = enabled && !selected ? resolvedColors.containerColor : !enabled && selected ? resolvedColors.disabledSelectedContainerColor : resolvedColors.disabledContainerColor;
         }

         long contentColor;
         if (enabled && selected) {
            contentColor = resolvedColors.selectedContentColor;
         } else if (enabled && !selected) {
            contentColor = resolvedColors.contentColor;
         } else if (!enabled && selected) {
            contentColor = resolvedColors.disabledSelectedContentColor;
         } else {
            contentColor = resolvedColors.disabledContentColor;
         }

         Object rememberedCount = composerImpl.rememberedValue();
         // The counter starts at 0 and, like the source, survives recomposition.
         MutableIntValue interactionCount = (MutableIntValue)(rememberedCount == empty ? TextHashUtils.rememberIntValue(0, composerImpl) : rememberedCount);
         boolean sourceChanged = composerImpl.changed(interactionSource);
         Object handler = composerImpl.rememberedValue();
         // The handler is rebuilt when the interaction source changes or on first use, then handed
         // to launchedEffect together with the source.
         if (sourceChanged || handler == empty) {
            handler = new RememberedHandler(interactionSource, interactionCount, null, 1);
            composerImpl.updateRememberedValue(handler);
         }

         EffectHelper.launchedEffect(composerImpl, (Function2)handler, interactionSource);
         // The modifier chain gives the chip weight 1 with fill in the row scope, adds a layer
         // driven by the interaction counter and selected flag, and bounds the size by the button
         // minimum width and height.
         Stage chipModifier = SizeModifier.sizeIn(StepHelpers.layer(rowScope.weight(modifier, 1.0F, true), new ConditionalContent(interactionCount, selected, 4)), ButtonDefaults.minWidth, ButtonDefaults.minHeight);
         Object semanticsBlock = composerImpl.rememberedValue();
         // The semantics block is created once and reused.
         if (semanticsBlock == empty) {
            semanticsBlock = new IndexedFunction(3);
            composerImpl.updateRememberedValue(semanticsBlock);
         }

         // The flag shifts move this function's fields onto the surface's parameter positions: >>
         // 3 & 126 carries selected and onClick into its first two slots, >> 6 & 7168 carries
         // enabled into its fourth, and << 3 & 57344 carries shape into its fifth.
         PanelStyle.surface(selected, onClick, ClickableModifier.semantics(chipModifier, false, (ObjectFunction)semanticsBlock), enabled, shape, containerColor, contentColor, 0.0F, resolvedBorder, interactionSource, ComposableLambdas2.composableLambda(-1208080836, new ThemedLambda(resolvedLeadingIcon, label, resolvedPadding, 2), composerImpl), composerImpl, finalDirty >> 3 & 126 | finalDirty >> 6 & 7168 | finalDirty << 3 & 57344, 384);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedColors = colors;
         resolvedBorder = border;
         resolvedPadding = contentPadding;
         resolvedLeadingIcon = leadingIcon;
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The update block captures the resolved values, not the original arguments, together
         // with the original changed flags.
         scope.updateBlock = new PanelUpdateLambda(rowScope, selected, onClick, shape, modifier, enabled, resolvedColors, resolvedBorder, resolvedPadding, resolvedLeadingIcon, label, changed);
      }
   }

   public static final void chipContent(Function2 leadingIcon, ComposableLambda3 label, PaddingSpec padding, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1069265073);
      // All three parameters are always compared here, since the caller's flags are OR-ed in
      // rather than consulted.
      int dirty = (composerImpl.changedInstance(leadingIcon) ? 4 : 2) | changed | (composerImpl.changedInstance(label) ? 32 : 16) | (composerImpl.changed(padding) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Alignment alignment = CardRecognizer.BOX_ALIGNMENT;
         // The padding is applied as a modifier on a box whose measure policy uses the fixed box
         // alignment.
         Stage paddedModifier = PaddingKt.padding(PassThroughModifier.INSTANCE, padding);
         ColorSpaceHolder measurePolicy = BoxLayouts.measurePolicy(alignment, false);
         int compositeKey = CompositeKeys.currentHash(composerImpl);
         CompositionContext localMap = composerImpl.currentLocalMap();
         Stage materialized = ComposeHelpers2.materialize(composerImpl, paddedModifier);
         Root.INSTANCE.getClass();
         NodeFactory factory = ComposeNodeKeys.nodeFactory;
         composerImpl.startNode();
         // On first composition a new layout node is created from the factory; afterwards the
         // existing one is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.updateNode(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         ComposerKt.updateNode(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
         IconKeyHolder setCompositeKey = ComposeNodeKeys.setCompositeKey;
         // The composite key is written only when inserting or when it differs from the remembered
         // one.
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            Errors.applyCompositeKey(compositeKey, composerImpl, compositeKey, setCompositeKey);
         }

         ComposerKt.updateNode(composerImpl, ComposeNodeKeys.setModifier, materialized);
         TextStyle textStyle = LocalKeys.textStyleFor(PaperTokens.labelTextFont, composerImpl);
         MotionSchemes motion = MotionSchemeKeys.value(MotionSpec.FastSpatial, composerImpl);
         // The label font and the fast spatial motion value are supplied to a lambda that draws
         // the icon and label.
         TextComposable.provideTextStyle(textStyle, ComposableLambdas2.composableLambda(-1372614088, new ThemedLambda(leadingIcon, label, motion, 3), composerImpl), composerImpl, 48);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentBoxUpdate(leadingIcon, label, padding, changed);
      }
   }

   public static final void chipRow(Stage modifier, float spacing, ComposableLambda3 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2041406825);
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | 48;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The passed spacing is ignored; the border width replaces it and is also what the update
         // block captures.
         spacing = ColorTokens.borderWidth;
         // The row fills the width, gets a heightIn of 40, and uses the minimum intrinsic height.
         Stage rowModifier = IntrinsicModifiers.height(SizeModifier.heightIn(SizeModifier2.fillWidth(modifier), 40.0F, 1), IntrinsicSize.Min);
         // Neighbouring items overlap by the border width.
         MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonStyle(-spacing, true, new ErrorReporter(1)), CardRecognizer.CENTER_HORIZONTAL, composerImpl, 48);
         int compositeKey = CompositeKeys.currentHash(composerImpl);
         CompositionContext localMap = composerImpl.currentLocalMap();
         Stage materialized = ComposeHelpers2.materialize(composerImpl, rowModifier);
         Root.INSTANCE.getClass();
         NodeFactory factory = ComposeNodeKeys.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.updateNode(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
         ComposerKt.updateNode(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
         IconKeyHolder setCompositeKey = ComposeNodeKeys.setCompositeKey;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            Errors.applyCompositeKey(compositeKey, composerImpl, compositeKey, setCompositeKey);
         }

         ComposerKt.updateNode(composerImpl, ComposeNodeKeys.setModifier, materialized);
         Object rowScope = composerImpl.rememberedValue();
         // One row scope object is remembered and passed to every call of content.
         if (rowScope == ComposerEmpty.EMPTY) {
            rowScope = new PanelShape();
            composerImpl.updateRememberedValue(rowScope);
         }

         content.invoke((PanelShape)rowScope, composerImpl, 54);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PaddedBoxUpdate(modifier, spacing, content, changed);
      }
   }

   /**
    * The ArrayList copy detaches the result from the source, so later changes to the collection do
    * not show through; the list itself cannot be modified.
    */
   public static final List immutableCopy(Collection collection) {
      List list = Collections.unmodifiableList(new ArrayList(collection));
      list.getClass();
      return list;
   }
}

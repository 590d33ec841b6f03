/*
 * Builds composable panels and canvas helpers: a colour swatch, status and list item cards, a
 * snackbar feedback panel, a grid of up to four item thumbnails, a titled card and a labelled row,
 * plus routines that draw tiled and checkerboard fills. Each of the seven main composables opens a
 * restart group and folds its parameters into a dirty mask. It runs its body only when an argument
 * may have changed or a rerun is forced, and on exit it registers an update lambda that re-invokes
 * it with the same arguments and masks. Layout containers are emitted by hand as reusable nodes:
 * the measure policy, locals, composite hash and modifier are set in that fixed order before any
 * children, and each node is closed with endNode. FolderGrid calls ListItemRow for each cell,
 * drawItemCard feeds PaperCards.paperStatusCard, and the trailing wrappers forward to these
 * functions or to library composables.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import unnamed.shadowdraw.FlagAction;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.panelthumb.BitmapLoadTask;
import unnamed.panelsrestart.DualDispatch;
import unnamed.thumbnail.ComposeContentLambda;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import android.graphics.RectF;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static members. In each composable here, $changed carries three bits per parameter
 * starting at bit 1, and bit 0 forces execution; $default has one bit per parameter index. A
 * parameter that is neither defaulted nor already marked by the caller is compared with
 * composer.changed or changedInstance. That yields the "different" code, 2 in its slot (4 for the
 * first parameter), or the "same" code, 1 in its slot (2 for the first). A defaulted parameter
 * gets 3 in its slot, for example 48 for the second parameter.
 */
public abstract class ComposePanelsKt {
   public static final long defaultSize = TextUnits.sp(24);
   /**
    * Spacing between the items inside TitledCard's side row, used in both the inline and the
    * stacked layout.
    */
   public static final float smallGap = 4.0F;

   /**
    * Fills a clipped, fully rounded shape with the entry's colour and borders it: 3 wide in the
    * theme's primary colour when selected, otherwise 1 wide in the outline colour. The defaults
    * are DensityScope2.INSTANCE for modifier, false for selected and 32 for size. entry, and
    * selected unless it is defaulted, are compared on every call whatever bits the caller passed.
    */
   public static final void drawSwatch(ColorItem entry, Modifier modifier, boolean selected, float size, Composer $composer, int $changed, int $default) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-194940950);
      int $dirty = (composer.changedInstance(entry) ? 4 : 2) | $changed;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else {
         $dirty |= composer.changed(selected) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changed(size) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 and the low bit of each of the four slots, and the body is skipped only
      // when the result equals 1170. For example, entry same (2), modifier defaulted (48),
      // selected same (128) and size same (1024) give 1202, and 1202 & 1171 = 1170, so the body is
      // skipped.
      if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         // Defaults are substituted only inside the executing branch, while $default itself
         // travels unchanged to the update lambda, so a standalone rerun applies the same defaults
         // again.
         if (($default & 2) != 0) {
            modifier = DensityScope2.INSTANCE;
         }

         if (($default & 4) != 0) {
            selected = false;
         }

         if (($default & 8) != 0) {
            size = 32.0F;
         }

         Object colorValue;
         // Reading the colour may throw; the failure is wrapped as a ResultFailure so the swatch
         // still renders with the fallback instead of aborting composition.
         try {
            colorValue = entry.colorValue();
         } catch (Throwable e) {
            colorValue = new ResultFailure(e);
         }

         // opaque gray when the color value cannot be read
         Integer fallback = -7829368;
         // A ResultFailure selects the fallback; any other value must be a Number, or the cast
         // throws ClassCastException.
         int rgb = ((Number)(colorValue instanceof ResultFailure ? fallback : colorValue)).intValue();
         Modifier sized = SizeModifiers.size(modifier, size);
         long shadowColor = ColorUtils.fromArgb(rgb);
         // Only an entry named exactly "transparent" sets this flag, which withShadow hands to
         // FlagAction for its behind-content drawing.
         boolean transparent = Equality.areEqual(entry.name, "transparent");
         Shape shape = RoundedRectShape.FULL;
         Modifier md = withShadow(sized, shadowColor, transparent, shape);
         float border = selected ? 3.0F : 1.0F;
         long color;
         if (selected) {
            // The two branches use different replace-group keys, so toggling selected swaps a
            // whole group and never reuses the other branch's slots.
            composer.startReplaceGroup(1640324081);
            color = ColorSchemeColors.primary((ColorScheme) composer.consume(ThemeLookup.LOCAL));
         } else {
            composer.startReplaceGroup(1640325329);
            color = ColorSchemeColors.outline((ColorScheme) composer.consume(ThemeLookup.LOCAL));
         }

         // One endReplaceGroup closes whichever of the two groups was opened above.
         composer.endReplaceGroup();
         // The border is drawn over the already filled and clipped modifier, using the same shape
         // so the outline follows the fill.
         Card.box(SizeModifier2.border(md, border, color, shape), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing this call read can trigger a standalone rerun;
      // in that case no update lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwatchUpdate(entry, modifier, selected, size, $changed, $default));
      }
   }

   /**
    * Shows a status card by forwarding to PaperCards.paperStatusCard with kind moved to the front.
    * The defaults are DensityScope2.INSTANCE for modifier, null for footer and action,
    * ItemKind.Empty for kind and ItemTone.Sage for tone. The Function0 overload further down wraps
    * a plain lambda into an Action and calls this method.
    */
   public static final void drawItemCard(
      String title,
      String subtitle,
      Modifier modifier,
      String footer,
      Action action,
      ItemKind kind,
      ItemTone tone,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-128915474);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(title) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(subtitle) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changed(footer) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else {
         // action is compared by instance on every call that does not default it, even if the
         // caller already marked its slot.
         $dirty |= composer.changedInstance(action) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         // Enums are compared by ordinal, with null mapped to -1, so a null kind and any real kind
         // never compare equal.
         $dirty |= composer.changed(kind == null ? -1 : kind.ordinal()) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= composer.changed(tone != null ? tone.ordinal() : -1) ? 1048576 : 524288;
      }

      // The mask covers bit 0 plus the low bit of all seven slots (bits 1, 4, 7, 10, 13, 16 and
      // 19).
      if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
         if (($default & 4) != 0) {
            modifier = DensityScope2.INSTANCE;
         }

         if (($default & 8) != 0) {
            footer = null;
         }

         if (($default & 16) != 0) {
            action = null;
         }

         if (($default & 32) != 0) {
            kind = ItemKind.Empty;
         }

         if (($default & 64) != 0) {
            tone = ItemTone.Sage;
         }

         // The callee's parameter order is kind, title, subtitle, modifier, footer, action, tone,
         // so each three-bit slot is moved. kind goes from bits 16–18 down to 1–3 (>> 15 & 14).
         // title through action each move up one slot (<< 3 with the masks 112 to 458752). tone
         // stays at bits 19–21 (& 3670016). Example: a title marked different, 4, becomes 32 in
         // the callee's second slot.
         int shifted = $dirty << 3;
         // The trailing 128 sets default bit 7, so the eighth argument, passed as null, takes the
         // callee's own default.
         PaperCards.paperStatusCard(
            kind,
            title,
            subtitle,
            modifier,
            footer,
            action,
            tone,
            null,
            composer,
            $dirty >> 15 & 14 | shifted & 112 | shifted & 896 | shifted & 7168 | shifted & 57344 | shifted & 458752 | $dirty & 3670016,
            128
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemCardUpdate(title, subtitle, modifier, footer, action, kind, tone, $changed, $default));
      }
   }

   /**
    * Animates a transition keyed on the host's current snackbar data, so each new or cleared
    * message switches the displayed content. content (a Modifier) is handed to the LambdaDispatch
    * that renders inside the transition. Both modifiers default to DensityScope2.INSTANCE.
    */
   public static final void PaperFeedbackPanel(
      SnackbarHostState host, Modifier modifier, Modifier content, Composer $composer, int $changed, int $default
   ) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(1979262641);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(host) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changed(content) ? 256 : 128;
      }

      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (($default & 2) != 0) {
            modifier = DensityScope2.INSTANCE;
         }

         if (($default & 4) != 0) {
            content = DensityScope2.INSTANCE;
         }

         // Holds null while no snackbar is showing, and that null is itself a transition target
         // and an effect key.
         SnackbarData state = host.getCurrentSnackbarData();
         Density density = (Density)composer.consume(LocalDensity.HOLDER);
         // Integer height computed from 140 by Scaffold2.toPixels in this composition, used to
         // rebuild the transition transform.
         int panelHeight = Scaffold2.toPixels(140, composer, 0);
         // A non-short-circuit | is used so both changed calls run on every pass; each one reads
         // its own slot, and skipping one would misalign the slots that follow.
         boolean invalid = composer.changed(state) | composer.changedInstance(density);
         // The remembered value is the sentinel on first composition, so the CancelPressJob is
         // created then and again whenever the snackbar data or the density changes.
         Object effect = composer.rememberedValue();
         if (invalid || effect == ComposerSentinel.EMPTY) {
            effect = new CancelPressJob(state, density, null, 20);
            composer.updateRememberedValue(effect);
         }

         // The effect receives state and density as its keys together with the remembered
         // CancelPressJob as its body.
         EffectHelper.launchedEffect(state, density, (Continuation)effect, composer);
         boolean heightChanged = composer.changed(panelHeight);
         Object transform = composer.rememberedValue();
         // The PickColorAction is remembered per panel height, so it is rebuilt only when that
         // pixel value changes.
         if (heightChanged || transform == ComposerSentinel.EMPTY) {
            transform = new PickColorAction(panelHeight, 0);
            composer.updateRememberedValue(transform);
         }

         // $dirty & 112 passes the modifier's slot through, since modifier is the second argument
         // here as well. 1597440 marks slots 4 and 6, the label and the content lambda, as static.
         // Defaults 40 (bits 3 and 5) leave the two nulls to the callee.
         Equality.transitionContent(
            state,
            modifier,
            (ObjectFunction)transform,
            null,
            "paper-feedback",
            null,
            ComposableLambdas.composableLambda(2057564425, new LambdaDispatch(1, content), composer),
            composer,
            $dirty & 112 | 1597440,
            40
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PanelUpdate(host, modifier, content, $changed, $default, 2));
      }
   }

   /**
    * Draws a bordered, rounded surface whose content receives the title and a state produced by a
    * BitmapLoadTask. The load is driven by item, subtitle, the matching item reference, footer and
    * selected. footer defaults to null and selected to false.
    */
   public static final void ListItemRow(
      Workspace item,
      String title,
      String subtitle,
      Modifier modifier,
      String footer,
      boolean selected,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-135509881);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(item) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(subtitle) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.changed(footer) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= composer.changed(selected) ? 131072 : 65536;
      }

      if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
         if (($default & 16) != 0) {
            footer = null;
         }

         if (($default & 32) != 0) {
            selected = false;
         }

         // The reference comes from a composition local and may belong to a different workspace.
         ItemRef refs = (ItemRef)composer.consume(LocalItemRef.LOCAL);
         // only a reference that belongs to this item is used
         if (refs == null || item != refs.target.workspace) {
            refs = null;
         }

         // title is left out of these keys because it goes straight to the content lambda;
         // changing the title alone does not restart the load.
         Object[] keys = new Object[]{item, subtitle, refs, footer, selected};
         // A slot counts as changed only when it holds exactly the "different" code. That is 256
         // for subtitle (bits 7–9), 131072 for selected (bits 16–18) and 16384 for footer (bits
         // 13–15). item and refs are compared by instance on every pass.
         boolean invalid = ($dirty & 896) == 256
            | (($dirty & 458752) == 131072 | composer.changedInstance(item))
            | composer.changedInstance(refs)
            | ($dirty & 57344) == 16384;
         Object loader = composer.rememberedValue();
         // A new loader is created only on the first composition or when one of the inputs above
         // changed, so a recomposition with the same inputs keeps the running task.
         if (invalid || loader == ComposerSentinel.EMPTY) {
            loader = new BitmapLoadTask(selected, item, subtitle, refs, footer, null);
            composer.updateRememberedValue(loader);
         }

         // The null initial value and the keys array go to Digests.produce with the loader, and
         // the resulting MutableState is passed to the content lambda.
         MutableState playing = Digests.produce(null, keys, (Continuation)loader, composer);
         Shape shape = RoundedRectShape.rounded(16.0F);
         // In 12804096, slots 4, 5 and 7 (the two floats and the content lambda) are marked
         // static. Defaults 66 (bits 1 and 6) leave the second argument (null) and the seventh
         // argument (false) to the callee.
         PaperTheme.surface(
            SizeModifier2.border(modifier, 1.0F, PaperTheme.colors(composer).hairline, shape),
            null,
            shape,
            PaperTheme.colors(composer).paper,
            1.0F,
            0.42F,
            false,
            ComposableLambdas.composableLambda(1892811291, new ComposeContentLambda(title, playing, 0), composer),
            composer,
            12804096,
            66
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DualDispatch(item, title, subtitle, modifier, footer, selected, $changed, $default));
      }
   }

   /**
    * Shows the first four items of folder as a grid of ListItemRow cells, or a centred
    * empty-folder icon when there are none. modifier is not compared here, so its slot counts as
    * unchanged only when the caller marks it that way in $changed.
    */
   public static final void FolderGrid(Workspace item, List folder, Modifier modifier, Composer $composer, int $changed) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-1273523677);
      int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(folder) ? 32 : 16);
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         // Only the first four items are used; any further entries in folder are ignored.
         List items = ListUtils.take(folder, 4);
         if (items.isEmpty()) {
            composer.startReplaceGroup(-2097508583);
            MeasurePolicy measurePolicy = Card.measurePolicy(Alignments.CENTER, false);
            // The 64-bit composite key is folded to an int for the node's hash field.
            int materialized = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier md = ModifierApplier.materialize(composer, modifier);
            Function0 factory = LayoutNodeFields.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused. Either way the setters below then bring it up to date.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, LayoutNodeFields.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composer, LayoutNodeFields.SET_LOCALS, locals);
            ComposerSetters.set(composer, LayoutNodeFields.SET_HASH, materialized);
            ComposerSetters.update(composer, LayoutNodeFields.UPDATE_NODE);
            ComposerSetters.set(composer, LayoutNodeFields.SET_MODIFIER, md);
            // The icon's content description is the literal string passed here, and default bits
            // 12 leave the last two arguments to the callee.
            Spacer.icon(FolderIcons.emptyFolder(), "空文件夹", null, 0L, composer, 48, 12);
            composer.endNode();
            composer.endReplaceGroup();
            // The empty branch closes its own restart group and returns early, registering an
            // update variant tagged 0 instead of the 1 used at the end of the method.
            ScopeUpdateScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.updateScope(new FolderGridUpdate(item, folder, modifier, $changed, 0));
            }

            return;
         }

         // An empty replace group still marks the non-empty branch, so switching between empty and
         // filled folders replaces a group instead of misreading slots.
         composer.startReplaceGroup(-2097349057);
         composer.endReplaceGroup();
         // Worked values: 1 item gives rows 1 and cols 1, a single cell; 2 items give rows 2 and
         // cols 1, one row node with two cells; 3 or 4 items give rows 2 and cols 2, a 2×2 grid.
         int rows = items.size() == 1 ? 1 : 2;
         int cols = items.size() <= 2 ? 1 : 2;
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(
            new ButtonConfig(2.0F, true, new ErrorReporter2(1)),
            Alignments.COLUMN_START,
            composer,
            6
         );
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMd = ModifierApplier.materialize(composer, modifier);
         Function0 factory = LayoutNodeFields.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, LayoutNodeFields.SET_MEASURE_POLICY, columnPolicy);
         ComposerSetters.set(composer, LayoutNodeFields.SET_LOCALS, columnLocals);
         ComposerSetters.set(composer, LayoutNodeFields.SET_HASH, columnHash);
         ComposerSetters.update(composer, LayoutNodeFields.UPDATE_NODE);
         ComposerSetters.set(composer, LayoutNodeFields.SET_MODIFIER, columnMd);
         composer.startReplaceGroup(1904805289);

         // The outer loop runs cols times and emits one weighted row node per pass; the inner loop
         // emits rows cells into each.
         for (int r = 0; r < cols; r++) {
            // Each row gets weight 1 and full width, so the row nodes share the column's height
            // equally.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy rowState = RowLayout.rowPolicy(
               new ButtonConfig(2.0F, true, new ErrorReporter2(1)),
               Alignments.ROW_TOP,
               composer,
               6
            );
            int rowMaterialized = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowOld = composer.getCurrentCompositionLocalMap();
            Modifier rowMd = ModifierApplier.materialize(composer, rowModifier);
            Function0 rowFactory = LayoutNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, LayoutNodeFields.SET_MEASURE_POLICY, rowState);
            ComposerSetters.set(composer, LayoutNodeFields.SET_LOCALS, rowOld);
            ComposerSetters.set(composer, LayoutNodeFields.SET_HASH, rowMaterialized);
            ComposerSetters.update(composer, LayoutNodeFields.UPDATE_NODE);
            ComposerSetters.set(composer, LayoutNodeFields.SET_MODIFIER, rowMd);
            composer.startReplaceGroup(1340064205);

            for (int c = 0; c < rows; c++) {
               // Each cell gets weight 1 inside its row and fills its share, so the cells split
               // the row's width evenly.
               Modifier cellModifier = new LayoutWeightElement(1.0F, true).then(SizeModifiers.fillModifier);
               MeasurePolicy cellPolicy = Card.measurePolicy(Alignments.BOX_TOP_START, false);
               int cellMaterialized = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap cellOld = composer.getCurrentCompositionLocalMap();
               Modifier cellMd = ModifierApplier.materialize(composer, cellModifier);
               Function0 cellFactory = LayoutNodeFields.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(cellFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, LayoutNodeFields.SET_MEASURE_POLICY, cellPolicy);
               ComposerSetters.set(composer, LayoutNodeFields.SET_LOCALS, cellOld);
               ComposerSetters.set(composer, LayoutNodeFields.SET_HASH, cellMaterialized);
               ComposerSetters.update(composer, LayoutNodeFields.UPDATE_NODE);
               ComposerSetters.set(composer, LayoutNodeFields.SET_MODIFIER, cellMd);
               // The index r * rows + c walks items in row order. With 3 items, the cell at r = 1,
               // c = 1 asks for index 3, which getOrNull returns as null.
               GridItem gridItem = (GridItem)ListUtils.getOrNull(r * rows + c, items);
               // A missing item leaves the cell as an empty box, while its replace group keeps the
               // slot layout the same as for a filled cell.
               if (gridItem == null) {
                  composer.startReplaceGroup(1318369699);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1318369700);
                  // $dirty & 14 forwards the item's slot, 3072 marks the modifier static, and
                  // default bit 32 covers selected; title, subtitle and footer get slot 0, so
                  // ListItemRow compares them itself.
                  ListItemRow(item, gridItem.title, gridItem.subtitle, SizeModifiers.cellFillModifier, gridItem.footer, false, composer, $dirty & 14 | 3072, 32);
                  composer.endReplaceGroup();
               }

               composer.endNode();
            }

            composer.endReplaceGroup();
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FolderGridUpdate(item, folder, modifier, $changed, 1));
      }
   }

   /**
    * Lays out a padded column holding a title row, built by TitledCardContent from title and
    * subtitle, and an optional side slot. The side slot sits at the end of the title row or, when
    * stacked, in its own row aligned to the end below it. subtitle and side default to null.
    */
   public static final void TitledCard(
      String title, String subtitle, Function3 side, Composer $composer, int $changed, int $default
   ) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(141701929);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(title) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(subtitle) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(side) ? 256 : 128;
      }

      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (($default & 2) != 0) {
            subtitle = null;
         }

         if (($default & 4) != 0) {
            side = null;
         }

         // with a large font scale the side content moves below the title row
         boolean stacked = ((Density)composer.consume(LocalDensity.SCALE)).getFontScale() >= 1.5F && side != null;
         // The header lambda is wrapped in a composable lambda so it can be invoked with the row
         // scope below.
         ComposableLambda header = ComposableLambdas.composableLambda(-1562962149, new TitledCardContent(0, title, subtitle), composer);
         Modifier base = DensityScope2.INSTANCE;
         // Full width, then the four padding values 20, 24, 20 and 16 are applied around the whole
         // card.
         Modifier padded = PaddingModifier.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 24.0F, 20.0F, 16.0F);
         MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementHelper.TOP, Alignments.COLUMN_START, composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMd = ModifierApplier.materialize(composer, padded);
         Function0 factory = LayoutNodeFields.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = LayoutNodeFields.SET_MEASURE_POLICY;
         ComposerSetters.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = LayoutNodeFields.SET_LOCALS;
         ComposerSetters.set(composer, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         Function2 setHash = LayoutNodeFields.SET_HASH;
         ComposerSetters.set(composer, setHash, columnHashValue);
         Function1 updateNode = LayoutNodeFields.UPDATE_NODE;
         ComposerSetters.update(composer, updateNode);
         Function2 setModifier = LayoutNodeFields.SET_MODIFIER;
         ComposerSetters.set(composer, setModifier, columnMd);
         Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         Alignment.Vertical vertical = Alignments.ROW_CENTER;
         MeasurePolicy rowState = RowLayout.rowPolicy(ArrangementHelper.START, vertical, composer, 48);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMd = ModifierApplier.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, setPolicy, rowState);
         ComposerSetters.set(composer, setLocals, rowLocals);
         // This helper stands in for the separate hash set and update calls used for the outer
         // column.
         NodeHelpers.setCompositeHash(rowHash, composer, setHash, composer, updateNode);
         ComposerSetters.set(composer, setModifier, rowMd);
         Integer headerFlags = 54;
         IconHelper rowScope = IconHelper.INSTANCE;
         // 54 marks the row scope and the lambda itself as static for the header.
         header.invoke(rowScope, composer, headerFlags);
         float gap = ComposePanelsKt.smallGap;
         // The inline side content lives in its own replace group, so a change in font scale swaps
         // groups cleanly between the inline and stacked layouts.
         if (!stacked) {
            composer.startReplaceGroup(-630453206);
            if (side == null) {
               composer.startReplaceGroup(1930787095);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1930787096);
               // A fixed 12 gap separates the header from the inline side row.
               Spacer2.spacer(composer, SizeModifiers.width(base, 12.0F));
               MeasurePolicy sideState = RowLayout.rowPolicy(new ButtonConfig(gap, true, new ErrorReporter2(1)), vertical, composer, 54);
               int sideHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
               Modifier sideMd = ModifierApplier.materialize(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetters.set(composer, setPolicy, sideState);
               ComposerSetters.set(composer, setLocals, sideLocals);
               NodeHelpers.setCompositeHash(sideHash, composer, setHash, composer, updateNode);
               ComposerSetters.set(composer, setModifier, sideMd);
               side.invoke(rowScope, composer, 6);
               composer.endNode();
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1931115231);
            composer.endReplaceGroup();
         }

         composer.endNode();
         // In the stacked layout, the side row is emitted after the title row has closed, so it
         // sits below it in the column.
         if (stacked) {
            composer.startReplaceGroup(1603043782);
            Spacer2.spacer(composer, SizeModifiers.height(base, 12.0F));
            Alignment.Horizontal end = Alignments.ALIGN_END;
            AlignmentModifier alignEnd = new AlignmentModifier(end);
            // The stacked side row keeps smallGap between its items, like the inline one, but is
            // aligned to the column's end.
            MeasurePolicy sideState = RowLayout.rowPolicy(new ButtonConfig(gap, true, new ErrorReporter2(1)), vertical, composer, 54);
            int sideHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
            Modifier sideMd = ModifierApplier.materialize(composer, alignEnd);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerSetters.set(composer, setPolicy, sideState);
            ComposerSetters.set(composer, setLocals, sideLocals);
            NodeHelpers.setCompositeHash(sideHash, composer, setHash, composer, updateNode);
            ComposerSetters.set(composer, setModifier, sideMd);
            if (side == null) {
               composer.startReplaceGroup(-237122345);
            } else {
               composer.startReplaceGroup(2070560874);
               // Besides marking the row scope static (6), the call moves side's own slot from
               // bits 7–9 down to bits 4–6.
               side.invoke(rowScope, composer, 6 | $dirty >> 3 & 112);
            }

            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1603379171);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PanelUpdate(title, subtitle, side, $changed, $default, 3));
      }
   }

   /**
    * Renders a full-width row: a label box with a tinted background, an accent bar and the title,
    * then a weighted tile filling the remaining width, then an optional trail slot after a 6 gap.
    * The defaults are DensityScope2.INSTANCE for modifier, EdgePadding(20, 12, 20, 12) for padding
    * and null for trail.
    */
   public static final void LabelRow(
      String title,
      Modifier modifier,
      PaddingBase padding,
      Function3 trail,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(599539170);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(title) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changed(padding) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(trail) ? 2048 : 1024;
      }

      if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         Modifier base = DensityScope2.INSTANCE;
         if (($default & 2) != 0) {
            modifier = base;
         }

         if (($default & 4) != 0) {
            // A new EdgePadding is created on every executing pass that uses the default; the
            // dirty check above counts a defaulted padding as static.
            padding = new EdgePadding(20.0F, 12.0F, 20.0F, 12.0F);
         }

         if (($default & 8) != 0) {
            trail = null;
         }

         // The padding is applied after fillMaxWidth, so it insets the content inside the
         // full-width row.
         Modifier padded = PaddingModifier.withPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), padding);
         Alignment.Vertical vertical = Alignments.ROW_CENTER;
         androidx.compose.foundation.layout.Arrangement.Horizontal start = ArrangementHelper.START;
         MeasurePolicy rowState = RowLayout.rowPolicy(start, vertical, composer, 48);
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMd = ModifierApplier.materialize(composer, padded);
         Function0 factory = LayoutNodeFields.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = LayoutNodeFields.SET_MEASURE_POLICY;
         ComposerSetters.set(composer, setPolicy, rowState);
         Function2 setLocals = LayoutNodeFields.SET_LOCALS;
         ComposerSetters.set(composer, setLocals, rowLocals);
         Integer rowHashValue = rowHash;
         Function2 setHash = LayoutNodeFields.SET_HASH;
         ComposerSetters.set(composer, setHash, rowHashValue);
         Function1 updateNode = LayoutNodeFields.UPDATE_NODE;
         ComposerSetters.update(composer, updateNode);
         Function2 setModifier = LayoutNodeFields.SET_MODIFIER;
         ComposerSetters.set(composer, setModifier, rowMd);
         // The box stacks the background behind the label row, both as children of the same node.
         MeasurePolicy boxPolicy = Card.measurePolicy(Alignments.BOX_TOP_START, false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMd = ModifierApplier.materialize(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, setPolicy, boxPolicy);
         ComposerSetters.set(composer, setLocals, boxLocals);
         NodeHelpers.setCompositeHash(boxHash, composer, setHash, composer, updateNode);
         ComposerSetters.set(composer, setModifier, boxMd);
         // The background is drawn at 0.92 opacity over the box's full area, behind the label
         // content.
         PaperTheme.paperBackground(ColorFilterHolder.INSTANCE.fill(base), 0.92F, composer, 48, 0);
         // Inner padding of 11 and 7 around the accent bar and title.
         Modifier labelPadding = PaddingModifier.symmetricPadding(base, 11.0F, 7.0F);
         MeasurePolicy labelState = RowLayout.rowPolicy(start, vertical, composer, 48);
         int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
         Modifier labelMd = ModifierApplier.materialize(composer, labelPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(composer, setPolicy, labelState);
         ComposerSetters.set(composer, setLocals, labelLocals);
         NodeHelpers.setCompositeHash(labelHash, composer, setHash, composer, updateNode);
         ComposerSetters.set(composer, setModifier, labelMd);
         // The accent bar is 3 wide and 18 tall, filled with the theme's accent colour in a fully
         // rounded shape.
         Card.box(
            Backgrounds.background(SizeModifiers.height(SizeModifiers.width(base, 3.0F), 18.0F), PaperTheme.colors(composer).accent, RoundedRectShape.FULL),
            composer,
            0
         );
         Spacer2.spacer(composer, SizeModifiers.width(base, 8.0F));
         TextStyle textStyle = ((Typography)composer.consume(LocalContext.LOCAL)).getLabelLarge();
         FontWeight weight = IconSet.EMPHASIS;
         PaperColors colors = PaperTheme.colors(composer);
         // Dark themes use a fixed colour for the title, and light themes use colors.ink; $dirty &
         // 14 forwards the title's slot.
         ActionButton.text(
            title,
            null,
            colors.dark ? ColorUtils.fromLong(4281345311L) : colors.ink,
            0L,
            weight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            $dirty & 14 | 1572864,
            0,
            131002
         );
         // The first endNode closes the label row and the second closes the box; the outer row
         // stays open for the tile and trail.
         composer.endNode();
         composer.endNode();
         Spacer2.spacer(composer, SizeModifiers.width(base, 10.0F));
         IconHelper rowScope = IconHelper.INSTANCE;
         // Weight 1 with fill makes the tile take all the width the label, spacers and trail leave
         // over.
         PaperCards.paperTile(rowScope.weight(base, 1.0F, true), 0L, composer, 0);
         // Without a trail, nothing follows the tile, not even the 6 spacer.
         if (trail == null) {
            composer.startReplaceGroup(-1050488430);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1050488429);
            Spacer2.spacer(composer, SizeModifiers.width(base, 6.0F));
            trail.invoke(rowScope, composer, 6);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelRowUpdate(title, modifier, padding, trail, $changed, $default));
      }
   }

   /**
    * Fills the modifier's area with the given colour in shape, clips to the same shape, then adds
    * a draw-behind step built by FlagAction from the bordered flag.
    */
   public static final Modifier withShadow(Modifier $this$withShadow, long color, boolean bordered, Shape shape) {
      return FlowExtensionsKt.drawBehind(
         JsonParser.clip(Backgrounds.background($this$withShadow, color, shape), shape), new FlagAction(0, bordered)
      );
   }

   /**
    * Wraps a Compose DrawScope as a PaintScope and forwards to the PaintScope version.
    */
   public static final void drawRoundedBorder(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float corner) { drawRoundedBorder(PaintScope.of(scope), color, corner); }

   /**
    * Calls PatternPainter.drawTiledRect on the native canvas over a rectangle from the origin to
    * the scope's size. The packed size holds the width as float bits in the high 32 bits and the
    * height in the low 32. The color long is unpacked the same way into two floats, passed right
    * after the rectangle, and corner is passed twice.
    */
   public static final void drawRoundedBorder(PaintScope $this$drawRoundedBorder, long color, float corner) {
      FormatSet format = PatternPainter.TILE_BITMAP;
      PatternPainter.drawTiledRect(
         CanvasUtils.nativeCanvas($this$drawRoundedBorder.drawContext().canvas()),
         new RectF(
            0.0F,
            0.0F,
            Float.intBitsToFloat((int)($this$drawRoundedBorder.size() >> 32)),
            Float.intBitsToFloat((int)($this$drawRoundedBorder.size() & 4294967295L))
         ),
         Float.intBitsToFloat((int)(color >> 32)),
         Float.intBitsToFloat((int)(color & 4294967295L)),
         corner,
         corner
      );
   }

   /** drawCheckerboard on the view FlagAction's build holds the draw scope as (its PaintScope view). */
   public static final void drawCheckerboard(BoardPanel panel, long area, long cell, float alpha) { drawCheckerboard(panel.canvas, area, cell, alpha); }

   /**
    * Wraps a Compose DrawScope as a PaintScope and forwards to the PaintScope version.
    */
   public static final void drawCheckerboard(androidx.compose.ui.graphics.drawscope.DrawScope scope, long area, long cell, float alpha) { drawCheckerboard(PaintScope.of(scope), area, cell, alpha); }

   /**
    * Draws four tiles, each half of cell, at area's packed offset, alternating two grey tones at
    * the given alpha. Example: with cell 40×20 the tile is 20×10; the tile at row 1, column 0 sits
    * at area + (0, 10) and, since (1 + 0) % 2 = 1, uses tone 0.96.
    */
   public static final void drawCheckerboard(PaintScope $this$drawCheckerboard, long area, long cell, float alpha) {
      // Both halves are taken from the packed float bits, with the width in the high 32 bits and
      // the height in the low 32.
      float half = Float.intBitsToFloat((int)(cell >> 32)) / 2.0F;
      float halfHeight = Float.intBitsToFloat((int)(cell & 4294967295L)) / 2.0F;
      // packed (width, height) of one checker square
      long halfSize = (long)Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;

      for (int row = 0; row < 2; row++) {
         for (int column = 0; column < 2; column++) {
            // Diagonal tiles share a tone: (0,0) and (1,1) are 0.78, and the other two are 0.96.
            float tone = (row + column) % 2 == 0 ? 0.78F : 0.96F;
            long tileColor = ColorUtils.fromComponents(tone, tone, tone, alpha, ColorSpaceRef.DEFAULT);
            float xOff = Float.intBitsToFloat((int)(halfSize >> 32)) * column;
            float yOff = Float.intBitsToFloat((int)(halfSize & 4294967295L)) * row;
            // The tile offset is packed back into a long the same way and added to area, and every
            // tile uses the same halfSize.
            PaintScope.drawRect(
               $this$drawCheckerboard,
               tileColor,
               OffsetValue.plus(area, (long)Float.floatToRawIntBits(xOff) << 32 | Float.floatToRawIntBits(yOff) & 4294967295L),
               halfSize,
               0.0F,
               null,
               120
            );
         }
      }
   }

   // kotlin8: Function0 overload drawItemCard(String, String, Modifier, String, Function0, ItemKind, ItemTone, Composer, int, int)
   public static final void drawItemCard(String title, String subtitle, Modifier modifier, String footer, Function0 action, ItemKind kind, ItemTone tone, Composer $composer, int $changed, int $default) {
       // The plain lambda is wrapped into an Action, and both masks are forwarded unchanged, so
       // callers use the same bit layout as the Action overload.
       drawItemCard(title, subtitle, modifier, footer, ActionViews.action(action), kind, tone, $composer, $changed, $default);
   }

    /**
     * The feedback snackbar host under the name ComposeContentLambda5's build calls it by:
     * material3's SnackbarHost (host state, modifier, snackbar slot; the callers leave the slot to
     * its default, bit 2 of defaults).
     */
    public static final void feedbackHost(SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 snackbar,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /**
     * A titled section panel (PlanComposablesKt.PurchaseListSection): PaperComponentsKt.SectionWithBody
     * with the title, modifier, subtitle and content, no action (its action slots left at their defaults).
     */
    public static final void SectionPanel(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Passes 0 as the change mask, so the callee compares every argument itself. Defaults 0x78
        // set bits 3 to 6, which leave the three nulls and the 0 to the callee.
        PaperComponentsKt.SectionWithBody(title, modifier, subtitle, null, null, null, 0, content, composer, 0, 0x78);
    }

    /**
     * A plan item's thumbnail (PlanComposablesKt.PlanItemGrid): the same 9-argument form as ListItemRow
     * (workspace, title, image path, modifier, footer, selected; defaults 16/32 = footer/selected), which loads the
     * workspace image into a bordered box; the plan's workspace is held as a BackupContext (a Workspace).
     */
    public static final void PlanItemThumbnail(BackupContext context, String title, String imagePath, Modifier modifier, String footer, boolean selected, Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException when context is not a Workspace; changed and defaults
        // are forwarded unchanged, so callers must use ListItemRow's bit layout.
        ListItemRow((Workspace) context, title, imagePath, modifier, footer, selected, composer, changed, defaults);
    }
}

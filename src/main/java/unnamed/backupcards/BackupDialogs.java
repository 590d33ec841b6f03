package unnamed.backupcards;
import unnamed.PatternState;

import unnamed.icontile.ComposableLambdaWrapper3;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.backuprestart.TextUpdate;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.restart.LabeledCardUpdate;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.Action;
import unnamed.Alignments;
import unnamed.AlphaModifiers;
import unnamed.AnimationMode;
import unnamed.ClickableModifier;
import unnamed.CloseIconContent;
import unnamed.ColumnContent;
import unnamed.ColumnLayout;
import unnamed.ComposeNodeKeys;
import unnamed.ComposerDefaults;
import unnamed.DrawSpecHolder;
import unnamed.ItemTone;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaperSurface;
import unnamed.PaperText;
import unnamed.PaperWidgets;
import unnamed.SelectableCardUpdate;
import unnamed.UiModifiers;
import unnamed.AlignmentRule;
import unnamed.CardPadding;
import unnamed.CornerShapes;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.BlockSpec;
import unnamed.SelectableCardContent;

/**
 * The cards, buttons, captions and flag helpers of unnamed.BackupDialogs, split out: these
 * are the members other files call (settings rows and cards, the centred column, the close icon tile, the caption).
 * The rest of BackupDialogs (renderBackupScreen, renderDialogContent, renderImportSection, showSettingsPaletteSheet,
 * renderOperationStatus, cancelRestoreOperation, renderTerracottaButton) is another build's backup screen that no
 * file outside BackupDialogs calls (its only callers are its own restart blocks; the merged ScreenContentLambda's
 * renderDialogContent call passes a Session, outside the start's closure), so it stays in the original, unnamed.BackupDialogs.
 * Bodies copied unchanged; keep them in step with the original. Callers name this class by an ADDED import.
 */
public abstract class BackupDialogs {
   public static final boolean readFlag(MutableState flag) {
      // The state must hold a non-null Boolean, because unboxing null throws NullPointerException.
      return (Boolean) flag.getValue();
   }

   public static final void renderCenteredContent(ComposableLambda content, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(509057609);
      // Content is never compared, so only the caller's flags decide whether to skip.
      if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(UiModifiers.EMPTY, 1.0F), 16.0F, 0.0F, 2);
         MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentRule(1)), Alignments.horizontalDefault, impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         impl.startReusableNode();
         // While inserting, a new node is created; otherwise the existing node is reused.
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
         Integer hash = keyHash;
         NodeUpdater.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
         NodeUpdater.reconcile(impl, ComposeNodeKeys.INIT_HOOK);
         NodeUpdater.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
         Integer flags = 54;
         content.invoke(ColumnContent.INSTANCE, impl, flags);
         // This closes the node group opened by startReusableNode.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableLambda4(content, changed, 12));
      }
   }

   public static final void renderActionButton(String title, String description, ImageVector icon, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(124083507);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Description is compared only when the caller has not already filled slot 1. Slot 2 is
      // always set to the constant 0x180, and icon is recorded at 2048/1024.
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.changed(description) ? 32 : 16) : dirty) | 0x180 | (impl.changed(icon) ? 2048 : 1024);
      if ((changed & 0x6000) == 0) {
         dirty2 |= impl.changed(modifier) ? 16384 : 8192;
      }

      int enabledDefault = defaults & 0x20;
      int dirty3;
      if (enabledDefault != 0) {
         dirty3 = dirty2 | 0x30000;
      } else {
         dirty3 = dirty2 | (impl.changed(enabled) ? 131072 : 65536);
      }

      int dirty4 = dirty3 | (impl.changedInstance(onClick) ? 1048576 : 524288);
      // The skip test covers eight slots. 4793490 = 0x492492 is every slot reporting "same". The
      // trailing parameter is never compared, so a change to trailing alone does not make this
      // body run.
      if (impl.shouldExecute((0x492493 & dirty4) != 4793490, dirty4 & 1)) {
         // Defaults are applied only when the body runs, so the skip path leaves enabled as
         // passed.
         if (enabledDefault != 0) {
            enabled = true;
         }

         ComposableLambda visual = ComposableLambdas.create(-1599598482, new ComposableLambdaWrapper3(icon), impl);
         int shifted = dirty4 >> 3;
         // dirty4 >> 3 moves every slot down one place, because renderSelectableCard has a badge
         // parameter in slot 2 that receives null here. After the shift, modifier goes from slot 4
         // to slot 3, enabled from 5 to 4 and onClick from 6 to 5. The badge, trailing and visual
         // slots get fixed bits.
         renderSelectableCard(title, description, null, modifier, enabled, onClick, trailing, visual, impl,
                 shifted & 0x70000 | (dirty4 & 0xe | 0xc00000 | dirty4 & 0x70 | 0x180 | shifted & 0x1c00 | 0xe000 & shifted) | 0x180000);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new DrawSpecHolder(title, description, icon, modifier, enabled, onClick, trailing, changed, defaults));
      }
   }

   public static final void renderSelectableCard(String title, String description, String badge, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, ComposableLambda visual, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1222861154);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(description) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(badge) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(modifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.changed(enabled) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= impl.changedInstance(trailing) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= impl.changedInstance(visual) ? 8388608 : 4194304;
      }

      if (impl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         // Disabled cards are drawn at half opacity
         Modifier faded = AlphaModifiers.alpha(SizeModifiers.fillWidth(modifier, 1.0F), !enabled ? 0.5F : 1.0F);
         // The click state is rebuilt only when enabled (16384) or onClick (131072) reports
         // changed. Otherwise the remembered instance keeps its old captured values.
         boolean clickInvalid = (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
         Object clickState = impl.rememberedValue();
         if (clickInvalid || clickState == ComposerDefaults.EMPTY) {
            clickState = new BlockSpec(enabled, onClick, 7);
            impl.updateRememberedValue(clickState);
         }

         Modifier clickableModifier = ClickableModifier.clickable(faded, false, (kotlin.jvm.functions.Function1) clickState);
         // A disabled card gives the surface a null click, and the clickable modifier gets its
         // state from enabled as well.
         Action surfaceClick = enabled ? onClick : null;
         RoundedCornerShape shape = CornerShapes.rounded(20.0F);
         CardPadding padding = new CardPadding(14.0F, 11.0F, 14.0F, 11.0F);
         ComposableLambda cardContent = ComposableLambdas.create(-1742035526, new SelectableCardContent(visual, badge, trailing, title, description, 11), impl);
         PaperWidgets.PaperSurface(clickableModifier, surfaceClick, ItemTone.Neutral, shape, 3.0F, padding, AnimationMode.AfterRebound, false, null, null, null, 0.0F, cardContent, impl, 1794432,
                 384, 3968);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SelectableCardUpdate(title, description, badge, modifier, enabled, onClick, trailing, visual, changed));
      }
   }

   public static final void renderLabeledCard(String title, String subtitle, String badge, PatternState pattern, Modifier modifier, boolean enabled, Action onClick, Function2 trailing, Composer composer, int changed, int defaults) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1500004605);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(subtitle) ? 32 : 16;
      }

      // The defaults bits select parameters that take their default values: 4 for badge, 0x10 for
      // modifier, 0x20 for enabled and 0x40 for onClick. A defaulted slot is marked as "same" and
      // is never compared.
      int badgeDefault = defaults & 4;
      int dirty2;
      String badgeValue;
      if (badgeDefault != 0) {
         dirty2 = dirty | 0x180;
         badgeValue = badge;
      } else {
         badgeValue = badge;
         dirty2 = dirty | (impl.changed(badge) ? 256 : 128);
      }

      int dirty3 = dirty2 | (impl.changedInstance(pattern) ? 2048 : 1024);
      int modifierDefault = defaults & 0x10;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty3 |= 0x6000;
         modifierValue = modifier;
      } else if ((changed & 0x6000) == 0) {
         modifierValue = modifier;
         dirty3 |= impl.changed(modifier) ? 16384 : 8192;
      } else {
         modifierValue = modifier;
      }

      int enabledDefault = defaults & 0x20;
      int dirty4;
      if (enabledDefault != 0) {
         dirty4 = dirty3 | 0x30000;
      } else {
         dirty4 = dirty3 | (impl.changed(enabled) ? 131072 : 65536);
      }

      int clickDefault = defaults & 0x40;
      if (clickDefault != 0) {
         dirty4 |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty4 |= impl.changedInstance(onClick) ? 1048576 : 524288;
      }

      Action clickValue;
      if (impl.shouldExecute((0x492493 & dirty4) != 4793490, dirty4 & 1)) {
         if (badgeDefault != 0) {
            badgeValue = null;
         }

         if (modifierDefault != 0) {
            modifierValue = UiModifiers.EMPTY;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (clickDefault != 0) {
            clickValue = null;
         } else {
            clickValue = onClick;
         }

         ComposableLambda visual = ComposableLambdas.create(1918861282, new ComposableLambdaWrapper4(pattern), impl);
         int shifted = dirty4 >> 3;
         // Shifting right by 3 drops the pattern slot. Modifier, enabled and onClick move down one
         // slot to match renderSelectableCard, while title, subtitle and badge keep their
         // positions.
         renderSelectableCard(title, subtitle, badgeValue, modifierValue, enabled, clickValue, trailing, visual, impl,
                 shifted & 0x70000 | (dirty4 & 0xe | 0xc00000 | dirty4 & 0x70 | dirty4 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                 | 0x180000);
      } else {
         impl.skipToGroupEnd();
         // On the skip path no defaults are applied, so the restart block receives the raw
         // arguments together with the defaults mask.
         clickValue = onClick;
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new LabeledCardUpdate(title, subtitle, badgeValue, pattern, modifierValue, enabled, clickValue, trailing, changed, defaults));
      }
   }

   public static final void renderCaption(String text, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1150275686);
      if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
         PaperText.Body(text, PaddingModifiers.sidePadding(UiModifiers.EMPTY, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, null, impl, 54, 12);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new TextUpdate(text, changed, 4));
      }
   }

   public static final void renderCloseIcon(ImageVector icon, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-909547796);
      int dirty = (impl.changed(icon) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // A fixed 42-unit square with 13-unit rounded corners.
         Modifier modifier = SizeModifiers.size(UiModifiers.EMPTY, 42.0F);
         RoundedCornerShape shape = CornerShapes.rounded(13.0F);
         CardPadding padding = new CardPadding(0.0F, 0.0F, 0.0F, 0.0F);
         ComposableLambda content = ComposableLambdas.create(-1368913004, new CloseIconContent(icon, 1), impl);
         PaperWidgets.PaperSurface(modifier, null, ItemTone.Sage, shape, 0.0F, padding, null, false, null, null, null, 0.0F, content, impl, 221574, 384, 4034);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ComposableLambdaWrapper3(icon, changed));
      }
   }

    // The settings lists of other builds draw their section titles under this name: renderCaption (the twin
    // build's ShowTitleText, the same group key 1150275686, padding and changed word, is out with its class).
    public static final void renderMessageText(String text, Composer composer, int changed) { renderCaption(text, composer, changed); }
}

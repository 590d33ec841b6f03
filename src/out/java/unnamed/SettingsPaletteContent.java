/*
 * Supplies the content of a palette settings section as a three-argument composable callback.
 * Variant 0 copies itself with variant 1 and hands that copy, remembered as a lambda, to a
 * centered container. Any nonzero variant draws two labeled cards, one for the palette with a
 * summary line and one for a threshold. Both cards are enabled only while not expanded and with no
 * export phase in dialogState, and each card's click action is remembered and rebuilt when its
 * inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SettingsPaletteContent implements TriFunction {
   public final Throwable error;
   public final PaletteResponse palette;
   public final List items;
   public final Action onItemClick;
   public final MutableState primaryState;
   public final MutableState thresholdState;
   public final MutableState expanded;
   public final MutableState dialogState;
   public final MutableState onClose;
   public final MutableState onDismiss;
   /**
    * 0 selects the wrapper branch; every other value selects the card branch.
    */
   public final int variant;

   public SettingsPaletteContent(Throwable error, PaletteResponse palette, List items, Action onItemClick, MutableState primaryState, MutableState thresholdState, MutableState expanded, MutableState dialogState, MutableState onClose, MutableState onDismiss, int variant) {
      this.variant = variant;
      this.error = error;
      this.palette = palette;
      this.items = items;
      this.onItemClick = onItemClick;
      this.primaryState = primaryState;
      this.thresholdState = thresholdState;
      this.expanded = expanded;
      this.dialogState = dialogState;
      this.onClose = onClose;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         ListFilterScope scope = (ListFilterScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // With flags 16, flags & 17 equals 16, so false is passed as the render flag and, if
         // shouldExecute refuses, the group is skipped.
         if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composerImpl.skipToGroupEnd();
         } else {
            // The copy shares every captured value, so both variants read the same error, palette,
            // items and states.
            SettingsPaletteContent content = new SettingsPaletteContent(this.error, this.palette, this.items, this.onItemClick, this.primaryState, this.thresholdState, this.expanded, this.dialogState, this.onClose, this.onDismiss, 1);
            BackupDialogs.renderCenteredContent(ComposableLambdas2.rememberLambda(-1519457802, content, composerImpl), composerImpl, 6);
         }

         return unit;
      }
      default: {
         DialogScope scope = (DialogScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         scope.getClass();
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composerImpl.skipToGroupEnd();
         } else {
            Throwable error = this.error;
            PaletteResponse palette = this.palette;
            String summary;
            // An error takes precedence: the error branch is chosen even when a palette is also
            // present.
            if (error != null) {
               summary = "";
            } else if (palette == null) {
               summary = "正在读取色卡…";
            } else {
               PaletteDefinition definition = palette.definition;
               String name = definition.name;
               List items = this.items;
               int selectedCount;
               // Counts selected items; an empty list gives 0, and a count that wraps negative
               // calls the overflow helper.
               if (items.isEmpty()) {
                  selectedCount = 0;
               } else {
                  Iterator iterator = items.iterator();
                  selectedCount = 0;
                  while(iterator.hasNext()) {
                     if (((ColorItem)iterator.next()).selected && ++selectedCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               int expectedCount = definition.expectedCount;
               // For example, 3 of 5 selected yields the definition name followed by 3/5.
               summary = (new StringBuilder(name)).append("").append(selectedCount).append("/").append(expectedCount).append("").toString();
            }

            PatternState paletteIcon = PatternState.PALETTE;
            EmptyStage baseStage = EmptyStage.INSTANCE;
            Stage paletteStage = PlanBoardKt.withTestTag(baseStage, "settings-palette");
            MutableState expanded = this.expanded;
            // Read through BackupDialogs.readFlag here, while the threshold check below reads
            // expanded.getValue() directly.
            boolean isExpanded = BackupDialogs.readFlag(expanded);
            ObservableValue dialogState = this.dialogState;
            // The palette card is clickable once loading has ended either way, with a palette or
            // with an error, but not while both are null.
            boolean paletteEnabled = !isExpanded && (ExportPhase)dialogState.getValue() == null && (palette != null || error != null);
            // The palette action is rebuilt when the error, the click callback, the palette or
            // primaryState changes; the non-short-circuit | makes every changed call run.
            boolean paletteChanged = composerImpl.changedInstance(error) | composerImpl.changed(this.onItemClick) | composerImpl.changedInstance(palette);
            paletteChanged = paletteChanged | composerImpl.changed(this.primaryState);
            Object paletteAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (paletteChanged || paletteAction == empty) {
               paletteAction = new ActionDispatcher2(error, this.onItemClick, palette, this.onClose, this.primaryState, 12);
               composerImpl.updateRememberedValue(paletteAction);
            }

            BackupDialogs.renderLabeledCard("", summary, null, paletteIcon, paletteStage, paletteEnabled, (Action)paletteAction, ComposableSingletons12.provider6, composerImpl, 12607494, 4);
            PatternState thresholdIcon = PatternState.THRESHOLD;
            Stage thresholdStage = PlanBoardKt.withTestTag(baseStage, "settings-palette-threshold");
            // Unlike the palette card, the threshold card also needs a loaded palette and no
            // error.
            boolean thresholdEnabled = !(Boolean)expanded.getValue() && (ExportPhase)dialogState.getValue() == null && palette != null && error == null;
            // onDismiss is not checked, so the remembered task keeps the reference it was built
            // with until palette, error or thresholdState changes.
            boolean thresholdChanged = composerImpl.changedInstance(palette) | composerImpl.changedInstance(error);
            thresholdChanged = thresholdChanged | composerImpl.changed(this.thresholdState);
            Object thresholdAction = composerImpl.rememberedValue();
            if (thresholdChanged || thresholdAction == empty) {
               MosaicTask task = new MosaicTask(palette, error, this.onDismiss, this.thresholdState, 21);
               composerImpl.updateRememberedValue(task);
               thresholdAction = task;
            }

            BackupDialogs.renderLabeledCard("", "", null, thresholdIcon, thresholdStage, thresholdEnabled, (Action)thresholdAction, ComposableSingletons12.provider7, composerImpl, 12607542, 4);
         }

         return unit;
      }
      }
   }
}

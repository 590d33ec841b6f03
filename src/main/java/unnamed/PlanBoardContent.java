/*
 * Composable body that emits a column holding a review list followed by its control row. It
 * creates or reuses the column node by hand, then builds each callback once and keeps it in the
 * composer's remembered slots, rebuilding it only when an input it captures changes or the slot is
 * still empty. Selecting an id goes through an ActionFunction with tag 6; move up and move down
 * are StepRunnables over the selected index; plan actions and the drag callback capture further
 * states. Button flags are derived from readOnly, the selection set and the index before
 * everything is passed to reviewControls.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.review.ActionFunction;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionContext;

public final class PlanBoardContent implements TriFunction {
   public final List items;
   public final List sections;
   public final Map labels;
   public final Map colors;
   public final ReviewGroup2 plan;
   public final boolean readOnly;
   public final MutableState selectedState;
   public final MutableState editingState;
   public final Set selectedIds;
   public final int selectedIndex;
   public final MutableState dragState;
   public final MutableState dropState;
   public final Set hiddenIds;
   public final boolean showStock;
   public final long animationSeed;
   public final SnapshotStateList leadingSlot;
   public final SnapshotStateList trailingSlot;
   public final MutableState scrollState;

   public PlanBoardContent(List items, List sections, Map labels, Map colors, ReviewGroup2 plan, boolean readOnly, MutableState selectedState, MutableState editingState, Set selectedIds, int selectedIndex, MutableState dragState, MutableState dropState, Set hiddenIds, boolean showStock, long animationSeed, SnapshotStateList leadingSlot, SnapshotStateList trailingSlot, MutableState scrollState) {
      this.items = items;
      this.sections = sections;
      this.labels = labels;
      this.colors = colors;
      this.plan = plan;
      this.readOnly = readOnly;
      this.selectedState = selectedState;
      this.editingState = editingState;
      this.selectedIds = selectedIds;
      this.selectedIndex = selectedIndex;
      this.dragState = dragState;
      this.dropState = dropState;
      this.hiddenIds = hiddenIds;
      this.showStock = showStock;
      this.animationSeed = animationSeed;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      StateTransformer scope = (StateTransformer) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      boolean canMoveDown = false;
      // shouldRun is false only when the masked flags equal 16 (bit 16 set, bit 1 clear);
      // shouldExecute then decides whether the whole body may be skipped.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipBit = changed & 1;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(shouldRun, skipBit)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentDefaults.Start, composerImpl, 0);
         // The composite key hash of the current group, folded to an int, is stored on the node
         // further down.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionContext context = composerImpl.buildContext();
         Modifier modifier = ComposeHelpers2.wrapAndEnd(composerImpl, PassThroughModifier.INSTANCE);
         RenderDefaults.Constructor.getClass();
         Function0 factory = ComposeNodeKeys.Factory;
         // startNode must come first: while the composer is inserting, a new node is created from
         // the factory, otherwise the existing node is reused.
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         // Node properties are written before any child is composed, so the column's measure
         // policy and modifier are in place when the list and controls are laid out inside it.
         ComposerKt.set(composerImpl, ComposeNodeKeys.MeasurePolicy, measurePolicy);
         ComposerKt.set(composerImpl, ComposeNodeKeys.Density, context);
         Integer keyHashValue = keyHash;
         ComposerKt.set(composerImpl, ComposeNodeKeys.CompositeKeyHash, keyHashValue);
         ComposerKt.init(composerImpl, ComposeNodeKeys.Reset);
         ComposerKt.set(composerImpl, ComposeNodeKeys.Modifier, modifier);
         ReviewGroup2 plan = this.plan;
         // planId is null when there is no plan, and reviewList receives that null.
         String planId = plan != null ? plan.id : null;
         boolean readOnly = this.readOnly;
         List items = this.items;
         MutableState selectedState = this.selectedState;
         MutableState editingState = this.editingState;
         // The non-short-circuit | makes every changed() call run, so each slot is checked in the
         // same order on every pass even when an earlier check already returned true.
         boolean selectChanged = composerImpl.changed(readOnly) | composerImpl.changedInstance(items) | composerImpl.changed(selectedState) | composerImpl.changed(editingState);
         Object selectValue = composerImpl.rememberedValue();
         Object empty = EmptyMarker.EMPTY;
         // Rebuilt when any captured input changed or on first composition (slot still EMPTY);
         // otherwise reviewList gets the same instance as before.
         if (selectChanged || selectValue == empty) {
            // Tag 6 looks up the tapped id among items and passes its index, or -1 when absent, to
            // handleIndex; because readOnly is passed as enabled, it does nothing in read-only
            // mode.
            ActionFunction onSelect = new ActionFunction(6, items, selectedState, editingState, readOnly);
            composerImpl.updateRememberedValue(onSelect);
            selectValue = onSelect;
         }

         ObjectFunction onSelect = (ObjectFunction) selectValue;
         // Editing in the list is allowed only when readOnly is false.
         ReviewRecognitionHelpers.reviewList(items, this.sections, this.labels, this.colors, planId, !readOnly, onSelect, composerImpl, 0);
         Set selectedIds = this.selectedIds;
         LinkedHashSet members;
         // All selected when a plan with a non-empty member set exists and the selection holds as
         // many ids as there are members, e.g. 3 of 3; only the sizes are compared.
         boolean allSelected = plan != null && !(members = plan.members).isEmpty() && selectedIds.size() == members.size();
         int selectedCount = selectedIds.size();
         int selectedIndex = this.selectedIndex;
         // Move up needs an index above 0 and move down an index below the last, e.g. with 5 items
         // index 4 cannot move down; readOnly turns every control off.
         boolean canMoveUp = selectedIndex > 0 && !readOnly;
         boolean hasPlan = plan != null && !readOnly;
         boolean hasSelection = !selectedIds.isEmpty() && !readOnly;
         if (selectedIndex < items.size() - 1 && !readOnly) {
            canMoveDown = true;
         }

         // Move up and move down keep separate remembered StepRunnables built from the same
         // inputs, differing only in the last argument, 0 for up and 1 for down.
         boolean moveUpChanged = composerImpl.changedInstance(items) | composerImpl.changed(selectedState) | composerImpl.changed(editingState) | composerImpl.changed(selectedIndex);
         Object moveUpValue = composerImpl.rememberedValue();
         if (moveUpChanged || moveUpValue == empty) {
            moveUpValue = new StepRunnable(selectedIndex, items, selectedState, editingState, 0);
            composerImpl.updateRememberedValue(moveUpValue);
         }

         Action moveUp = (Action) moveUpValue;
         // Only a change of plan instance rebuilds this object; dropState, hiddenIds, showStock,
         // the seed, both slot lists and scrollState are captured when it is built.
         boolean planChanged = composerImpl.changedInstance(plan);
         Object planValue = composerImpl.rememberedValue();
         if (planChanged || planValue == empty) {
            PlanActions planActions = new PlanActions(plan, this.dropState, this.hiddenIds, this.showStock, this.animationSeed, this.leadingSlot, this.trailingSlot, this.scrollState);
            composerImpl.updateRememberedValue(planActions);
            planValue = planActions;
         }

         Action planAction = (Action) planValue;
         MutableState dragState = this.dragState;
         // The drag callback is keyed on dragState alone.
         boolean dragChanged = composerImpl.changed(dragState);
         Object dragValue = composerImpl.rememberedValue();
         if (dragChanged || dragValue == empty) {
            dragValue = new MutableStateSetter(dragState, 22);
            composerImpl.updateRememberedValue(dragValue);
         }

         Action dragAction = (Action) dragValue;
         boolean moveDownChanged = composerImpl.changedInstance(items) | composerImpl.changed(selectedState) | composerImpl.changed(editingState) | composerImpl.changed(selectedIndex);
         Object moveDownValue = composerImpl.rememberedValue();
         if (moveDownChanged || moveDownValue == empty) {
            StepRunnable moveDown = new StepRunnable(selectedIndex, items, selectedState, editingState, 1);
            composerImpl.updateRememberedValue(moveDown);
            moveDownValue = moveDown;
         }

         // The control row receives the derived flags, the selection count and the four remembered
         // callbacks.
         ReviewRecognitionHelpers.reviewControls(allSelected, selectedCount, canMoveUp, hasPlan, hasSelection, canMoveDown, moveUp, planAction, dragAction, (Action) moveDownValue, composerImpl, 0);
         // Closes the column node opened by startNode.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Composes one row of a Compose lazy list. invoke receives the item scope, the row index, the
 * Composer and the caller's change flags, looks up the element at that index in items and hands it
 * to itemFactory. variant is fixed at construction and picks the element type and the layout.
 * Variants 0 and 1 wrap the content in a layout node built from BoxLayouts.boxMeasurePolicy; any
 * other value calls itemFactory with no extra node. One skip check guards all three paths, and
 * each start call on the Composer is paired with its end call before invoke returns Unit.
 */
package unnamed;
import unnamed.libraryworks.ListItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ListItemRenderer implements ComposableFunction {

   /**
    * 0 expects PatternLibraryItem elements, 1 expects CloudSyncPattern, and any other value
    * expects ListItem. If the list holds another type, composing the row fails with
    * ClassCastException.
    */
   public final int variant;

   /**
    * Indexed directly by the row index, so every index passed to invoke must be below
    * items.size(), or get throws IndexOutOfBoundsException.
    */
   public final List items;

   /**
    * Composable that draws one element; it is called inside the current group with the element and
    * the Composer.
    */
   public final ComposableLambda itemFactory;

   public ListItemRenderer(List items, ComposableLambda itemFactory, int variant) {
      this.variant = variant;
      this.items = items;
      this.itemFactory = itemFactory;
   }

   /**
    * Arguments arrive untyped through the four-argument function interface and are cast in each
    * branch. The fields are read into locals once, before the switch.
    */
   @Override
   public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ComposableLambda itemFactory = this.itemFactory;
      List items = this.items;

      // Each variant first merges the change flags of the scope and index, then skips when nothing changed.
      switch (variant) {
         case 0:
            {
               LazyItemScope scope = (LazyItemScope) scopeObj;
               int index = ((Number) indexObj).intValue();
               Composer composer = (Composer) composerObj;
               int changed = ((Number) changedObj).intValue();

               // Bits 1 and 2 (mask 6) carry the caller's knowledge about scope. Only when both
               // are zero is the Composer asked, which records 4 if scope differs from the last
               // composition and 2 if it is the same.
               if ((changed & 6) == 0) {
                  changed |= ((Composer) composer).changed(scope) ? 4 : 2;
               }
               // Same scheme for index in bits 4 and 5 (mask 0x30): 32 when it changed, 16 when it
               // did not.
               if ((changed & 0x30) == 0) {
                  changed |= ((Composer) composer).changed(index) ? 32 : 16;
               }

               // Mask 0x93 keeps bits 0, 1, 4 and 7. Comparing with 146 (bits 1, 4 and 7) reports
               // a change unless scope and index are both marked unchanged, bit 7 is set and bit 0
               // is clear. For example, changed = 128 with both checks unchanged becomes 128 | 2 |
               // 16 = 146, so false is passed and the Composer may skip to the group end.
               if (((Composer) composer).shouldExecute((changed & 0x93) != 146, changed & 1)) {
                  // The element is read before any group opens, so a bad index or cast throws
                  // before the Composer's group state changes.
                  PatternLibraryItem item = (PatternLibraryItem) items.get(index);
                  ((Composer) composer).startReplaceGroup(1227867420);
                  Modifier modifier = qb7.l(PassThroughModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                  MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                  // The long key hash is folded to an int with Long.hashCode and stored on the
                  // node below, together with the current composition locals.
                  int compositeKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                  CompositionLocalMap currentCompositionLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                  Modifier resolvedModifier = ComposeHelpers2.wrapAndEnd((Composer) composer, modifier);
                  RenderDefaults.R.getClass();
                  Function0 factory = ComposeNodeKeys.Constructor;
                  ((Composer) composer).startReusableNode();
                  // On first composition of this slot a new node is built from the Constructor
                  // factory. On recomposition the existing node is reused.
                  if (((Composer) composer).getInserting()) {
                     ((Composer) composer).createNode(factory);
                  } else {
                     ((Composer) composer).useNode();
                  }
                  // Each set writes one property onto the current node. Measure policy, locals and
                  // key hash come before the reconcile step, and the modifier comes last, in the
                  // same order as in variant 1.
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap);
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                  NodeUpdateBlocks.reconcile((Composer) composer, ComposeNodeKeys.ReusedKey);
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                  // Content is emitted inside the node, so whatever itemFactory draws is laid out
                  // by the measure policy above. The endNode and endReplaceGroup calls after it
                  // must stay there to keep the Composer's groups balanced.
                  itemFactory.invoke(item, composer, 48);
                  ((Composer) composer).endNode();
                  ((Composer) composer).endReplaceGroup();
               } else {
                  ((Composer) composer).skipToGroupEnd();
               }
            }
            break;
         // Same steps as variant 0 except for the element cast and the group key, so a layout edit
         // made in one branch is not picked up by the other.
         case 1:
            {
               LazyItemScope scope = (LazyItemScope) scopeObj;
               int index = ((Number) indexObj).intValue();
               Composer composer = (Composer) composerObj;
               int changed = ((Number) changedObj).intValue();

               if ((changed & 6) == 0) {
                  changed |= ((Composer) composer).changed(scope) ? 4 : 2;
               }
               if ((changed & 0x30) == 0) {
                  changed |= ((Composer) composer).changed(index) ? 32 : 16;
               }

               if (((Composer) composer).shouldExecute((changed & 0x93) != 146, changed & 1)) {
                  CloudSyncPattern pattern = (CloudSyncPattern) items.get(index);
                  ((Composer) composer).startReplaceGroup(-649901115);
                  Modifier modifier = qb7.l(PassThroughModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                  MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                  int compositeKeyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                  CompositionLocalMap currentCompositionLocalMap = ((Composer) composer).getCurrentCompositionLocalMap();
                  Modifier resolvedModifier = ComposeHelpers2.wrapAndEnd((Composer) composer, modifier);
                  RenderDefaults.R.getClass();
                  Function0 factory = ComposeNodeKeys.Constructor;
                  ((Composer) composer).startReusableNode();
                  if (((Composer) composer).getInserting()) {
                     ((Composer) composer).createNode(factory);
                  } else {
                     ((Composer) composer).useNode();
                  }
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap);
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                  NodeUpdateBlocks.reconcile((Composer) composer, ComposeNodeKeys.ReusedKey);
                  NodeUpdateBlocks.set((Composer) composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                  itemFactory.invoke(pattern, composer, 48);
                  ((Composer) composer).endNode();
                  ((Composer) composer).endReplaceGroup();
               } else {
                  ((Composer) composer).skipToGroupEnd();
               }
            }
            break;
         // Any variant other than 0 or 1 lands here, negative values included. No layout node is
         // created, so itemFactory's output goes straight into the lazy item.
         default:
            {
               LazyItemScope scope = (LazyItemScope) scopeObj;
               int index = ((Number) indexObj).intValue();
               Composer composer = (Composer) composerObj;
               int changed = ((Number) changedObj).intValue();

               if ((changed & 6) == 0) {
                  changed |= ((Composer) composer).changed(scope) ? 4 : 2;
               }
               if ((changed & 0x30) == 0) {
                  changed |= ((Composer) composer).changed(index) ? 32 : 16;
               }

               if (((Composer) composer).shouldExecute((changed & 0x93) != 146, changed & 1)) {
                  ListItem item = (ListItem) items.get(index);
                  ((Composer) composer).startReplaceGroup(-1004690270);
                  itemFactory.invoke(item, composer, 48);
                  ((Composer) composer).endReplaceGroup();
               } else {
                  ((Composer) composer).skipToGroupEnd();
               }
            }
            break;
      }

      // The result is always Unit; all output goes through the Composer.
      return unit;
   }
}

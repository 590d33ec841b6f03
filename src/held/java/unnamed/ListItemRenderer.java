package unnamed;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Renders one list entry by index. Variant 0 casts items to PatternLibraryItem, 1 to
 * CloudSyncPattern, and any other value to ListItem.
 */
public final class ListItemRenderer implements ComposableFunction {

   public final int variant;

   public final List items;

   public final ComposableLambda3 itemFactory;

   public ListItemRenderer(List items, ComposableLambda3 itemFactory, int variant) {
      this.variant = variant;
      this.items = items;
      this.itemFactory = itemFactory;
   }

   @Override
   public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
      int variant = this.variant;
      sx5 unit = sx5.a;
      ComposableLambda3 itemFactory = this.itemFactory;
      List items = this.items;

      // Each variant first merges the change flags of the scope and index, then skips when nothing changed.
      switch (variant) {
         case 0:
            {
               ListFilterScope scope = (ListFilterScope) scopeObj;
               int index = ((Number) indexObj).intValue();
               vr0 composer = (vr0) composerObj;
               int changed = ((Number) changedObj).intValue();

               // Mask 6 holds the scope's flag: 4 when the composer reports it changed, 2 when
               // not. Mask 0x30 does the same for index, with 32 and 16.
               if ((changed & 6) == 0) {
                  changed |= ((yx1) composer).g(scope) ? 4 : 2;
               }
               if ((changed & 0x30) == 0) {
                  changed |= ((yx1) composer).e(index) ? 32 : 16;
               }

               // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when these read
               // exactly 146 (2 + 16 + 128): bit 0 clear, scope and index both reported unchanged,
               // and bit 7 set.
               if (((yx1) composer).U(changed & 1, (changed & 0x93) != 146)) {
                  // items.get throws if index lies outside the list.
                  PatternLibraryItem item = (PatternLibraryItem) items.get(index);
                  ((yx1) composer).d0(1227867420);
                  Modifier modifier = qb7.l(PassThroughModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                  ColorSpaceHolder measurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                  int compositeKeyHash = Long.hashCode(((yx1) composer).T);
                  e44 currentCompositionLocalMap = ((yx1) composer).m();
                  Modifier resolvedModifier = ComposeHelpers2.wrapAndEnd((yx1) composer, modifier);
                  RenderDefaults.R.getClass();
                  NodeFactory factory = ComposeNodeKeys.Constructor;
                  ((yx1) composer).g0();
                  // A node is built from factory only when the composer's S flag is set; otherwise
                  // p0 is called instead.
                  if (((yx1) composer).S) {
                     ((yx1) composer).l(factory);
                  } else {
                     ((yx1) composer).p0();
                  }
                  // The measure policy, locals, key hash and modifier are set on the node before
                  // the item content is emitted inside it.
                  sw7.d((yx1) composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                  sw7.d((yx1) composer, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap);
                  sw7.d((yx1) composer, ComposeNodeKeys.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                  sw7.c((yx1) composer, ComposeNodeKeys.ReusedKey);
                  sw7.d((yx1) composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                  // After the item, q(true) and then q(false) match the g0 and d0 calls above. The
                  // default case calls only d0, so it ends with q(false) alone.
                  itemFactory.invoke(item, composer, 48);
                  ((yx1) composer).q(true);
                  ((yx1) composer).q(false);
               } else {
                  ((yx1) composer).X();
               }
            }
            break;
         case 1:
            {
               ListFilterScope scope = (ListFilterScope) scopeObj;
               int index = ((Number) indexObj).intValue();
               vr0 composer = (vr0) composerObj;
               int changed = ((Number) changedObj).intValue();

               if ((changed & 6) == 0) {
                  changed |= ((yx1) composer).g(scope) ? 4 : 2;
               }
               if ((changed & 0x30) == 0) {
                  changed |= ((yx1) composer).e(index) ? 32 : 16;
               }

               if (((yx1) composer).U(changed & 1, (changed & 0x93) != 146)) {
                  CloudSyncPattern pattern = (CloudSyncPattern) items.get(index);
                  ((yx1) composer).d0(-649901115);
                  Modifier modifier = qb7.l(PassThroughModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10.0f, 7);
                  ColorSpaceHolder measurePolicy = BoxLayouts.boxMeasurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
                  int compositeKeyHash = Long.hashCode(((yx1) composer).T);
                  e44 currentCompositionLocalMap = ((yx1) composer).m();
                  Modifier resolvedModifier = ComposeHelpers2.wrapAndEnd((yx1) composer, modifier);
                  RenderDefaults.R.getClass();
                  NodeFactory factory = ComposeNodeKeys.Constructor;
                  ((yx1) composer).g0();
                  if (((yx1) composer).S) {
                     ((yx1) composer).l(factory);
                  } else {
                     ((yx1) composer).p0();
                  }
                  sw7.d((yx1) composer, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                  sw7.d((yx1) composer, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap);
                  sw7.d((yx1) composer, ComposeNodeKeys.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                  sw7.c((yx1) composer, ComposeNodeKeys.ReusedKey);
                  sw7.d((yx1) composer, ComposeNodeKeys.SetModifier, resolvedModifier);
                  itemFactory.invoke(pattern, composer, 48);
                  ((yx1) composer).q(true);
                  ((yx1) composer).q(false);
               } else {
                  ((yx1) composer).X();
               }
            }
            break;
         default:
            {
               ListFilterScope scope = (ListFilterScope) scopeObj;
               int index = ((Number) indexObj).intValue();
               vr0 composer = (vr0) composerObj;
               int changed = ((Number) changedObj).intValue();

               if ((changed & 6) == 0) {
                  changed |= ((yx1) composer).g(scope) ? 4 : 2;
               }
               if ((changed & 0x30) == 0) {
                  changed |= ((yx1) composer).e(index) ? 32 : 16;
               }

               if (((yx1) composer).U(changed & 1, (changed & 0x93) != 146)) {
                  // Unlike the other variants, no box node wraps the item here.
                  ListItem item = (ListItem) items.get(index);
                  ((yx1) composer).d0(-1004690270);
                  itemFactory.invoke(item, composer, 48);
                  ((yx1) composer).q(false);
               } else {
                  ((yx1) composer).X();
               }
            }
            break;
      }

      return unit;
   }
}

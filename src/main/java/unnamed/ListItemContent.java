/*
 * Renders one row of a lazy list, with variant choosing what the row shows. Variant 0 draws a text
 * block whose typography depends on its heading level. Every other variant draws a label/value
 * pair inside a select field. Both paths first merge change bits for the scope and index
 * arguments, and they skip composing when nothing relevant changed.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListItemContent implements ComposableFunction {
   /**
    * 0 selects the text-block body. Any other value selects the pair body.
    */
   public final int variant;
   /**
    * Elements are indexed by the lazy-list item index. They must be LegalDocumentBlock for variant
    * 0 and Pair of String and Number otherwise, or the casts below fail.
    */
   public final List items;

   public ListItemContent(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object receiver, Object indexObject, Object composerObject, Object changedObject) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      int changedIndexFlag = 16;
      int unchangedScopeFlag = 2;
      int changedScopeFlag = 4;
      switch (variant) {
      case 0: {
         LazyItemScope cardScope = (LazyItemScope) receiver;
         int itemIndex = ((Number) indexObject).intValue();
         Composer composer = (Composer) composerObject;
         int changedValue = ((Number) changedObject).intValue();
         int dirty;
         // When bits 1–2 (mask 6) are clear, the caller has not said whether the scope changed. In
         // that case the composer is asked, and 4 is added for changed or 2 for unchanged.
         if ((changedValue & 6) == 0) {
            dirty = changedValue | (!((Composer) composer).changed(cardScope) ? 2 : changedScopeFlag);
         } else {
            dirty = changedValue;
         }

         // Bits 4–5 (mask 0x30) do the same for the index, adding 32 for changed or 16 for
         // unchanged.
         if ((changedValue & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(itemIndex) ? 32 : changedIndexFlag;
         }

         // 0x93 keeps bits 1, 2, 16 and 128. The value equals 146 only when both arguments are
         // unchanged (2 and 16), bit 128 is set and bit 1 is clear. For example, dirty 0x92 gives
         // shouldRun false.
         boolean shouldRun = (dirty & 0x93) != 146;
         int skipBit = dirty & 1;
         Composer composerImpl = (Composer) composer;
         if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            // An index outside the list throws IndexOutOfBoundsException from get.
            LegalDocumentBlock block = (LegalDocumentBlock) items.get(itemIndex);
            composerImpl.startReplaceableGroup(777777568);
            String text = block.text;
            int heading = block.heading;
            TextStyle style;
            // Heading 1 maps to titleMedium, 2 to bodyLarge and 3 to bodyMedium. Every other
            // value, including 0 and negatives, maps to bodySmall. Each branch opens its own keyed
            // group so the composer can tell the branches apart.
            if (heading != 1) {
               if (heading != 2) {
                  if (heading != 3) {
                     composerImpl.startReplaceableGroup(163648629);
                     style = ((Typography) composerImpl.consume(LocalKeys.contextKey)).getBodySmall();
                     composerImpl.endReplaceGroup();
                  } else {
                     composerImpl.startReplaceableGroup(163646039);
                     style = ((Typography) composerImpl.consume(LocalKeys.contextKey)).getBodyMedium();
                     composerImpl.endReplaceGroup();
                  }
               } else {
                  composerImpl.startReplaceableGroup(163643574);
                  style = ((Typography) composerImpl.consume(LocalKeys.contextKey)).getBodyLarge();
                  composerImpl.endReplaceGroup();
               }
            } else {
               composerImpl.startReplaceableGroup(163641017);
               style = ((Typography) composerImpl.consume(LocalKeys.contextKey)).getTitleMedium();
               composerImpl.endReplaceGroup();
            }

            // Headings are drawn bold, plain paragraphs in the normal weight
            FontWeight weight = heading > 0 ? FontWeight.BOLD : FontWeight.NORMAL;
            // Because weight only tests heading > 0, a heading of 4 or more is drawn in bodySmall
            // yet bold. The colour comes from the current paper colours.
            TextComposable.text(text, null, PaperComponents.currentPaperColors(composerImpl).textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131002);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         LazyItemScope cardScope = (LazyItemScope) receiver;
         int itemIndex = ((Number) indexObject).intValue();
         Composer composer = (Composer) composerObject;
         int changedValue = ((Number) changedObject).intValue();
         int dirty;
         if ((changedValue & 6) == 0) {
            // The ternary is written the other way round from variant 0, but it gives the same
            // result: 4 for changed and 2 for unchanged.
            dirty = changedValue | (((Composer) composer).changed(cardScope) ? 4 : unchangedScopeFlag);
         } else {
            dirty = changedValue;
         }

         if ((changedValue & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(itemIndex) ? 32 : changedIndexFlag;
         }

         boolean shouldRun = (dirty & 0x93) != 146;
         int skipBit = dirty & 1;
         Composer composerImpl = (Composer) composer;
         if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            // The first element of the pair is the label. The second is any Number, narrowed to
            // long with longValue().
            Pair pair = (Pair) items.get(itemIndex);
            composerImpl.startReplaceableGroup(-1878479900);
            String label = (String) pair.getFirst();
            long value = ((Number) pair.getSecond()).longValue();
            // The field's content is a composable lambda that carries the value and label. It is
            // keyed 100532237 so it keeps its identity across recompositions.
            PaperComponents2.paperSelectField(null, null, null, null, 0.0F, new ff3(14.0F, 14.0F, 14.0F, 14.0F), null, false, null, null, null, 0.0F, ComposableLambdas2.composableLambda(100532237, new LongStringContent(value, label), composerImpl), composerImpl, 196608, 384, 4063);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

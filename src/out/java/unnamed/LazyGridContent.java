/*
 * Fills a lazy list builder with one item per key of the controller's itemsByName map, in the
 * order the map yields its keys. Both variants register the same count, key provider, content-type
 * provider and content. The content is a BooleanRootProducer given the key list, the controller
 * and the two captured values. The variants differ only in the numeric codes handed to those
 * helpers and in the producer's last argument, 0 or 1.
 */
package unnamed;

import java.util.List;

public final class LazyGridContent implements Function1 {
   public final int variant;
   public final EditorController source_;
   public final boolean s3_;
   public final String s2_;

   /**
    * Stores b as s3_ and str as s2_; the producer later receives them in that order.
    */
   public LazyGridContent(int i, EditorController controller, String str, boolean b) {
      this.variant = i;
      this.source_ = controller;
      this.s3_ = b;
      this.s2_ = str;
   }

   @Override
   public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        switch (this.variant) {
            case 0: {
                EditorController controller = this.source_;
                // The count and every provider read this single key list, so index i stands for
                // the same key in each.
                List col = CollectionHelpers.toList((Iterable) controller.itemsByName.keySet());
                ComponentTypeHandler typeHandler = new ComponentTypeHandler(26);
                int size = col.size();
                TimelineFade keys = new TimelineFade(typeHandler, col, 23);
                TimelineFade contentTypes = new TimelineFade(col, 24, false);
                BooleanRootProducer content = new BooleanRootProducer(col, controller, this.s3_, this.s2_, 0);
                lazyListBuilder.items(size, keys, contentTypes, new ComposableLambda(content, true, 802480018));
                return Unit.INSTANCE;
            }
            default: {
                EditorController controller = this.source_;
                List col = CollectionHelpers.toList((Iterable) controller.itemsByName.keySet());
                ComponentTypeHandler typeHandler = new ComponentTypeHandler(24);
                int size = col.size();
                TimelineFade keys = new TimelineFade(typeHandler, col, 26);
                TimelineFade contentTypes = new TimelineFade(col, 27, false);
                BooleanRootProducer content = new BooleanRootProducer(col, controller, this.s3_, this.s2_, 1);
                lazyListBuilder.items(size, keys, contentTypes, new ComposableLambda(content, true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }
}

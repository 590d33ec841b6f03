/*
 * One function object that serves two lambdas, picked by variant. Variant 0 tests a String key
 * against a Bundle stored in the shared holder. Any other variant collects each visited node's
 * scheduler into a list in the holder and tells the traversal to skip that node's subtree.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class BundleFilter implements ObjectFunction {
    public final int variant;
    public final ValueHolder holder;

    public BundleFilter(ValueHolder container, int variant) {
        this.variant = variant;
        this.holder = container;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                Object bundle = this.holder.value;
                // A missing bundle counts as lacking every key, so the result is true.
                return bundle == null || !((Bundle) bundle).containsKey(str);
            }
            default: {
                ValueProvider2 node = (ValueProvider2) obj;
                PrefetchScheduler scheduler = ((SubtreeNode) node).scheduler;
                ValueHolder container = this.holder;
                List list = (List) container.value;
                if (list != null) {
                    list.add(scheduler);
                } else {
                    // The first scheduler creates the list and later ones are appended to it.
                    list = CollectionUtils.arrayListOfAll(new PrefetchScheduler[]{scheduler});
                }
                // The list is written back each time, so the holder keeps a list that was just
                // created.
                container.value = list;
                return TraversalControl.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}

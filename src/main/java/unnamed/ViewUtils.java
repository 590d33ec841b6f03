package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/**
 * androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent under another build's name: the
 * view's parent, or the disjoint parent set for a view tree that is not attached to it (the view-tree
 * owner lookups walk up through it).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewParent getParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}

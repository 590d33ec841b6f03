/*
 * Helpers for Android view trees: a density of 1.0 for both scales, and an upward search for a
 * view's LifecycleOwner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.renrator.cornbeads.android.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.viewtree.ViewTree;

public abstract class ViewTreeUtilsKt {
    public static DensityImpl unitScale() {
        return new DensityImpl(1.0F, 1.0F);
    }

    public static final LifecycleOwner findViewTreeLifecycleOwner(View view) {
        // The closest view, starting with view itself, whose lifecycle-owner tag holds a
        // LifecycleOwner wins.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            // Disjoint parents let the search cross into a hosting tree; a null or non-View parent
            // ends it with null.
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

/*
 * Finds the navigation owner for the current composition. A value provided through the composition
 * local wins; otherwise it starts at the current Android view and walks up the parents, returning
 * the first owner stored under the owner tag id, or null if the walk leaves the view tree first.
 * Each branch opens and closes its own replaceable group with a distinct key, so the composer
 * records which path ran.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

public abstract class NavigationOwnerLocator {
    /**
     * Built once in the static block with a factory for its default value.
     */
    public static final ProvidableLocal LocalNavigationOwner;

    static {
        LocalFactory factory = new LocalFactory(2);
        LocalNavigationOwner = new ProvidableLocal(0, factory);
    }

    public static NavigationOwner findNavigationOwner(ComposerScope composer) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        NavigationOwner provided = (NavigationOwner) composerImpl.consume(LocalNavigationOwner);
        if (provided == null) {
            // This key differs from the one used for the provided-owner branch.
            composerImpl.startReplaceableGroup(950836184);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            NavigationOwner found;
            // Walk up the view tree until a view tagged with an owner is found
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                // A tag of any other type is ignored and the walk carries on upward.
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof NavigationOwner) {
                    found = (NavigationOwner) tag;
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }

                // A parent that is not a View, such as the one above the root view, ends the walk
                // with null.
                ViewParent parent = ViewUtils.getParent(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }

            composerImpl.endReplaceableGroup(false);
            return found;
        }

        composerImpl.startReplaceableGroup(950834231);
        composerImpl.endReplaceableGroup(false);
        return provided;
    }
}

/*
 * Runs one of several navigation steps on a NavigationHost, selected by the tag fixed at
 * construction. Tags 0 to 3 navigate to fixed routes and tag 4 navigates while clearing toward
 * home. Tag 5 updates dialog visibility from the host's entries, and any other tag builds a
 * NavigationResult.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class NavigationAction implements Action {
    public final int tag;
    public final NavigationHost host;

    public NavigationAction(final NavigationHost host, final int tag) {
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (this.tag) {
            case 0:
                NavigationHost.navigateToDestination(this.host, "plans");
                return Unit.INSTANCE;
            case 1:
                // Tags 1 and 2 lead to the same route.
                NavigationHost.navigateToDestination(this.host, "pattern-create");
                return Unit.INSTANCE;
            case 2:
                NavigationHost.navigateToDestination(this.host, "pattern-create");
                return Unit.INSTANCE;
            case 3:
                NavigationHost.navigateToDestination(this.host, "settings/craft-history");
                return Unit.INSTANCE;
            case 4:
                NavigationHelpers.navigateClearing(this.host, "home");
                return Unit.INSTANCE;
            case 5: {
                final DialogState dialogState = this.host.dialogState;
                boolean visible = false;
                // The dialog becomes visible only in multi-select mode with more than one
                // non-dialog entry. Entries [list, dialog, detail] count 2, so it shows, while a
                // single non-dialog entry hides it.
                if (this.host.multiSelect) {
                    final EntryList items = this.host.navState.items;
                    // counts entries that are not dialog destinations
                    int count;
                    if (items != null && items.isEmpty()) {
                        count = 0;
                    } else {
                        final Iterator iterator = items.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The increment sits inside the condition, so only non-dialog entries
                            // are counted; a count wrapping below zero reports overflow.
                            if (!(((NavEntry) iterator.next()).destination instanceof DialogDestination) && ++count < 0) {
                                CollectionsUtil.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        visible = true;
                    }
                }
                dialogState.setVisible(visible);
                return Unit.INSTANCE;
            }
            default: {
                final Context context = this.host.context;
                final NavSession session = this.host.navState.session;
                // These calls throw NullPointerException when context or session is null, before
                // the result is built.
                context.getClass();
                session.getClass();
                return new NavigationResult();
            }
        }
    }
}

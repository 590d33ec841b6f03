/*
 * Rebuilds an Android action-mode menu from the action list that actionsProvider produces on each
 * call. populateMenu clears the menu and walks the items in order. Text actions become items in
 * the current group, using platform ids where their kind is recognised. Text-classifier entries
 * become items in the textAssist group, on API 28 and later only. Separators add no item and only
 * start a new group for later text actions. Clicks go through ItemClickHandler or
 * RemoteActionHandler.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ActionModeMenuBuilder {
    public final ClosableChannelHolder host;
    public final ProducerTask actionsProvider;
    public final ProducerTask classifierProvider;
    public final View view;

    public ActionModeMenuBuilder(ClosableChannelHolder closableChannelHolder, ProducerTask producerTask, ProducerTask producerTask2, View view) {
        this.host = closableChannelHolder;
        this.actionsProvider = producerTask;
        this.classifierProvider = producerTask2;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the provider yields null; otherwise it
     * replaces the contents and returns true. The order counter starts at 1 and advances only when
     * an item is added, so skipped entries leave no gaps: [Copy, Separator, Paste] gives Copy
     * order 1 in group 1 and Paste order 2 in group 2.
     */
    public final boolean populateMenu(Menu menu) {
        ActionList actionList = (ActionList) this.actionsProvider.compute();
        if (Intrinsics.areEqual(actionList, null)) {
            return false;
        }
        menu.clear();
        List items = actionList.items;
        int size = items.size();
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            ActionItem2 actionItem2 = (ActionItem2) items.get(index);
            int showAsAction = 2;
            int nextOrder;
            if (actionItem2 instanceof TextAction) {
                nextOrder = order + 1;
                Object kind = actionItem2.kind;
                // Recognised kinds map to the platform cut, copy, paste, select-all and autofill
                // ids; any other kind uses the current order as its id, so the third item added
                // gets id 3.
                int itemId = Intrinsics.areEqual(kind, PackingScreenKt.CUT) ? android.R.id.cut
                        : Intrinsics.areEqual(kind, PackingScreenKt.COPY) ? android.R.id.copy
                        : Intrinsics.areEqual(kind, PackingScreenKt.PASTE) ? android.R.id.paste
                        : Intrinsics.areEqual(kind, PackingScreenKt.SELECT_ALL) ? android.R.id.selectAll
                        : Intrinsics.areEqual(kind, PackingScreenKt.AUTOFILL) ? android.R.id.autofill : order;
                TextAction textAction = (TextAction) actionItem2;
                MenuItem add = menu.add(groupId, itemId, order, textAction.label);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new ItemClickHandler(textAction, this, 0));
            } else {
                if (!(actionItem2 instanceof TextContextMenuItem)) {
                    if (actionItem2 instanceof ActionSeparator) {
                        // The group id changes only here, so text actions after a separator land
                        // in a new group.
                        groupId++;
                    }
                    continue;
                }
                // Classifier entries are skipped on older platforms without using up an order
                // number.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) actionItem2;
                TextClassification textClassification = textContextMenuItem.textClassification;
                int actionIndex = textContextMenuItem.index;
                // A negative index means the classification itself is shown as one item with its
                // own label and icon, rather than one of its remote actions.
                if (actionIndex < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(textClassification.getIcon());
                    add2.setOnMenuItemClickListener(new ItemClickHandler(context, textClassification, 1));
                } else {
                    // The first remote action is the primary one and is shown with its icon.
                    boolean primary = actionIndex == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    // Only the primary action takes the textAssist id; the others get id 0.
                    MenuItem add3 = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    if (!primary) {
                        showAsAction = 0;
                    }
                    // Show-as-action 2 keeps the primary action always visible, while 0 sends the
                    // others to the overflow.
                    add3.setShowAsAction(showAsAction);
                    // The primary action always gets an icon; the others get one only when the
                    // remote action asks for it.
                    if (primary || remoteAction.shouldShowIcon()) {
                        add3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    add3.setOnMenuItemClickListener(new RemoteActionHandler(remoteAction));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}

/*
 * Two-argument content lambda for a section with left and right item collections. When the change
 * bits call for it, it derives counts and two move-arm flags, gets four callbacks and one content
 * lambda from the composer cache, and passes them to ReviewComposables.sectionPanel; otherwise it
 * calls X. Every cached value follows one pattern: OR together change checks for each input it
 * captures, read the stored value with R, and build a new one and store it with m0 only when a
 * check fired or R returned the vq0.a marker.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CardSection implements ts1 {
    public final List items;
    public final ItemCollection leftItems;
    public final boolean expanded;
    public final ItemCollection rightItems;
    public final boolean selectable;
    public final sz2 leftState;
    public final boolean enabled;
    public final ds1 onPress;
    public final sz2 rightState;
    public final boolean animated;
    public final sz2 hoverState;
    public final sz2 focusState;
    public final sz2 pressState;
    public final LayoutType layoutType;
    public final List sections;
    public final sz2 dragState;
    public final ts1 header;
    public final List footers;
    public final fs1 colors;
    public final List tags;
    public final Map extras;
    public final vs1 shape;
    public final ts1 trailing;
    public final long duration;

    public CardSection(List items, ItemCollection leftItems, boolean expanded, ItemCollection rightItems, boolean selectable,
                       sz2 leftState, boolean enabled, ds1 onPress, sz2 rightState, boolean animated,
                       sz2 hoverState, sz2 focusState, sz2 pressState,
                       LayoutType layoutType, List sections, sz2 dragState, ts1 header,
                       List footers, fs1 colors, List tags, Map extras, vs1 shape,
                       ts1 trailing, long duration) {
        this.items = items;
        this.leftItems = leftItems;
        this.expanded = expanded;
        this.rightItems = rightItems;
        this.selectable = selectable;
        this.leftState = leftState;
        this.enabled = enabled;
        this.onPress = onPress;
        this.rightState = rightState;
        this.animated = animated;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.layoutType = layoutType;
        this.sections = sections;
        this.dragState = dragState;
        this.header = header;
        this.footers = footers;
        this.colors = colors;
        this.tags = tags;
        this.extras = extras;
        this.shape = shape;
        this.trailing = trailing;
        this.duration = duration;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wq0 composer = (wq0) obj;
        int changed = (Integer) obj2;
        boolean rightArm = false;
        // shouldRender is false only when the low two bits equal 2: changed 2 gives false, while 0
        // or 3 give true.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ut1 composerImpl = (ut1) composer;
        if (composerImpl.U(force, shouldRender)) {
            List items = this.items;
            int itemCount = items.size();
            sz2 leftState = this.leftState;
            // leftCount is the size of the items list in the current ItemsState value of
            // leftState, read again on each pass.
            int leftCount = ((ItemsState) leftState.getValue()).items.size();
            ItemCollection leftItems = this.leftItems;
            boolean leftEmpty = leftItems.isEmpty();
            boolean expanded = this.expanded;
            // Each move arm is set only when its side has items and the section is not expanded;
            // for example, non-empty leftItems with expanded true leaves leftArm false.
            boolean leftArm = !leftEmpty && !expanded;
            ItemCollection rightItems = this.rightItems;
            if (!rightItems.isEmpty() && !expanded) {
                rightArm = true;
            }
            boolean collapsed = !expanded;

            // The non-short-circuit | runs every change check on every pass whatever the earlier
            // checks return; with || the number of checks made would vary from pass to pass.
            boolean toggleChanged = composerImpl.h(expanded) | composerImpl.g(leftState);
            boolean enabled = this.enabled;
            toggleChanged = toggleChanged | composerImpl.h(enabled);
            ds1 onPress = this.onPress;
            toggleChanged = toggleChanged | composerImpl.g(onPress);
            sz2 rightState = this.rightState;
            toggleChanged = toggleChanged | composerImpl.g(rightState);
            Object toggleAction = composerImpl.R();
            lf7 empty = vq0.a;
            // An R result equal to vq0.a also forces a rebuild, so the action is created and
            // stored even when no change check fired.
            if (toggleChanged || toggleAction == empty) {
                SectionToggleAction action = new SectionToggleAction(expanded, enabled, onPress, leftState, rightState, 1);
                composerImpl.m0(action);
                toggleAction = action;
            }
            ds1 onToggle = (ds1) (et1) toggleAction;

            boolean moveRightChanged = composerImpl.g(leftItems);
            boolean animated = this.animated;
            moveRightChanged = moveRightChanged | composerImpl.h(animated);
            sz2 hoverState = this.hoverState;
            moveRightChanged = moveRightChanged | composerImpl.g(hoverState) | composerImpl.g(rightItems)
                    | composerImpl.g(leftState);
            Object moveRight = composerImpl.R();
            long duration = this.duration;
            if (moveRightChanged || moveRight == empty) {
                // The move actions take the source collection, animated, the other collection,
                // hoverState, duration and leftState plus a trailing int; here leftItems comes
                // first, with 0.
                moveRight = new SideTransferAction(leftItems, animated, rightItems, hoverState, duration, leftState, 0);
                composerImpl.m0(moveRight);
            }
            ds1 onMoveRight = (ds1) (et1) moveRight;

            boolean moveLeftChanged = composerImpl.g(rightItems) | composerImpl.h(animated) | composerImpl.g(hoverState)
                    | composerImpl.g(leftItems) | composerImpl.g(leftState);
            Object moveLeft = composerImpl.R();
            if (moveLeftChanged || moveLeft == empty) {
                // Same captures with the two collections swapped and trailing int 1; its checks
                // cover the same inputs in a different order.
                moveLeft = new SideTransferAction(rightItems, animated, leftItems, hoverState, duration, leftState, 1);
                composerImpl.m0(moveLeft);
            }
            ds1 onMoveLeft = (ds1) (et1) moveLeft;

            sz2 focusState = this.focusState;
            boolean focusChanged = composerImpl.g(focusState);
            Object focusAction = composerImpl.R();
            if (focusChanged || focusAction == empty) {
                // This action depends only on focusState, so it is rebuilt only when that check
                // fires or R returns the marker.
                focusAction = new StateAction(focusState, 27);
                composerImpl.m0(focusAction);
            }
            ds1 onFocus = (ds1) focusAction;

            // Sixteen inputs feed contentChanged, one for each SectionContent constructor
            // argument: lists and maps go through i, booleans through h, the layout type through e
            // on its ordinal, and the rest through g. An input added to SectionContent needs its
            // own check here, or the stored lambda keeps using the old value.
            boolean contentChanged = composerImpl.h(expanded) | composerImpl.i(items);
            sz2 pressState = this.pressState;
            contentChanged = contentChanged | composerImpl.g(pressState);
            LayoutType layoutType = this.layoutType;
            contentChanged = contentChanged | composerImpl.e(layoutType.ordinal());
            List sections = this.sections;
            contentChanged = contentChanged | composerImpl.i(sections);
            sz2 dragState = this.dragState;
            contentChanged = contentChanged | composerImpl.g(dragState);
            ts1 header = this.header;
            contentChanged = contentChanged | composerImpl.g(header);
            List footers = this.footers;
            contentChanged = contentChanged | composerImpl.i(footers);
            fs1 colors = this.colors;
            contentChanged = contentChanged | composerImpl.g(colors);
            boolean selectable = this.selectable;
            contentChanged = contentChanged | composerImpl.h(selectable);
            List tags = this.tags;
            contentChanged = contentChanged | composerImpl.i(tags) | composerImpl.g(leftState);
            Map extras = this.extras;
            contentChanged = contentChanged | composerImpl.i(extras);
            vs1 shape = this.shape;
            contentChanged = contentChanged | composerImpl.g(shape) | composerImpl.g(hoverState);
            ts1 trailing = this.trailing;
            contentChanged = contentChanged | composerImpl.g(trailing);
            Object content = composerImpl.R();
            if (contentChanged || content == empty) {
                SectionContent sectionContent = new SectionContent(expanded, items, layoutType, sections, header, footers,
                        colors, selectable, tags, shape, trailing, pressState, dragState, extras, leftState, hoverState);
                composerImpl.m0(sectionContent);
                content = sectionContent;
            }
            // collapsed is passed in two argument positions, the sixth and the twelfth; itemCount
            // is the size of items, not of either side.
            ReviewComposables.sectionPanel(itemCount, leftCount, selectable, leftArm, rightArm, collapsed, onToggle,
                    onMoveRight, onMoveLeft, onFocus, (ds1) content, collapsed, composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return tl5.a;
    }
}

package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class CardSection implements ts1 {
    public final List items;
    public final ItemCollection leftItems;
    public final boolean expanded;
    public final ItemCollection rightItems;
    public final boolean selectable;
    public final MutableState leftState;
    public final boolean enabled;
    public final ds1 onPress;
    public final MutableState rightState;
    public final boolean animated;
    public final MutableState hoverState;
    public final MutableState focusState;
    public final MutableState pressState;
    public final LayoutType layoutType;
    public final List sections;
    public final MutableState dragState;
    public final Function2 header;
    public final List footers;
    public final fs1 colors;
    public final List tags;
    public final Map extras;
    public final vs1 shape;
    public final Function2 trailing;
    public final long duration;

    public CardSection(List items, ItemCollection leftItems, boolean expanded, ItemCollection rightItems, boolean selectable,
                       MutableState leftState, boolean enabled, ds1 onPress, MutableState rightState, boolean animated,
                       MutableState hoverState, MutableState focusState, MutableState pressState,
                       LayoutType layoutType, List sections, MutableState dragState, Function2 header,
                       List footers, fs1 colors, List tags, Map extras, vs1 shape,
                       Function2 trailing, long duration) {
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
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean rightArm = false;
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, force)) {
            List items = this.items;
            int itemCount = items.size();
            MutableState leftState = this.leftState;
            int leftCount = ((ItemsState) leftState.getValue()).items.size();
            ItemCollection leftItems = this.leftItems;
            boolean leftEmpty = leftItems.isEmpty();
            boolean expanded = this.expanded;
            boolean leftArm = !leftEmpty && !expanded;
            ItemCollection rightItems = this.rightItems;
            if (!rightItems.isEmpty() && !expanded) {
                rightArm = true;
            }
            boolean collapsed = !expanded;

            boolean toggleChanged = composerImpl.changed(expanded) | composerImpl.changed(leftState);
            boolean enabled = this.enabled;
            toggleChanged = toggleChanged | composerImpl.changed(enabled);
            ds1 onPress = this.onPress;
            toggleChanged = toggleChanged | composerImpl.changed(onPress);
            MutableState rightState = this.rightState;
            toggleChanged = toggleChanged | composerImpl.changed(rightState);
            Object toggleAction = composerImpl.rememberedValue();
            Object empty = vq0.a;
            if (toggleChanged || toggleAction == empty) {
                SectionToggleAction action = new SectionToggleAction(expanded, enabled, onPress, leftState, rightState, 1);
                composerImpl.updateRememberedValue(action);
                toggleAction = action;
            }
            ds1 onToggle = (ds1) (et1) toggleAction;

            boolean moveRightChanged = composerImpl.changed(leftItems);
            boolean animated = this.animated;
            moveRightChanged = moveRightChanged | composerImpl.changed(animated);
            MutableState hoverState = this.hoverState;
            moveRightChanged = moveRightChanged | composerImpl.changed(hoverState) | composerImpl.changed(rightItems)
                    | composerImpl.changed(leftState);
            Object moveRight = composerImpl.rememberedValue();
            long duration = this.duration;
            if (moveRightChanged || moveRight == empty) {
                moveRight = new SideTransferAction(leftItems, animated, rightItems, hoverState, duration, leftState, 0);
                composerImpl.updateRememberedValue(moveRight);
            }
            ds1 onMoveRight = (ds1) (et1) moveRight;

            boolean moveLeftChanged = composerImpl.changed(rightItems) | composerImpl.changed(animated) | composerImpl.changed(hoverState)
                    | composerImpl.changed(leftItems) | composerImpl.changed(leftState);
            Object moveLeft = composerImpl.rememberedValue();
            if (moveLeftChanged || moveLeft == empty) {
                moveLeft = new SideTransferAction(rightItems, animated, leftItems, hoverState, duration, leftState, 1);
                composerImpl.updateRememberedValue(moveLeft);
            }
            ds1 onMoveLeft = (ds1) (et1) moveLeft;

            MutableState focusState = this.focusState;
            boolean focusChanged = composerImpl.changed(focusState);
            Object focusAction = composerImpl.rememberedValue();
            if (focusChanged || focusAction == empty) {
                focusAction = new StateAction(focusState, 27);
                composerImpl.updateRememberedValue(focusAction);
            }
            ds1 onFocus = (ds1) focusAction;

            boolean contentChanged = composerImpl.changed(expanded) | composerImpl.changedInstance(items);
            MutableState pressState = this.pressState;
            contentChanged = contentChanged | composerImpl.changed(pressState);
            LayoutType layoutType = this.layoutType;
            contentChanged = contentChanged | composerImpl.changed(layoutType.ordinal());
            List sections = this.sections;
            contentChanged = contentChanged | composerImpl.changedInstance(sections);
            MutableState dragState = this.dragState;
            contentChanged = contentChanged | composerImpl.changed(dragState);
            Function2 header = this.header;
            contentChanged = contentChanged | composerImpl.changed(header);
            List footers = this.footers;
            contentChanged = contentChanged | composerImpl.changedInstance(footers);
            fs1 colors = this.colors;
            contentChanged = contentChanged | composerImpl.changed(colors);
            boolean selectable = this.selectable;
            contentChanged = contentChanged | composerImpl.changed(selectable);
            List tags = this.tags;
            contentChanged = contentChanged | composerImpl.changedInstance(tags) | composerImpl.changed(leftState);
            Map extras = this.extras;
            contentChanged = contentChanged | composerImpl.changedInstance(extras);
            vs1 shape = this.shape;
            contentChanged = contentChanged | composerImpl.changed(shape) | composerImpl.changed(hoverState);
            Function2 trailing = this.trailing;
            contentChanged = contentChanged | composerImpl.changed(trailing);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                SectionContent sectionContent = new SectionContent(expanded, items, layoutType, sections, header, footers,
                        colors, selectable, tags, shape, trailing, pressState, dragState, extras, leftState, hoverState);
                composerImpl.updateRememberedValue(sectionContent);
                content = sectionContent;
            }
            ReviewComposables.sectionPanel(itemCount, leftCount, selectable, leftArm, rightArm, collapsed, onToggle,
                    onMoveRight, onMoveLeft, onFocus, (ds1) content, collapsed, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return tl5.a;
    }
}

/*
 * Composable body that renders the editor toolbar through FocusPaperScreensKt.EditorToolbar. It
 * passes flags, callbacks and a legend label derived from its captured fields. When the composer
 * lets it execute, it computes enabled states from the lists and isLoading. It then remembers one
 * callback object per toolbar action in a fixed slot order, rebuilding a callback only when its
 * inputs change or its slot is empty. Otherwise it skips to the end of its group. The result is
 * Unit, or null after ErrorHandler.fail for an unrecognised legend mode.
 */
package unnamed;

import java.util.List;

public final class ToolbarContent implements SuspendFunction2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final List items;
    public final boolean isLoading;
    public final List options;
    public final EditorState state;
    public final Action onChange;
    public final LegendInfo legendInfo;
    public final MutableState expanded;
    public final MutableState colorStore;
    public final MutableState labelStateA;
    public final MutableState labelStateB;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // (flags & 3) != 2 marks the call as having work to do, and bit 0 goes to shouldExecute.
        // Example: flags 2 gives changed false.
        int flags = ((Number)p2).intValue();
        boolean changed = (flags & 3) != 2;
        ComposerImpl comp = (ComposerImpl) p1;

        if (comp.shouldExecute(flags & 1, changed)) {
            // A list counts only when it is non-empty and nothing is loading. Example: items [a]
            // with isLoading false gives true, but isLoading true forces false.
            boolean hasItems = !this.items.isEmpty() && !this.isLoading;
            boolean hasOptions = !this.options.isEmpty() && !this.isLoading;
            boolean enabled = !this.isLoading;
            boolean expandedValue = ((Boolean)this.expanded.getValue()).booleanValue();
            EditorState state = this.state;

            // Remembered values are read back in call order, so these change checks and
            // rememberedValue calls must keep the same sequence on every pass, or a callback would
            // receive another slot's object.
            boolean isComposing = comp.changedInstance(state);
            Action onChange = this.onChange;
            isComposing |= comp.changed(onChange);

            Object target = comp.rememberedValue();
            // The MirrorAction is rebuilt when either the state instance or onChange differs, and
            // is reused otherwise.
            if (isComposing || target == ComposerConstants.EMPTY) {
                MirrorAction action = new MirrorAction(state, onChange, 0);
                comp.updateRememberedValue(action);
                target = action;
            }
            Action onChangeAction = (Action)target;

            boolean stateChanged = comp.changedInstance(state);
            Object propObj = comp.rememberedValue();
            if (stateChanged || propObj == ComposerConstants.EMPTY) {
                // Each editor command is bound to state by method name and JVM descriptor and is
                // recreated only when the state instance changes. The same pattern repeats for the
                // next three commands.
                ActionCallable action = new ActionCallable(0, state, EditorState.class, "toggleMirror", "toggleMirror()V", 0, 14);
                comp.updateRememberedValue(action);
                propObj = action;
            }

            Action toggleMirror = (Action)propObj;
            stateChanged = comp.changedInstance(state);
            propObj = comp.rememberedValue();
            if (stateChanged || propObj == ComposerConstants.EMPTY) {
                ActionCallable action = new ActionCallable(0, state, EditorState.class, "toggleEmphasis", "toggleEmphasis()V", 0, 15);
                comp.updateRememberedValue(action);
                propObj = action;
            }

            Action toggleEmphasis = (Action)propObj;
            stateChanged = comp.changedInstance(state);
            propObj = comp.rememberedValue();
            if (stateChanged || propObj == ComposerConstants.EMPTY) {
                ActionCallable action = new ActionCallable(0, state, EditorState.class, "undo", "undo()V", 0, 16);
                comp.updateRememberedValue(action);
                propObj = action;
            }

            Action undo = (Action)propObj;
            stateChanged = comp.changedInstance(state);
            propObj = comp.rememberedValue();
            if (stateChanged || propObj == ComposerConstants.EMPTY) {
                ActionCallable action = new ActionCallable(0, state, EditorState.class, "redo", "redo()V", 0, 17);
                comp.updateRememberedValue(action);
                propObj = action;
            }

            Action redo = (Action)propObj;
            LegendInfo legendInfo = this.legendInfo;
            int colorCount = legendInfo.colorCount;
            // The legend needs at least one colour and no loading. Example: colorCount 0 disables
            // it and shows the fallback label whatever the mode.
            boolean legendEnabled = colorCount > 0 && !this.isLoading;

            String legendLabel;
            if (colorCount > 0) {
                // Ordinals 0 to 3 each pick a fixed label. Any other ordinal calls
                // ErrorHandler.fail and returns null without drawing the toolbar.
                switch(legendInfo.mode.ordinal()) {
                    case 0:
                        legendLabel = "已关闭";
                        break;
                    case 1:
                        legendLabel = "智能轮廓与最近区域";
                        break;
                    case 2:
                        legendLabel = "每行从左到右计数";
                        break;
                    case 3:
                        legendLabel = "每列从上到下计数";
                        break;
                    default:
                        ErrorHandler.fail();
                        return null;
                }
            } else {
                legendLabel = "请先选择颜色";
            }

            // The non-short-circuit | makes both checks run on every pass, which keeps their slot
            // positions stable.
            boolean legendChanged = comp.changedInstance(state) | comp.changed(legendInfo);
            Object colorTarget = comp.rememberedValue();
            if (legendChanged || colorTarget == ComposerConstants.EMPTY) {
                ColorAction action = new ColorAction(state, legendInfo, this.colorStore, 10);
                comp.updateRememberedValue(action);
                colorTarget = action;
            }

            Action colorAction = (Action)colorTarget;

            stateChanged = comp.changedInstance(state);
            Object reviewTarget = comp.rememberedValue();
            if (stateChanged || reviewTarget == ComposerConstants.EMPTY) {
                ReviewAction action = new ReviewAction(state, this.expanded, 2);
                comp.updateRememberedValue(action);
                reviewTarget = action;
            }

            Action reviewAction = (Action)reviewTarget;
            // No input is checked here, so the ClearAction created on the first pass is kept for
            // as long as this slot is remembered.
            Object clearTarget = comp.rememberedValue();

            if (clearTarget == ComposerConstants.EMPTY) {
                ClearAction action = new ClearAction(this.expanded, 6);
                comp.updateRememberedValue(action);
                clearTarget = action;
            }

            Action clearAction = (Action)clearTarget;
            ComposableContent content = ComposableLambdas.createLambda(1200438854, new MembershipLambda(this.state, this.isLoading, this.expanded, this.labelStateA, this.labelStateB), comp);
            // The order matters: boolean flags come first, then the remembered callbacks, the
            // legend state and label, and finally the content and composer.
            FocusPaperScreensKt.EditorToolbar(this.showHeader, this.showFooter, hasItems, hasOptions, enabled, false, expandedValue, onChangeAction, toggleMirror, toggleEmphasis, undo, redo, legendEnabled, legendLabel, colorAction, reviewAction, clearAction, content, comp, 0, 14155776, 32);
        } else {
            // Skipping keeps the previous output when nothing requires re-execution.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ToolbarContent(boolean showHeader, boolean showFooter, List items, boolean isLoading, List options, EditorState state, Action onChange, LegendInfo legendInfo, MutableState expanded, MutableState colorStore, MutableState labelStateA, MutableState labelStateB) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.items = items;
        this.isLoading = isLoading;
        this.options = options;
        this.state = state;
        this.onChange = onChange;
        this.legendInfo = legendInfo;
        this.expanded = expanded;
        this.colorStore = colorStore;
        this.labelStateA = labelStateA;
        this.labelStateB = labelStateB;
    }
}

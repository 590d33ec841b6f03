/*
 * Composable slot body that draws a paper tab indicator whose action is a remembered
 * ContentActionLambda. The kind fixed at construction picks the variant: 0 uses
 * Lookup.DEFAULT_INDICATOR and builds the action with kind 1, while any other value uses
 * LayoutKeys.bottomLineKey and kind 2. Each call either runs the body or tells the composer to
 * skip the current group, and the indicator always receives the negation of expand.
 */
package unnamed;

public final class ContentSlotLambda implements ObjectFunction2 {
    public final ObjectFunction content;
    public final AccountStore state;
    public final boolean expand;
    public final StateCell scope;
    /**
     * Selects the branch in invoke: 0 is one variant, and every other value is the second.
     */
    public final int kind;

    public ContentSlotLambda(ObjectFunction function, AccountStore accountStore, boolean bl, StateCell stateCell, int n) {
        this.kind = n;
        this.content = function;
        this.state = accountStore;
        this.expand = bl;
        this.scope = stateCell;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) object;
                int changed = (Integer) object2;
                // Low two bits equal to 2 mean no run is requested. For example, changed 2 gives
                // false, while 0, 1 or 3 give true. Bit 0 is passed as the skip flag.
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerState composer = (ComposerState) composeScope;
                if (composer.shouldExecute(skip, shouldRun)) {
                    // The non-short-circuit | makes both change checks run every time. The action
                    // is rebuilt when either input changed or the slot still holds the empty
                    // marker.
                    boolean invalid = composer.changed(this.content) | composer.changedInstance(this.state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ContentActionLambda(this.content, this.state, this.scope, 1);
                        // Storing the new action keeps it across later calls until content or
                        // state changes again.
                        composer.updateRememberedValue(action);
                    }
                    PaperComponents2.paperTabIndicator((Action) action, null, !this.expand, true, null, null, null, Lookup.DEFAULT_INDICATOR, composer, 12585984, 114);
                } else {
                    // Reached when shouldExecute declines; nothing in this group is emitted again.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Any kind other than 0 lands here. It is identical except for the indicator key and
            // action kind 2.
            default: {
                ComposeScope composeScope = (ComposeScope) object;
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerState composer = (ComposerState) composeScope;
                if (composer.shouldExecute(skip, shouldRun)) {
                    boolean invalid = composer.changed(this.content) | composer.changedInstance(this.state);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ContentActionLambda(this.content, this.state, this.scope, 2);
                        composer.updateRememberedValue(action);
                    }
                    PaperComponents2.paperTabIndicator((Action) action, null, !this.expand, true, null, null, null, LayoutKeys.bottomLineKey, composer, 12585984, 114);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}

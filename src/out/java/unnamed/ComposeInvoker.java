/*
 * Stores the arguments of one composable call so it can be replayed as a Function2 of a composer
 * and changed flags. kind picks the target: 0 calls SliderTrack.draw, 1 calls
 * SliderTrack.drawUpdated, and any other value calls PaperComponents2.paperListItem. The first
 * constructor sets kind to 2. The fields are shared by both shapes of call, so their names fit
 * only one of them, and invoke casts them back according to kind.
 */
package unnamed;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Stage modifier;
    public final boolean enabled;
    public final Object content;
    public final Object callback;
    public final AnyFunction alignment;
    public final float width;
    public final float height;
    public final int flags;
    public final int changedBits;

    /**
     * List-item form: title goes to owner, supportingContent to state, headlineContent to content,
     * leadingContent to callback, onClick to alignment, contentPadding to width and minHeight to
     * height.
     */
    public ComposeInvoker(String title, ObjectFunction supportingContent, Stage modifier, String headlineContent, boolean mergeDescendants, float contentPadding, float minHeight, LeadingContent leadingContent, Action onClick, int flags, int changedBits) {
        this.kind = 2;
        this.owner = title;
        this.state = supportingContent;
        this.modifier = modifier;
        this.content = headlineContent;
        this.enabled = mergeDescendants;
        this.width = contentPadding;
        this.height = minHeight;
        this.callback = leadingContent;
        this.alignment = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Slider form: the last parameter becomes kind, content becomes flags and nodeKey becomes
     * changedBits. width, height and contentPadding land in content, callback and alignment.
     */
    public ComposeInvoker(SliderTrack owner, SliderState2 state, Stage modifier, boolean outputOnly, SelectionFlags width, Function2 height, TriFunction contentPadding, float minHeight, float leadingContent, int content, int nodeKey, int callback) {
        this.kind = callback;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = outputOnly;
        this.content = width;
        this.callback = height;
        this.alignment = contentPadding;
        this.width = minHeight;
        this.height = leadingContent;
        this.flags = content;
        this.changedBits = nodeKey;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Action onClick;
        LeadingContent leadingContent;
        Composer itemComposer;
        String headlineContent;
        ObjectFunction supportingContent;
        String title;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // These locals hold the field values under the other shape's names: content here is flags,
        // and width is the content field.
        int content = this.flags;
        AnyFunction contentPadding = this.alignment;
        Object callback = this.callback;
        Object width = this.content;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SliderTrack owner2 = (SliderTrack) owner;
                SliderState2 state2 = (SliderState2) state;
                SelectionFlags width2 = (SelectionFlags) width;
                Function2 callback2 = (Function2) callback;
                TriFunction contentPadding2 = (TriFunction) contentPadding;
                Composer composer2 = (Composer) composer;
                int j1 = ((Integer) changed).intValue();
                Stage modifier = this.modifier;
                // Every branch forces bit 0 on in the stored flags before passing them to
                // updateChangedFlags.
                int k = BitMaskHelper.updateChangedFlags(content | 1);
                owner2.draw(state2, modifier, this.enabled, width2, callback2, contentPadding2, this.width, this.height, composer2, k, this.changedBits);
                return unit;
            case 1:
                SliderTrack owner3 = (SliderTrack) owner;
                SliderState2 state3 = (SliderState2) state;
                SelectionFlags width3 = (SelectionFlags) width;
                Function2 callback3 = (Function2) callback;
                TriFunction contentPadding3 = (TriFunction) contentPadding;
                Composer composer3 = (Composer) composer;
                int j = ((Integer) changed).intValue();
                Stage modifier2 = this.modifier;
                int k2 = BitMaskHelper.updateChangedFlags(content | 1);
                // Unlike kind 0, this branch also passes changedBits through updateChangedFlags
                // instead of handing them on as stored.
                owner3.drawUpdated(state3, modifier2, this.enabled, width3, callback3, contentPadding3, this.width, this.height, composer3, k2, BitMaskHelper.updateChangedFlags(this.changedBits));
                return unit;
            default:
                String title2 = (String) owner;
                ObjectFunction supportingContent2 = (ObjectFunction) state;
                String headlineContent2 = (String) width;
                LeadingContent leadingContent2 = (LeadingContent) callback;
                Action onClick2 = (Action) contentPadding;
                Composer composer4 = (Composer) composer;
                int i2 = ((Integer) changed).intValue();
                title = title2;
                supportingContent = supportingContent2;
                headlineContent = headlineContent2;
                leadingContent = leadingContent2;
                onClick = onClick2;
                itemComposer = composer4;
                PaperComponents2.paperListItem(title, supportingContent, this.modifier, headlineContent, this.enabled, this.width, this.height, leadingContent, onClick, itemComposer, BitMaskHelper.updateChangedFlags(content | 1), this.changedBits);
                return unit;
        }
    }
}

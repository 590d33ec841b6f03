/*
 * Holds the settings for a PreviewNode and either creates the node or pushes new settings into an
 * existing one. equals and hashCode compare these settings so that an unchanged element can be
 * recognized. setState updates the given node in place rather than building a new one.
 */
package unnamed;

final class PreviewNodeElement extends StateHolder {

    public final boolean enabled;

    public final InteractionSource interactionSource;

    public final boolean clickEnabled;

    public final boolean focusEnabled;

    public final ColorCount colorCount;

    public final ObjectFunction callback;

    public PreviewNodeElement(boolean z, InteractionSource interactionSource, boolean z2, boolean z3, ColorCount colorCount, ObjectFunction objectFunction) {
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.clickEnabled = z2;
        this.focusEnabled = z3;
        this.colorCount = colorCount;
        this.callback = objectFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (PreviewNodeElement.class == cls) {
                    PreviewNodeElement previewNodeElement = (PreviewNodeElement) obj;
                    // The callback is compared by identity, so a new callback instance makes two
                    // elements unequal even when every other setting matches.
                    return this.enabled == previewNodeElement.enabled && Equality.equal(this.interactionSource, previewNodeElement.interactionSource) && this.clickEnabled == previewNodeElement.clickEnabled && this.focusEnabled == previewNodeElement.focusEnabled && this.colorCount.equals(previewNodeElement.colorCount) && this.callback == previewNodeElement.callback;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode getState() {
        return new PreviewNode(this.enabled, this.interactionSource, this.clickEnabled, this.focusEnabled, this.colorCount, this.callback);
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        PreviewNode previewNode = (PreviewNode) modifierNode;
        boolean z = previewNode.isEnabled;
        boolean z2 = this.enabled;
        // Semantics are invalidated only when enabled actually flips, so repeated updates with the
        // same value cause no extra invalidation.
        if (z != z2) {
            previewNode.isEnabled = z2;
            CoroutineBuildersKt.invalidateNode(previewNode);
        }
        previewNode.callback = this.callback;
        // The node's own clickHandler is passed back in, so it is kept across updates.
        previewNode.update(this.interactionSource, null, this.clickEnabled, this.focusEnabled, null, this.colorCount, previewNode.clickHandler);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, using multiplier 31. A null interaction
        // source contributes 0.
        int m = Boolean.hashCode(this.enabled) * 31;
        InteractionSource source = this.interactionSource;
        int combined = TextHashUtils.hashBooleanCombine(TextHashUtils.hashBooleanCombine((m + (source != null ? source.hashCode() : 0)) * 961, 31, this.clickEnabled), 31, this.focusEnabled);
        return this.callback.hashCode() + ArgChecker.combineHash(this.colorCount.value, combined, 31);
    }
}

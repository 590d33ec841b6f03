/*
 * A node element that creates a ResizableBoxNode holding block, and on update writes block into an
 * existing node's content instead of creating a new one.
 */
package unnamed;

final class ModifierNodeElement2 extends StateHolder {
    public final Action block;

    public ModifierNodeElement2(Action action) {
        this.block = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement2)) {
            return false;
        }
        // Compares blocks by reference, so two elements wrapping distinct but equal actions count
        // as different and lead to an update.
        return this.block == ((ModifierNodeElement2) obj).block;
    }

    @Override // unnamed.StateHolder
    public final ModifierNode getState() {
        return new ResizableBoxNode(this.block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override // unnamed.StateHolder
    public final void setState(ModifierNode modifierNode) {
        ((ResizableBoxNode) modifierNode).content = this.block;
    }
}

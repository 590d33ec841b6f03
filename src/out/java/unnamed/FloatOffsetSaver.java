/*
 * Modifier element holding a float x/y offset. create builds a new OffsetNode from the two values
 * and update copies the same values into an existing node. Equality compares both axes through
 * Dp2.isEqual.
 */
package unnamed;

final class FloatOffsetSaver extends ModifierElement {
    public final float offsetX;
    public final float offsetY;

    public FloatOffsetSaver(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatOffsetSaver) {
            FloatOffsetSaver that = (FloatOffsetSaver) other;
            return Dp2.isEqual(this.offsetX, that.offsetX) && Dp2.isEqual(this.offsetY, that.offsetY);
        } else {
            return false;
        }
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.x = this.offsetX;
        node.y = this.offsetY;
        return (ModifierNode) node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetNode node = (OffsetNode) modifierNode;
        node.x = this.offsetX;
        node.y = this.offsetY;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(x) + hash(y), so swapping x and y generally changes it.
        return (Float.hashCode(this.offsetX) * 31) + Float.hashCode(this.offsetY);
    }
}

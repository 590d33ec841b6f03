/*
 * Modifier element carrying one positive aspect ratio. getState builds a fresh AspectRatioNode
 * holding it, and setState copies it onto an existing node, which must be an AspectRatioNode.
 */
package unnamed;

final class AspectRatioElement extends StateHolder {

    public final float aspectRatio;

    public AspectRatioElement(float f) {
        this.aspectRatio = f;
        // The negated test also catches NaN, since NaN > 0 is false. The field is assigned before
        // this check runs.
        if (!(f > 0.0f)) {
            Preconditions.fail("aspectRatio " + f + " must be > 0");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement aspectRatioElement = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
        return aspectRatioElement != null && this.aspectRatio == aspectRatioElement.aspectRatio;
    }

    @Override
    public final ModifierNode getState() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        return node;
    }

    @Override
    public final void setState(ModifierNode node) {
        AspectRatioNode aspectRatioNode = (AspectRatioNode) node;
        aspectRatioNode.aspectRatio = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a fixed offset, so only the ratio varies the hash, in line
        // with equals.
        return Boolean.hashCode(false) + (Float.hashCode(this.aspectRatio) * 31);
    }
}

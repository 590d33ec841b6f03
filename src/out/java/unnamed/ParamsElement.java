/*
 * Element that carries a primary tag, a secondary function and a key, and creates or updates a
 * ParamsNode holding the first two.
 */
package unnamed;

final class ParamsElement extends StateHolder {
    public final PrimaryTag primary;
    public final Function2 secondary;
    public final Object key;

    public ParamsElement(PrimaryTag primaryTag, Function2 secondaryTag, Object key) {
        this.primary = primaryTag;
        this.secondary = secondaryTag;
        this.key = key;
    }

    /**
     * Equal only for the exact same class, the same primary instance and equal keys; secondary is
     * ignored, and a null key makes this throw NullPointerException.
     */
    @Override // unnamed.StateHolder
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ParamsElement.class == other.getClass()) {
            ParamsElement paramsElement = (ParamsElement) other;
            if (this.primary != paramsElement.primary) {
                return false;
            }
            return this.key.equals(paramsElement.key);
        }
        return false;
    }

    @Override // unnamed.StateHolder
    public final ModifierNode getState() {
        // Builds a fresh node on each call, whereas setState overwrites the fields of an existing
        // node.
        ParamsNode paramsNode = new ParamsNode();
        paramsNode.primary = this.primary;
        paramsNode.secondary = this.secondary;
        return paramsNode;
    }

    @Override // unnamed.StateHolder
    public final void setState(ModifierNode node) {
        ParamsNode paramsNode = (ParamsNode) node;
        paramsNode.primary = this.primary;
        paramsNode.secondary = this.secondary;
    }

    @Override // unnamed.StateHolder
    public final int hashCode() {
        // Uses only primary and key, like equals, so equal elements hash alike whatever their
        // secondary is.
        return this.key.hashCode() + TextHashUtils.hashBooleanCombine(this.primary.hashCode() * 31, 31, false);
    }
}

/*
 * Stateless modifier element tied to the shared icon ColorCardLoader2.largeCache. getState creates
 * a PointerHoverIconModifierNode with that icon, and setState moves an existing node onto it.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ModifierElementBase {
    @Override // unnamed.ModifierElementBase
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        AndroidPointerIcon b = ColorCardLoader2.largeCache;
        return b.equals(b);
    }

    @Override // unnamed.ModifierElementBase
    public final ElementState getState() {
        return new PointerHoverIconModifierNode(ColorCardLoader2.largeCache, null);
    }

    @Override // unnamed.ModifierElementBase
    public final void setState(ElementState v) {
        // Skips all work when the node already holds the icon. Otherwise updateIcon runs only
        // while the node is active, so an inactive node just stores the new icon.
        PointerHoverIconModifierNode n = (PointerHoverIconModifierNode) v;
        AndroidPointerIcon p = n.icon;
        AndroidPointerIcon b = ColorCardLoader2.largeCache;
        if (Equality.areEqual(p, b)) {
            return;
        }
        n.icon = b;
        if (n.active) {
            n.updateIcon();
        }
    }

    @Override // unnamed.ModifierElementBase
    public final int hashCode() {
        // Boolean.hashCode(false) matches the fixed overrideDescendants value that toString
        // prints.
        return Boolean.hashCode(false) + (ColorCardLoader2.largeCache.hashCode() * 31);
    }

    @Override // unnamed.ModifierElementBase
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + ColorCardLoader2.largeCache + ", overrideDescendants=false)";
    }
}

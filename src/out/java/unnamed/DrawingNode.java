/*
 * Draw node that runs its drawer callback first and content second, so the callback's painting
 * lies underneath.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements DrawModifier {
    public ActionCallback drawer;

    @Override
    public final void draw(DrawScope contentDrawScope) {
        this.drawer.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}

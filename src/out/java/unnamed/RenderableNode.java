/*
 * Draw modifier that runs onDraw on the scope and then draws the content, so whatever onDraw
 * paints lies beneath the content. onDraw must be set before the first draw.
 */
package unnamed;

public final class RenderableNode extends ModifierNode implements DrawModifierNode {

    public Function1 onDraw;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        this.onDraw.invoke(drawScope);
        drawScope.drawContent();
    }
}

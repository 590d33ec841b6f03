package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The draw scope the library hands a content-drawing block (its ContentDrawScope), under the name the merged
 * unnamed.FlagAction's build gives it (kind 0: a checker over the bounds, then the content). The library's scope
 * can't be an instance of a program class, so this is a view of it, as {@link PaintScope} is of a DrawScope:
 * {@link #of} wraps the block's receiver; {@code canvas} is the PaintScope view (canvas.size() = the scope's size,
 * packed); {@link #finish} draws the content (drawContent).
 */
public final class BoardPanel {
    public final ContentDrawScope scope;
    public final PaintScope canvas;

    private BoardPanel(ContentDrawScope scope) {
        this.scope = scope;
        this.canvas = PaintScope.of(scope);
    }

    /** The view of the scope the library passed to the block. */
    public static BoardPanel of(Object receiver) {
        return receiver instanceof BoardPanel ? (BoardPanel) receiver : new BoardPanel((ContentDrawScope) receiver);
    }

    /** Draws the layout's own content (ContentDrawScope.drawContent). */
    public void finish() {
        this.scope.drawContent();
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * Written from its only caller, ContentCompositionWrapper (PaperComponents.PaperSheet's surface content):
 * in the dark palette, for a sheet at elevation 2 or more whose colour is the canvas or the raised colour, it
 * remembers `new ModifierLambda(15, shape)` per shape and hands it to ModifierExtensions.applyBlock (the library's
 * graphicsLayer) for the box that holds the sheet's texture and content. No file of the tree holds this body; the
 * plainest form from its one capture is kind 15 = the layer takes the sheet's shape and clips to it, so the texture
 * badge and the content stay inside the sheet's outline. Any other dark-mode effect (edge colour, width) is in no file.
 */
public final class ModifierLambda implements ObjectFunction {
    public final Shape shape;

    public ModifierLambda(int kind, Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object apply(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setShape(this.shape);
        layer.setClip(true);
        return Unit.INSTANCE;
    }
}

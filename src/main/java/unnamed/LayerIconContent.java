package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of a layer card's visibility button in LayerItemContent (kind 1 of the program's merged content
 * lambdas, with the layer's number and the layer; its body, an icon, is in no file): a word for whether the layer is
 * shown ("显") or hidden ("隐"), which the button toggles (LayerActions kind 1).
 */
public final class LayerIconContent extends ScopedContent {
    public final Layer layer;

    public LayerIconContent(int number, int kind, Layer layer) {
        this.layer = layer;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabel(this.layer.visible ? "\u663e" : "\u9690", ColorFactory.UNSPECIFIED, null, false,
                composer, 0);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The two buttons of a layer card in LayerItemContent (the program's merged lambdas, capturing the feature flags,
 * the editor and the layer; their bodies are in no file), each run on the drawer through the editor's runAction:
 * kind 0 selects the layer (later strokes go to it), kind 1 shows or hides it.
 */
public final class LayerActions implements Action {
    public final PaperEditorState state;
    public final Layer layer;
    public final int kind;

    public LayerActions(FeatureFlags flags, PaperEditorState state, Layer layer, int kind) {
        this.state = state;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.state.runAction(holder -> {
            DrawerHolder drawer = (DrawerHolder) holder;
            if (this.kind == 0) {
                drawer.selectedLayerId = this.layer.id;
                drawer.prepareEdit();
            } else {
                int index = drawer.layerIndex(this.layer.id);
                if (index >= 0) {
                    Layer current = drawer.layers.get(index);
                    ArrayList<Layer> layers = new ArrayList<>(drawer.layers);
                    layers.set(index, Layer.copy(current, null, !current.visible, false, null, null, 0x3a));
                    drawer.layers = layers;
                    drawer.notifyLayersChanged();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        return kotlin.Unit.INSTANCE;
    }
}

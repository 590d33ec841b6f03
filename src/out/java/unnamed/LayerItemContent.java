package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One layer row with two themed surfaces: a draggable layer button and a visibility button, both
 * sized through rc5.j with 44.
 */
public final class LayerItemContent implements xw1 {
    public final boolean enabled;
    public final m71 density;
    public final PaperEditorState layerStyle;
    public final String name;
    public final String title;
    public final IroningState layerVisibility;
    public final y33 shape;
    public final int index;
    public final z43 labelState;
    public final ScrollController colors;
    public final float width;
    public final float height;
    public final List items;
    public final z43 selectedState;
    public final z43 hoverState;
    public final Layer item;
    public final boolean selected;
    public final int layerIndex;

    public LayerItemContent(int i, z43 mutableState, ScrollController scrollController, float f, float f2, List list, z43 mutableState2, z43 mutableState3, Layer layer, boolean z, boolean z2, m71 density, PaperEditorState editorState, String str, int j, String titleParam, IroningState ironingState, y33 interactionSource) {
        this.index = i;
        this.labelState = mutableState;
        this.colors = scrollController;
        this.width = f;
        this.height = f2;
        this.items = list;
        this.selectedState = mutableState2;
        this.hoverState = mutableState3;
        this.item = layer;
        this.enabled = z;
        this.selected = z2;
        this.density = density;
        this.layerStyle = editorState;
        this.name = str;
        this.layerIndex = j;
        this.title = titleParam;
        this.layerVisibility = ironingState;
        this.shape = interactionSource;
    }

    @Override
    public final Object h(Object composer, Object i) {
        Layer currentLayer = this.item;
        String currentLayerName = currentLayer.id;
        vr0 composer2 = (vr0) composer;
        int flags = (Integer) i;
        yx1 composerImpl = (yx1) composer2;
        // When the low two flag bits equal 2, the call may skip emitting content, and the else
        // branch calls X instead.
        if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
            w13 rowModifier = qb7.l(rc5.n(t13.a, 96.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);

            z43 mutableState = this.labelState;
            w13 border;
            // The outlined border appears only while labelState holds a value and
            // DrawingPanelsKt.targetIndex, given the current scroll and pointer state, returns
            // this row's index.
            if (mutableState.getValue() == null || DrawingPanelsKt.targetIndex(this.colors, this.width, this.height, this.items, this.selectedState, this.hoverState) != this.index) {
                // Both branches open a group with their own key and close it, so the group
                // structure stays balanced whichever branch runs.
                composerImpl.d0(-1117181877);
                composerImpl.q(false);
                border = t13.a;
            } else {
                composerImpl.d0(-1117184216);
                border = yr7.a(t13.a, 1.0F, PaperComponents.currentPaperColors(composerImpl).outline, xy4.b(12.0F));
                composerImpl.q(false);
            }
            rowModifier = rowModifier.c(border);

            bz4 measurePolicy = az4.a(ou4.a, lr7.l, composerImpl, 0);
            int snapshotId = Long.hashCode(composerImpl.T);
            e44 compositionContext = composerImpl.m();
            w13 materialized = nv7.c(composerImpl, rowModifier);
            is0 function0 = nr0.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.p0();
            }

            sw7.d(composerImpl, nr0.f, measurePolicy);
            sw7.d(composerImpl, nr0.e, compositionContext);
            sw7.d(composerImpl, nr0.g, Integer.valueOf(snapshotId));
            sw7.c(composerImpl, nr0.h);
            sw7.d(composerImpl, nr0.d, materialized);
            w13 sizedModifier = rc5.j(t13.a, 44.0F);
            List list = this.items;
            // Layer ids, the current id, the index and both flags form the key array passed to
            // im5.c along with the handler.
            ArrayList list2 = new ArrayList(cm0.c(list, 10));
            Iterator cIter = list.iterator();
            while (cIter.hasNext()) {
                list2.add(((Layer) cIter.next()).id);
            }

            boolean enabled = this.enabled;
            boolean z2 = this.selected;
            boolean flagCombined = composerImpl.h(enabled) | composerImpl.h(z2);
            // The handler is rebuilt when any compared input changes or nothing is cached yet.
            // labelState, hoverState and selectedState are captured but not compared.
            boolean flag2 = flagCombined | composerImpl.i(currentLayer) | composerImpl.g(colors) | composerImpl.d(width) | composerImpl.e(index) | composerImpl.d(height) | composerImpl.g(density) | composerImpl.i(items) | composerImpl.g(layerStyle);
            Object pointerHandler = composerImpl.R();
            if (flag2 || pointerHandler == ur0.a) {
                pointerHandler = new LayerDragHandler(enabled, z2, currentLayer, colors, width, index, height, density, labelState, hoverState, selectedState, layerStyle, items);
                composerImpl.m0(pointerHandler);
            }
            w13 pointerModifier = im5.c(sizedModifier,
                    new Object[]{currentLayerName, this.index, list2, enabled, z2}, (PointerInputEventHandler) pointerHandler);

            // The tag joins name and layerIndex. Name "panel" with index 3 gives "panel-layer-3".
            w13 taggedModifier = aj7.e(pointerModifier, this.name + "-layer-" + this.layerIndex);

            boolean flag3 = composerImpl.e(this.layerIndex) | composerImpl.i(currentLayer);
            String layerTitle = this.title;
            flag3 |= composerImpl.g(layerTitle);
            Object cli = composerImpl.R();
            if (flag3 || cli == ur0.a) {
                cli = new LayerSemantics(this.layerIndex, currentLayer, layerTitle);
                composerImpl.m0(cli);
            }

            w13 semanticsModifier = c75.b(taggedModifier, false, (jw1) cli);
            // The row uses Terracotta when hc2.e matches the title against this layer's id, and
            // Ivory otherwise.
            PaperTexture current = hc2.e(layerTitle, currentLayerName) ? PaperTexture.Terracotta : PaperTexture.Ivory;
            IroningState currentIroning = this.layerVisibility;

            boolean flag4 = composerImpl.i(currentIroning) | composerImpl.g(layerStyle) | composerImpl.i(currentLayer);
            Object cli2 = composerImpl.R();
            if (flag4 || cli2 == ur0.a) {
                // Last argument 0 builds the layer button's action. The visibility button uses 1,
                // and each is cached separately.
                cli2 = new LayerActions(currentIroning, layerStyle, currentLayer, 0);
                composerImpl.m0(cli2);
            }

            hw1 action1 = (hw1) cli2;

            // ComposableLambda for icon
            qp0 composeIcon = fv7.d(-308528600, new IndexedContent(this.layerIndex, 2), composerImpl);
            ComponentSamples.showThemedSurface(action1, semanticsModifier, enabled, current,
                    44.0F, AnimationMode.Immediate, null, false, this.shape, composeIcon,
                    composerImpl, 918773760, 64);

            IroningState currentIroning2 = this.layerVisibility;

            boolean flag5 = composerImpl.i(currentIroning2) | composerImpl.g(layerStyle) | composerImpl.i(currentLayer);
            Object cli3 = composerImpl.R();
            if (flag5 || cli3 == ur0.a) {
                cli3 = new LayerActions(currentIroning2, layerStyle, currentLayer, 1);
                composerImpl.m0(cli3);
            }

            hw1 action2 = (hw1) cli3;
            // The visibility tag follows the same pattern. For example,
            // "panel-layer-visibility-3".
            w13 visibilityModifier = aj7.e(rc5.j(t13.a, 44.0F), this.name + "-layer-visibility-" + this.layerIndex);
            float visSize = 44;
            boolean visDisabled = false;
            int visLayerIdx = this.layerIndex;
            qp0 visIcon = fv7.d(2102675359, new LayerIconContent(visLayerIdx, 1, currentLayer), composerImpl);

            ComponentSamples.showThemedSurface(action2, visibilityModifier, enabled, null, visSize, null, null,
                    visDisabled, this.shape, visIcon, composerImpl, 918577152, 104);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }

        return sx5.a;
    }
}

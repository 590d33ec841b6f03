/*
 * A single two-argument function object that re-invokes one of five composable calls with the
 * arguments captured at construction, chosen by the kind set by whichever constructor was used.
 * Each constructor stores its arguments into the same generic fields in a different arrangement,
 * so invoke must cast each field back to the type that constructor put there. Kinds 0, 2, 3 and 4
 * forward to LayoutKt.applyLayout, PhotoParameterPanel, PlanAddPage and BoardRenderer.render with
 * bit 0 of the stored changed mask set. Kind 1 emits a layout node itself and then draws handles
 * and, optionally, a cursor.
 */
package unnamed;

import java.util.List;

public final class ComposeWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 come from the four constructors that set them,
     * and 4 falls to the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object source;
    public final boolean enabled;
    public final Object option;
    public final Object callback;
    public final Object modifier;
    public final Object content;
    /**
     * Changed-flags mask captured from the original call. Kinds 0, 2, 3 and 4 pass it on with bit
     * 0 set, while kind 1 hands it unchanged to LayoutModifierState.
     */
    public final int changed;

    public ComposeWrapper(ColumnState lt, Action hw, StrokeStyle kj, StrokeStyle kj2, Stage w, boolean z, ModeState lg, int i) {
        this.kind = 0;
        this.state = lt;
        this.callback = hw;
        this.source = kj;
        this.option = kj2;
        this.modifier = w;
        this.enabled = z;
        this.content = lg;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer always arrives as the first argument; only kind 1 reads the second
        // argument, an Integer mask.
        switch (this.kind) {
            case 0:
                LayoutKt.applyLayout((ColumnState) this.state, (Action) this.callback, (StrokeStyle) this.source, (StrokeStyle) this.option, (Stage) this.modifier, this.enabled, (ModeState) this.content, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1: {
                LayoutNode layoutNode = (LayoutNode) this.state;
                Placeable placeable = (Placeable) this.callback;
                ObjectFunction objectFunction = (ObjectFunction) this.source;
                TextFieldValue textFieldValue = (TextFieldValue) this.option;
                IndexMapper indexMapper = (IndexMapper) this.modifier;
                DensityScope densityScope = (DensityScope) this.content;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits of the mask equal 2 (for example 2 or 6).
                // Together with bit 0, it decides through shouldUpdate whether the body runs or
                // the group is skipped.
                boolean z = (intValue & 3) != 2;
                ComposerImpl yx = (ComposerImpl) obj;
                if (yx.shouldUpdate(intValue & 1, z)) {
                    LayoutModifierState layoutModifierState = new LayoutModifierState(placeable, objectFunction, textFieldValue, indexMapper, densityScope, this.changed);
                    int iHashCode = Long.hashCode(yx.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = yx.getCompositionLocalMap();
                    Stage w = ComposeHelpers2.wrapAndEnd(yx, ComposeNode2.INSTANCE);
                    RenderDefaults.Companion.getClass();
                    NodeFactory constructor = ComposeNode.Constructor;
                    // Emit the layout node and apply its properties.
                    yx.startNode();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // existing node is reused. The property sets that follow run in either case.
                    if (yx.inserting) {
                        yx.createNode(constructor);
                    } else {
                        yx.useNode();
                    }
                    ComposerKt.set(yx, ComposeNode.SetMeasurePolicy, layoutModifierState);
                    ComposerKt.set(yx, ComposeNode.SetResolvedCompositionLocals, compositionLocalMap);
                    Integer compositeKeyHash = iHashCode;
                    ComposerKt.set(yx, ComposeNode.SetCompositeKeyHash, compositeKeyHash);
                    ComposerKt.setEmpty(yx, ComposeNode.SetDefaults);
                    ComposerKt.set(yx, ComposeNode.SetModifier, w);
                    yx.end(true);
                    // Handles show only when the placeable's type is not None, it has a
                    // measurable, that measurable is running and this wrapper is enabled. For
                    // example, a running measurable with enabled false yields false.
                    boolean showHandles = true;
                    if (placeable.getType() != PointerType.None && placeable.getMeasurable() != null) {
                        ChronoSource dj = placeable.getMeasurable();
                        if (!dj.isRunning() || !this.enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    ComposeGroups.drawHandles(layoutNode, showHandles, yx, 0);
                    // The two branches open groups with different keys, so the composer can tell
                    // the cursor case from the empty one when the condition flips.
                    if (placeable.getType() == PointerType.Cursor && this.enabled) {
                        yx.startReplaceableGroup(-714666198);
                        ComposeGroups.drawCursor(layoutNode, yx, 0);
                        yx.end(false);
                    } else {
                        yx.startReplaceableGroup(-714589318);
                        yx.end(false);
                    }
                } else {
                    yx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                PhotoControlsKt.PhotoParameterPanel((PhotoConversionSettings) this.state, (ObjectFunction) this.source, (Stage) this.modifier, (Integer) this.option, (Double) this.content, this.enabled, (Action) this.callback, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PlanScreenKt.PlanAddPage((List) this.state, (Session) this.source, this.enabled, (String) this.option, (Action) this.callback, (Action) this.modifier, (ObjectFunction) this.content, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                BoardRenderer.render((SliderState2) this.state, (Stage) this.modifier, this.enabled, (SelectionFlags) this.callback, (InteractionSource) this.source, (ComposableLambda3) this.option, (ComposableLambda3) this.content, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps the placeable in callback and the index mapper in modifier, matching the casts
     * in invoke's second branch.
     */
    public ComposeWrapper(LayoutNode layoutNode, Placeable placeable, boolean z, ObjectFunction objectFunction, TextFieldValue textFieldValue, IndexMapper indexMapper, DensityScope densityScope, int i) {
        this.kind = 1;
        this.state = layoutNode;
        this.callback = placeable;
        this.enabled = z;
        this.source = objectFunction;
        this.option = textFieldValue;
        this.modifier = indexMapper;
        this.content = densityScope;
        this.changed = i;
    }

    public ComposeWrapper(PhotoConversionSettings photoConversionSettings, ObjectFunction objectFunction, Stage w, Integer num, Double d, boolean z, Action hw, int i) {
        this.kind = 2;
        this.state = photoConversionSettings;
        this.source = objectFunction;
        this.modifier = w;
        this.option = num;
        this.content = d;
        this.enabled = z;
        this.callback = hw;
        this.changed = i;
    }

    public ComposeWrapper(List list, Session session, boolean z, String str, Action hw, Action hw2, ObjectFunction objectFunction, int i) {
        this.kind = 3;
        this.state = list;
        this.source = session;
        this.enabled = z;
        this.option = str;
        this.callback = hw;
        this.modifier = hw2;
        this.content = objectFunction;
        this.changed = i;
    }

    public ComposeWrapper(SliderState2 ld, Stage w, boolean z, SelectionFlags wc, InteractionSource y, ComposableLambda3 qp, ComposableLambda3 qp2, int i) {
        this.kind = 4;
        this.state = ld;
        this.modifier = w;
        this.enabled = z;
        this.callback = wc;
        this.source = y;
        this.option = qp;
        this.content = qp2;
        this.changed = i;
    }
}

package unnamed;

/*
 * Not compiled (src/out). ComposeWrapper's kind 1 (its constructor and its branch of invoke) as ComposeWrapper.java had
 * them, moved out: Compose foundation's text field selection handles and cursor (a layout node over the
 * field's layout state, then the handles shown while its LayoutCoordinates, here ChronoSource, are attached). No
 * file creates kind 1; the program's text fields are the library's own.
 */
final class ComposeWrapperTextHandlesCut {
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                LayoutNode layoutNode = (LayoutNode) this.state;
                Placeable placeable = (Placeable) this.callback;
                ObjectFunction objectFunction = (ObjectFunction) this.source;
                TextFieldValue textFieldValue = (TextFieldValue) this.option;
                OffsetMapping indexMapper = (OffsetMapping) this.modifier;
                DensityScope densityScope = (DensityScope) this.content;
                int intValue = (Integer) obj2;
                boolean z = (intValue & 3) != 2;
                Composer yx = (Composer) obj;
                if (yx.shouldExecute(z, intValue & 1)) {
                    LayoutModifierState layoutModifierState = new LayoutModifierState(placeable, objectFunction, textFieldValue, indexMapper, densityScope, this.changed);
                    int iHashCode = Long.hashCode(yx.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = yx.getCurrentCompositionLocalMap();
                    Modifier w = ComposeHelpers2.wrapAndEnd(yx, ComposeNode2.INSTANCE);
                    RenderDefaults.Companion.getClass();
                    Function0 constructor = ComposeNode.Constructor;
                    // Emit the layout node and apply its properties.
                    yx.startNode();
                    if (yx.getInserting()) {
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
                    yx.endNode();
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
                    if (placeable.getType() == PointerType.Cursor && this.enabled) {
                        yx.startReplaceableGroup(-714666198);
                        ComposeGroups.drawCursor(layoutNode, yx, 0);
                        yx.endReplaceGroup();
                    } else {
                        yx.startReplaceableGroup(-714589318);
                        yx.endReplaceGroup();
                    }
                } else {
                    yx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeWrapper(LayoutNode layoutNode, Placeable placeable, boolean z, ObjectFunction objectFunction, TextFieldValue textFieldValue, OffsetMapping indexMapper, DensityScope densityScope, int i) {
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
}

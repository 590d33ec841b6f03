package unnamed;

/*
 * Not compiled (src/out). StageContent's kinds 3 and 6 as they stood in StageContent.java, moved out:
 * a "居中重置" label in a text style read from another build's StyleSet, and a busy row with two texts,
 * under that build's alignment names. No file creates these kinds (TableDetector builds kinds 18 and 19 only).
 */
final class StageContentUnbuiltCut {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (i) {
            case 3: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Unlike variants 0 and 2, this icon gets a size modifier and the accent
                    // colour. For that reason its flags are 432 and 0 rather than 48 and 12.
                    Icon2.draw(RefreshIcon.get(), null, rc5.j(passThroughModifier, 20.0f), PaperComponents.currentPaperColors(composerImpl).accent, composerImpl, 432, 0);
                    SpacerComposable.spacer(composerImpl, rc5.n(passThroughModifier, 4.0f));
                    // The style is created per composition from the STYLE_SET colour at size 15.
                    // The accent colour and weight are passed separately in the text call below.
                    TextStyle textStyle = TextStyleCopy.create(((StyleSet) composerImpl.consume(LocalKeys.STYLE_SET)).color, 0L, TextUnits.size(15), null, null, 0L, 0L, null, 16777213);
                    FontWeight fontWeight = zu1.SemiBoldAlias;
                    // This call passes an explicit colour, weight and style, so its flags (1572870
                    // and 131002) differ from those of the plain text calls. Changing which
                    // arguments are supplied requires matching flag values.
                    TextComposable.text("居中重置", null, PaperComponents.currentPaperColors(composerImpl).accent, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572870, 0, 131002);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    AlignmentKey alignmentKey = CardRecognizer.CENTER_HORIZONTAL;
                    // The measure policy is built from ou4.DEFAULT and CENTER_HORIZONTAL. The
                    // passed 48 differs from the value used in the other hand-built nodes.
                    MeasurePolicy measurePolicy = az4.measurePolicy(ou4.DEFAULT, alignmentKey, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // This branch applies the bare pass-through modifier with no padding, unlike
                    // the variant 4 branch.
                    Modifier materialize = ComposeHelpers2.materialize(composerImpl, passThroughModifier);
                    RenderDefaults.DEFAULTS.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    sw7.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    sw7.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    sw7.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    sw7.emit(composerImpl, ComposeNodeKeys.SKIP);
                    sw7.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // The ring takes the current primary colour from the paper colours. It also
                    // receives 0.0f and 2.0f along with flags 3078 and 4, and those flags must
                    // stay matched to the arguments given.
                    PaperComponents2.paperProgressRing(rc5.j(passThroughModifier, 22.0f), PaperComponents.currentPaperColors(composerImpl).primary(), 0.0f, 2.0f, composerImpl, 3078, 4);
                    SpacerComposable.spacer(composerImpl, rc5.n(passThroughModifier, 12.0f));
                    TextComposable.text("正在处理，请稍候…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    // Closes the node opened above. The progress ring, spacer and text are its
                    // children, in that order.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}

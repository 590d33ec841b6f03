/*
 * Composable content lambda called with a modifier stage, a composer and changed flags. When not
 * skipped, it remembers an animation lambda built from animatedValue and applies it to the stage.
 * It then emits one layout node with the BoxLayouts policy for the top-left anchor, the current
 * composition locals, a key and the resulting modifier. Inside that node it renders the scaffold
 * slots with contentColor, textStyle and content.
 */
package unnamed;

public final class ScaffoldContentLambda implements TriFunction {

    public final AnimatedFloat animatedValue;

    public final long contentColor;

    public final TextStyle textStyle;

    public final BinaryFunction content;

    public ScaffoldContentLambda(AnimatedFloatState animatedValue, long contentColor, TextStyle textStyle, BinaryFunction content) {
        this.animatedValue = animatedValue;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Stage stage = (Stage) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the caller has not said whether stage changed (mask 6 clear), the composer is
        // asked: 4 marks it changed, 2 unchanged. For example, incoming 0 with an unchanged stage
        // gives i = 2.
        if ((iIntValue & 6) == 0) {
            i = iIntValue | (((ComposerImpl) composer).changed(stage) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        // The second argument is false only when i & 19 equals 18: i = 18 yields false, while i =
        // 2 yields 2 & 19 = 2 and so true.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            boolean zChanged = ((ComposerImpl) composer).changed(this.animatedValue);
            AnimatedFloat floatAnimationSpec = this.animatedValue;
            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            // The remembered lambda is rebuilt when animatedValue changed or nothing has been
            // remembered yet (the EMPTY marker); otherwise the stored one is reused.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new AnimatedFloatLambda(floatAnimationSpec, 2);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
            }
            Stage stageApply = ModifierFactory.apply(stage, (ObjectFunction) objRememberedValue);
            LayoutPolicy measurePolicy = BoxLayouts.policyFor(CardRecognizer.ANCHOR_TOP_LEFT, false);
            final int iSelectionHash = TextSelectionKt.selectionHash((Composer) composer);
            final LocalValueMap localMap = ((ComposerImpl) ((Composer) composer)).getCurrentCompositionLocalMap();
            Stage stageWrapAndEnd = ComposeHelpers2.wrapAndEnd((Composer) composer, stageApply);
            RenderDefaults.ROOT.getClass();
            NodeFactory popUpLayout = ComposeNodeKeys.CONSTRUCTOR;
            ((ComposerImpl) ((Composer) composer)).startNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (((ComposerImpl) ((Composer) composer)).inserting) {
                ((ComposerImpl) ((Composer) composer)).createNode(popUpLayout);
            } else {
                ((ComposerImpl) ((Composer) composer)).useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, localMap);
            IconKeyHolder keyHolder = ComposeNodeKeys.UPDATE_KEY;
            // The key update runs when inserting, or when the remembered value differs from the
            // selection hash, so an unchanged hash skips it.
            if (((ComposerImpl) ((Composer) composer)).inserting || !Equality.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(iSelectionHash))) {
                Errors.updateNodeWithKey(iSelectionHash, composer, iSelectionHash, keyHolder);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, stageWrapAndEnd);
            // The slots are rendered after all node properties are set and before the node is
            // ended.
            ScaffoldSlots.render(this.contentColor, this.textStyle, this.content, composer, 0);
            ((ComposerImpl) ((Composer) composer)).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda with two behaviors chosen by tag. Tag 0 emits a layout node with a chain of a
 * clickable, a callback built from the StateSource and an alpha driven by getCanCalculatePosition,
 * then runs the Function2 held in the MutableState as that node's content. Any other tag provides
 * secureFlagLocal as true around a new tag-0 instance over the same StateSource and MutableState.
 * Both paths return at once, after skipToGroupEnd, when the composer reports the group need not
 * execute.
 */
package unnamed;

public final class ContentLambda6 extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the node-emitting branch; any other value selects the wrapper branch.
     */
    public final int tag;
    public final StateSource state;
    public final MutableState valueHolder;

    public ContentLambda6(StateSource ugcEventScope, MutableState mutableState, int tag) {
        // Passes 2 to the base class, matching the two arguments that invoke takes.
        super(2);
        this.tag = tag;
        this.state = ugcEventScope;
        this.valueHolder = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i2 = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueHolder;
        StateSource ugcEventScope = this.state;
        switch (i2) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue2 = ((Number) object2).intValue();
                // The two lowest bits equal to 2 means no parameter changed. That result and bit 0
                // decide through shouldExecute whether the body runs or the group is skipped.
                boolean paramsChanged = (intValue2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(intValue2 & 1, paramsChanged)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue = composerImpl.rememberedValue();
                Mode mode = ComposerEmpty.EMPTY;
                // The click function is remembered once: on first composition the slot holds
                // ComposerEmpty.EMPTY and SelectorFunction.VARIANT_7 is stored, and later
                // compositions reuse it.
                if (rememberedValue == mode) {
                    rememberedValue = SelectorFunction.VARIANT_7;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ObjectFunction function1 = (ObjectFunction) rememberedValue;
                Stage modifier = ClickableModifier.createModifier(PassThroughModifier.INSTANCE, false, function1);
                boolean changed = composerImpl.changed(ugcEventScope);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The PopupLayoutAction is rebuilt whenever the StateSource instance changes, so
                // the callback never keeps an old scope.
                if (changed || rememberedValue2 == mode) {
                    rememberedValue2 = new PopupLayoutAction(ugcEventScope, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ObjectFunction function12 = (ObjectFunction) rememberedValue2;
                Stage modifier2 = ModifierCallbacks.withCallback(modifier, function12);
                // Alpha is 1.0 only while getCanCalculatePosition is true, and 0.0 otherwise.
                float f = ugcEventScope.getCanCalculatePosition() ? 1.0f : 0.0f;
                Stage alpha = RangeUtils.alpha(modifier2, f);
                CompositionLocal compositionLocal = SecureContentHost.testTagLocal;
                // The content is read from the MutableState at composition time, so a new value
                // there changes what the node renders.
                Function2 function2 = (Function2) mutableState.getValue();
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == mode) {
                    rememberedValue3 = LayoutPolicies.DEFAULT;
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ColorSpaceHolder colorSpaceHolder = (ColorSpaceHolder) rememberedValue3;
                // The composer's long compoundKeyHash is folded to an int by Long.hashCode, then
                // set on the node as its key hash.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                Stage materialized = ModifierMaterializer.materialize(composerImpl, alpha);
                // emit the layout node and apply its properties
                NodeFactory factory = UiNodeOps.constructor;
                // The node is created when inserting and reused otherwise. Its properties are set
                // next, and content is invoked before endNode, so what the content emits falls
                // inside this node's group.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.reuseNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setPolicy, colorSpaceHolder);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(composerImpl, UiNodeOps.setKeyHash, keyHash);
                NodeUpdater.apply(composerImpl, UiNodeOps.applyNode);
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized);
                // The content is called with 0 as its changed flags.
                function2.invoke(composerImpl, 0);
                composerImpl.endNode(true);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) object;
                int intValue3 = ((Number) object2).intValue();
                boolean paramsChanged3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(intValue3 & 1, paramsChanged3)) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
                // The content lambda is keyed 1022273628 and bound to this composer. Inside it, a
                // tag-0 ContentLambda6 sharing the same scope and state holder does the node work.
                LocalProviders.provide(SecureContentHost.secureFlagLocal.provides(Boolean.TRUE), ComposableLambdas2.composableLambda(1022273628, new ContentLambda6(
                        ugcEventScope,
                        mutableState,
                        0
                ), composerImpl3), composerImpl3, 56);
                return unit;
            }
        }
    }
}

package unnamed;

/*
 * Not compiled (src/out). InventoryUi's copy of Compose's AndroidView, moved out unchanged:
 * InventoryFamilyPanel (AndroidView with the default reset block), InventoryFamilyContent (the view-factory layout
 * node) and its Function1 form, requireValue (LayoutNode.interopViewFactoryHolder!!). Nothing calls them but their
 * restart blocks PanelRestartLambda and GridPreviewLambda (also here in src/out); the program can use the
 * library's AndroidView.
 */
final class InventoryUiAndroidViewCut {
    public static final void InventoryFamilyPanel(SuspendFunction saveData, Modifier modifier, SuspendFunction suspendFunction, Composer composer, int i, int i2) {
        SelectorFunction selector = SelectorFunction.VARIANT_12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1783766393);
        int i4 = (i & 6) == 0 ? (composerImpl.changedInstance(saveData) ? 4 : 2) | i : i;
        int i5 = i4 | ((i & 48) == 0 ? composerImpl.changed(modifier) ? 32 : 16 : 0);
        int i7 = i5 | ((i2 & 4) != 0 ? 384 : composerImpl.changedInstance(suspendFunction) ? 256 : 128);
        SuspendFunction update;
        if (composerImpl.shouldExecute((i7 & 147) != 146, i7 & 1)) {
            // bit 4 of the default mask means the caller left the last callback out
            update = (i2 & 4) != 0 ? selector : suspendFunction;
            InventoryFamilyContent(saveData, modifier, selector, update, composerImpl, (i7 & 14) | 3072 | (i7 & 112) | (i7 << 6 & 57344));
        } else {
            composerImpl.skipToGroupEnd();
            update = suspendFunction;
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new PanelRestartLambda(saveData, modifier, update, i, i2, 1));
        }
    }


    public static final void InventoryFamilyContent(SuspendFunction saveData, Modifier modifier, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-180024211);
        int i2 = (i & 6) == 0 ? (composerImpl.changedInstance(saveData) ? 4 : 2) | i : i;
        int i3 = i2 | ((i & 48) == 0 ? composerImpl.changed(modifier) ? 32 : 16 : 0) | 384;
        int i5 = i3 | ((i & 3072) == 0 ? composerImpl.changedInstance(suspendFunction) ? 2048 : 1024 : 0);
        int i6 = i5 | ((i & 24576) == 0 ? composerImpl.changedInstance(suspendFunction2) ? 16384 : 8192 : 0);
        if (composerImpl.shouldExecute((i6 & 9363) != 9362, i6 & 1)) {
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Modifier then = modifier.then(FocusInteropModifier.INSTANCE);
            Modifier then2 = then.then(FocusPropertiesModifier.INSTANCE);
            Modifier then3 = then2.then(FocusTargetModifier.INSTANCE);
            Modifier modifier2 = ModifierApplier.wrapAndEnd(composerImpl, then3.then(FocusGroupModifier.INSTANCE));
            Density density = (Density) composerImpl.consume(UiLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.layoutDirection);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.lifecycleOwner);
            SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) composerImpl.consume(StateRegistryLocals.owner);
            composerImpl.startReplaceGroup(1314774735);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionContext attachSelection = ComposablesKt.rememberCompositionContext(composerImpl, 0);
            int i7 = i6 & 14;
            SaveableStateRegistry saveableRegistry = (SaveableStateRegistry) composerImpl.consume(ConstantsHolder.INSTANCE);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean i9 = composerImpl.changedInstance(context) | ((((i7 & 14) ^ 6) > 4 && composerImpl.changed(saveData)) || (i7 & 6) == 4) | composerImpl.changedInstance(attachSelection) | composerImpl.changedInstance(saveableRegistry) | composerImpl.changed(hashCode2) | composerImpl.changedInstance(view);
            Object R = composerImpl.rememberedValue();
            if (i9 || R == EmptyMarker.EMPTY) {
                LayoutNodeFactory layoutNodeFactory = new LayoutNodeFactory(context, saveData, attachSelection, saveableRegistry, hashCode2, view);
                composerImpl.updateRememberedValue(layoutNodeFactory);
                R = layoutNodeFactory;
            }
            Action factory = (Action) R;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LayoutNodeFields.setLocalMap, localMap);
            ComposerSetters.set(composerImpl, IconKeyHolder.setModifier, modifier2);
            ComposerSetters.set(composerImpl, IconKeyHolder.setDensity, density);
            ComposerSetters.set(composerImpl, IconKeyHolder.setLifecycleOwner, lifecycleOwner);
            ComposerSetters.set(composerImpl, IconKeyHolder.setRegistryOwner, registryOwner);
            ComposerSetters.set(composerImpl, IconKeyHolder.setLayoutDirection, layoutDirection);
            ComposerSetters.set(composerImpl, LayoutNodeFields.setKeyHash, Integer.valueOf(hashCode));
            ComposerSetters.set(composerImpl, IconKeyHolder.setUpdateBlock, suspendFunction2);
            ComposerSetters.set(composerImpl, IconKeyHolder.setResetBlock, suspendFunction);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new GridPreviewLambda(saveData, modifier, suspendFunction, suspendFunction2, i));
        }
    }

    public static final ViewFactoryHolder requireValue(LayoutNode2 layoutNode2) {
        ViewFactoryHolder viewWrapper = (ViewFactoryHolder) layoutNode2.getInteropViewFactoryHolder$ui_release();
        if (viewWrapper != null) {
            return viewWrapper;
        }
        throw Exceptions.illegalState("Required value was null.");
    }

    // kotlin8: Function0 overload InventoryFamilyContent(Function1, Modifier, Function1, Function1, Composer, int)
    public static final void InventoryFamilyContent(Function1 saveData, Modifier modifier, Function1 suspendFunction, Function1 suspendFunction2, Composer composer, int i) {
        InventoryFamilyContent(ActionViews.suspendFunction(saveData), modifier, ActionViews.suspendFunction(suspendFunction), ActionViews.suspendFunction(suspendFunction2), composer, i);
    }
}

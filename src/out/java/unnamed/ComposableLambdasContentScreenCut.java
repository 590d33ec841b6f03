package unnamed;

/**
 * Cut verbatim (first-commit text) from ComposableLambdas: ContentScreen, a copy of Compose foundation's
 * internal LazyGrid composable (the derived item provider, LazyLayout's measure policy and the LazyLayout call, here
 * ThemedContentKt.themedContent). Nothing calls it but its own restart block; the program's grids reach the library's
 * LazyGrid through LazyVerticalGrid. The composable singletons stay in ComposableLambdas. Not compiled.
 */
final class ComposableLambdasContentScreenCut {

    /**
     * Parameter change state arrives packed three bits per parameter: stage in bits 1-3, scanGraph
     * in bits 4-6, and so on up to slotSpec in bits 28-30. tagSpec and contentSlot use
     * changedFlags2 the same way.
     */
    public static final void ContentScreen(Stage stage, ScanGraph scanGraph, AnimationState2 animationState, ItemFactory itemFactory, ScrollState scrollState, boolean isComposing, ContentParams contentParams, SlotSpec slotSpec, TagSpec tagSpec, ObjectFunction contentSlot, Composer composer, int changedFlags, int changedFlags2) {
        ComposerImpl impl3 = (ComposerImpl) composer;
        impl3.e0(708740370);
        int i2;
        // A slot with neither of its two lower bits set is unknown, so it is filled from a check:
        // 4 when g returns true, otherwise 2.
        if ((changedFlags & 6) == 0) {
            i2 = changedFlags | (impl3.g(stage) ? 4 : 2);
        } else {
            i2 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i2 |= impl3.g(scanGraph) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512 of the slot picks the check for animationState: g when the bit is clear, i
            // when it is set.
            int i18 = changedFlags & 512;
            i2 |= (i18 == 0 && impl3.g(animationState))
                    || (i18 != 0 && impl3.i(animationState)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i2 |= impl3.g(itemFactory) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i2 |= impl3.h(false) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            i2 |= impl3.h(true) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            i2 |= impl3.g(scrollState) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            i2 |= impl3.h(isComposing) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            i2 |= impl3.g(contentParams) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            i2 |= impl3.g(slotSpec) ? 536870912 : 268435456;
        }
        int i3;
        if ((changedFlags2 & 6) == 0) {
            i3 = changedFlags2 | (impl3.g(tagSpec) ? 4 : 2);
        } else {
            i3 = changedFlags2;
        }
        if ((changedFlags2 & 48) == 0) {
            i3 |= impl3.i(contentSlot) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 (0x12492492) is the
        // pattern where every slot is 2 and bit 0 is clear. Only that pattern, together with (i3 &
        // 19) == 18, makes the second argument to U false.
        if (impl3.U(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 19) != 18)) {
            impl3.Z();
            if ((changedFlags & 1) != 0 && !impl3.C()) {
                impl3.X();
            }
            impl3.r();
            // Shifting by 3 moves the scanGraph slot into bits 1-3, e.g. 0x20 becomes 0x4, so the
            // first parameter's masks apply to it.
            int i4 = i2 >> 3;
            int i5 = i4 & 0xe;
            int i6 = i5 | i3 & 0x70;
            MutableState mutableState2 = MutableStateFactory.b(contentSlot, impl3);
            // The provider is rebuilt when the scanGraph slot is 4, or when the slot is unsettled
            // and g reports a difference.
            int i7 = (i6 & 0xe ^ 6) > 4 && impl3.g(scanGraph) || (i6 & 6) == 4 ? 1 : 0;
            Object cachedValue = impl3.R();
            EmptyMarker empty = CompositionSentinels.a;
            // The empty marker means nothing is cached yet, so the first composition always builds
            // the value.
            if (i7 != 0 || cachedValue == empty) {
                Companion2 companion2 = Companion2.s;
                PairValue pairValue = new PairValue(mutableState2, 19);
                PaletteRepository companion = ThreadLocalSnapshots.a;
                Class<DoneFlow> doneFlowClass = DoneFlow.class;
                StateWrapper stateWrapper = new StateWrapper(pairValue, companion2);
                DerivedValue derivedValue = new DerivedValue(stateWrapper, scanGraph, 6);
                StateWrapper derivedWrapper = new StateWrapper(derivedValue, companion2);
                cachedValue = new ValueReference(0, 0, doneFlowClass, derivedWrapper, "value", "getValue()Ljava/lang/Object;");
                impl3.m0(cachedValue);
            }
            ValueProvider valueProvider = (ValueProvider) cachedValue;
            // i2 >> 9 moves the slot at bits 13-15 into bits 4-6, so ScanSource is rebuilt when
            // that slot or scanGraph changes.
            int i8 = i5 | i2 >> 9 & 0x70;
            int i9 = ((i8 & 0xe ^ 6) > 4 && impl3.g(scanGraph) || (i8 & 6) == 4 ? 1 : 0)
                    | ((i8 & 0x70 ^ 0x30) > 32 && impl3.h(false) || (i8 & 0x30) == 32 ? 1 : 0);
            Object cachedSource = impl3.R();
            if (i9 != 0 || cachedSource == empty) {
                cachedSource = new ScanSource(scanGraph);
                impl3.m0(cachedSource);
            }
            ScanSource scanSource = (ScanSource) cachedSource;
            Object cachedScope = impl3.R();
            // The scope is created only when the cached value is empty; parameter changes never
            // replace it.
            if (cachedScope == empty) {
                cachedScope = EffectHelper.i(impl3);
                impl3.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            LocalDensityValue density = (LocalDensityValue) impl3.k(LocalDensity.g);
            // painter is EmptyPainter.a when the LocalDensity.w flag is false, and null when it is
            // true.
            Painter painter = !((Boolean) impl3.k(LocalDensity.w)).booleanValue() ? EmptyPainter.a : null;
            // Repacks the slots the layout callback depends on: bits 4-18 stay, tagSpec moves from
            // bits 1-3 of i3 to bits 19-21, and slotSpec moves from bits 28-30 to bits 22-24.
            int i10 = i2 & 0x7fff0 | i3 << 18 & 0x380000 | i2 >> 6 & 0x1c00000;
            boolean z2 = (i10 & 0x70 ^ 0x30) > 32 && impl3.g(scanGraph) || (i10 & 0x30) == 32;
            boolean z3 = ((i10 & 0x380 ^ 0x180) > 256 && impl3.g(animationState) || (i10 & 0x180) == 256) | z2
                    | ((i10 & 0x1c00 ^ 0xc00) > 2048 && impl3.g(itemFactory) || (i10 & 0xc00) == 2048)
                    | ((0xe000 & i10 ^ 0x6000) > 16384 && impl3.h(false) || (i10 & 0x6000) == 16384)
                    | ((0x70000 & i10 ^ 0x30000) > 131072 && impl3.h(true) || (i10 & 0x30000) == 131072)
                    | ((i10 & 0x380000 ^ 0x180000) > 1048576 && impl3.g(tagSpec) || (i10 & 0x180000) == 1048576);
            // The non-short-circuit | runs every check, so density is always compared; any
            // difference rebuilds the LayoutCallback.
            boolean z4 = ((i10 & 0x1c00000 ^ 0xc00000) > 8388608 && impl3.g(slotSpec) || (i10 & 0xc00000) == 8388608) | z3
                    | impl3.g(density);
            Object cachedPolicy = impl3.R();
            Object layoutMetrics;
            int i11;
            if (!z4 && cachedPolicy != empty) {
                layoutMetrics = cachedPolicy;
                i11 = 1;
            } else {
                i11 = 1;
                layoutMetrics = new LayoutCallback(scanGraph, itemFactory, valueProvider, animationState, slotSpec, tagSpec, coroutineScope, density, painter);
                impl3.m0(layoutMetrics);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) layoutMetrics;
            Orientation2 vertical = Orientation2.Vertical;
            Stage orientationStage;
            if (isComposing) {
                impl3.d0(27281635);
                int i12 = ((i5 ^ 6) <= 4 || !impl3.g(scanGraph)) && (i4 & 6) != 4 ? 0 : i11;
                Object cachedQk = impl3.R();
                if (i12 != 0 || cachedQk == empty) {
                    cachedQk = new LayoutMetricsAdapter(scanGraph);
                    impl3.m0(cachedQk);
                }
                orientationStage = ComposerUtils.createWrapper((LayoutMetricsAdapter) cachedQk, scanGraph.n, vertical);
                impl3.q(false);
            } else {
                impl3.d0(27577840);
                impl3.q(false);
                orientationStage = PassThroughModifier.INSTANCE;
            }
            ThemedContentKt.themedContent(valueProvider,
                    PatternCheckComposables.applyOrientation(
                            ModifierBuilder.c(stage.then(scanGraph.k).then(scanGraph.l), valueProvider, scanSource, vertical, isComposing)
                                    .then(orientationStage).then(scanGraph.m.i),
                            scanGraph, vertical, contentParams, isComposing, scrollState, scanGraph.f, null),
                    scanGraph.o, measurePolicy, impl3, 0);
        } else {
            impl3.X();
        }
        ScopeUpdateScope scopeUpdate = impl3.u();
        if (scopeUpdate != null) {
            // The restart object gets the original changedFlags and changedFlags2, not the i2 and
            // i3 computed above.
            scopeUpdate.d = new ContentSnapshot(stage, scanGraph, animationState, itemFactory, scrollState, isComposing, contentParams, slotSpec, tagSpec, contentSlot, changedFlags, changedFlags2);
        }
    }

}

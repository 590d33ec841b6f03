package unnamed;

public abstract class ComposeHelpers2 {
    public static Modifier2 withHandler(Modifier2 modifier, Function3 handler) {
        return modifier.then(new Wrapper(handler));
    }

    public static final Modifier2 wrapIfNeeded(Composer composer, Modifier2 modifier) {
        // A modifier that already matches VARIANT_20 is returned as is, and the composer is never
        // touched.
        if (modifier.matches(PlacementBlock.VARIANT_20)) {
            return modifier;
        }
        ((ComposerImpl) composer).Y(null, 1219399079, null, 0);
        Modifier2 result = (Modifier2) modifier.run(new Lambda(4, composer), DensityScope2.INSTANCE);
        ((ComposerImpl) composer).q(false);
        return result;
    }

    public static final Modifier2 wrapAndEnd(Composer composer, Modifier2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with q(false) after the call, as in wrapIfNeeded.
        composerImpl.d0(439770924);
        Modifier2 result = wrapIfNeeded(composerImpl, modifier);
        composerImpl.q(false);
        return result;
    }

    public static final TextLayoutFactory getDensityState(Composer currentComposer) {
        CompositionLocal contextLocal = LocalDensity.context;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        Context2 androidContext = (Context2) composer.consume(contextLocal);
        Density density = (Density) composer.consume(LocalDensity.density);

        LayoutDirection direction = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
        // The remembered factory is rebuilt when the context, density or layout direction changes,
        // or on the first pass, when the slot still holds EmptyMarker.EMPTY.
        boolean isChanged = composer.changed(androidContext) | composer.changed(density) | composer.changed(direction.ordinal()) | composer.changed(8);
        Object cacheValue = composer.rememberedValue();
        if (isChanged || cacheValue == EmptyMarker.EMPTY) {
            cacheValue = new TextLayoutFactory(androidContext, density, direction);
            composer.updateRememberedValue(cacheValue);
        }
        return (TextLayoutFactory) cacheValue;
    }
}

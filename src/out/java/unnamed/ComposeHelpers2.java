/*
 * Chains a modifier with a handler wrapper, or passes it through wrapIfNeeded, which returns it
 * unchanged when it matches VARIANT_20 and otherwise rebuilds it inside a composer group.
 * getDensityState reads three composition locals and reuses one remembered TextLayoutFactory until
 * any of them changes.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public abstract class ComposeHelpers2 {
    public static Modifier2 withHandler(Modifier2 modifier, Function3 handler) {
        return modifier.then(new Wrapper(handler));
    }

    public static final Modifier2 wrapIfNeeded(Composer composer, Modifier2 modifier) {
        if (modifier.matches(PlacementBlock.VARIANT_20)) {
            return modifier;
        }
        ((Composer) composer).Y(null, 1219399079, null, 0);
        Modifier2 result = (Modifier2) modifier.run(new Lambda(4, composer), DensityScope2.INSTANCE);
        ((Composer) composer).endReplaceGroup();
        return result;
    }

    /**
     * Wrapping the call in its own replace group keeps the inner group's keys apart from the
     * caller's; start and end must stay paired.
     */
    public static final Modifier2 wrapAndEnd(Composer composer, Modifier2 modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(439770924);
        Modifier2 result = wrapIfNeeded(composerImpl, modifier);
        composerImpl.endReplaceGroup();
        return result;
    }

    public static final TextLayoutFactory getDensityState(Composer currentComposer) {
        CompositionLocal contextLocal = LocalDensity.context;
        Composer composer = (Composer) currentComposer;
        Context2 androidContext = (Context2) composer.consume(contextLocal);
        Density density = (Density) composer.consume(LocalDensity.density);

        LayoutDirection direction = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
        // The single | rather than || runs every changed() call, so each input's slot is compared
        // and updated on every recomposition.
        boolean isChanged = composer.changed(androidContext) | composer.changed(density) | composer.changed(direction.ordinal()) | composer.changed(8);
        Object cacheValue = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on first composition.
        if (isChanged || cacheValue == EmptyMarker.EMPTY) {
            cacheValue = new TextLayoutFactory(androidContext, density, direction);
            composer.updateRememberedValue(cacheValue);
        }
        return (TextLayoutFactory) cacheValue;
    }
}

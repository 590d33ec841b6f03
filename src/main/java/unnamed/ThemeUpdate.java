package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MaterialThemeDefaults.ProvideMaterialTheme's restart lambda (kind 3 of its R8 lambda class; the only
 * kind this build creates): on recomposition it calls ProvideMaterialTheme again with the resolved
 * darkTheme, the same content and the caller's changed flags marked forced.
 */
public final class ThemeUpdate implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;

    public ThemeUpdate(boolean darkTheme, ComposableLambda content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MaterialThemeDefaults.ProvideMaterialTheme(this.darkTheme, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's TopAppBar and TopAppBarDefaults.topAppBarColors with the parameter layout of the program's builds, for
 * the alias classes of their names (TopBars, Scaffold, ColorSchemes, yv7). R8 dropped the parameters those
 * builds never set: TopAppBar's scrollBehavior (always null; its $default bit 7 is set by every caller) and
 * topAppBarColors' scrolledContainerColor and subtitleContentColor (always defaulted: $default bits 1 and 5 are set by
 * every caller) and the $changed word of topAppBarColors (0). The $changed and $default words of the callers are
 * those of the real functions and are passed on unchanged.
 */
public final class TopAppBarCalls {
    private static final MethodHandle TOP_APP_BAR = ComposableHandles.find(AppBarKt.class, "TopAppBar-GHTll3U",
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);
    private static final MethodHandle TOP_APP_BAR_COLORS;

    static {
        try {
            TOP_APP_BAR_COLORS = MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class, "topAppBarColors-5tl4gsc",
                    MethodType.methodType(TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class)).bindTo(TopAppBarDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TopAppBarDefaults.topAppBarColors", e);
        }
    }

    private TopAppBarCalls() {
    }

    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed,
            int defaults) {
        try {
            TOP_APP_BAR.invokeExact(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    (TopAppBarScrollBehavior) null, composer, changed, defaults | (1 << 7));
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }

    static TopAppBarColors topAppBarColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        try {
            return (TopAppBarColors) TOP_APP_BAR_COLORS.invokeExact(containerColor, 0L, navigationIconContentColor,
                    titleContentColor, actionIconContentColor, 0L, composer, 0, defaults | (1 << 1) | (1 << 5));
        } catch (Throwable t) {
            throw ComposableHandles.rethrow(t);
        }
    }
}

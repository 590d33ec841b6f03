package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The settings section card (title, its content, an optional subtitle: AccountSettingsKt.SectionHeader) under the
 * name src/out ScreenContentLambda calls it by (its "仓库" section and the others of that screen). Hands on.
 */
public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    public static void header(String title, String subtitle, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        AccountSettingsKt.SectionHeader(title, subtitle, content, composer, changed, defaults);
    }
}

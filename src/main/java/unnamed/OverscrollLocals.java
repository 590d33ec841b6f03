package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * foundation's LocalOverscrollConfiguration under the name OverscrollLocals.KEY that another build of the program gives it.
 */
public final class OverscrollLocals {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> KEY =
            OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private OverscrollLocals() {
    }
}

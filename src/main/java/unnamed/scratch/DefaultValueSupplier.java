package unnamed.scratch;

import unnamed.*;
import kotlin.Unit;
import java.util.Locale;
import androidx.compose.material3.RippleConfiguration;

/**
 * ScratchFile.cleanup's verify action (DefaultValueSupplier kind 3, as ScratchFile builds it): does nothing and
 * returns Unit.
 */
public final class DefaultValueSupplier
implements Action {
    public final int index;

    @Override
    public final Object run() {
        int which = this.index;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            default: {
                return unit;
            }
        }
    }

    public DefaultValueSupplier(int index) {
        this.index = index;
    }
}

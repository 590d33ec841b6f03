package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the top destinations bar: kind 0 runs TopDestinationsKt.PhoneTopDestinationsBar again,
 * kind 1 PadTopDestinationsBar, with the same arguments, when its scope recomposes.
 */
public final class TopDestinationsBarLambda implements Function2 {
    public final NavController navController;
    public final DestinationStore codeStringSearchMap;
    public final int flag;
    public final int kind;

    public TopDestinationsBarLambda(NavController navController, DestinationStore codeStringSearchMap, int flag, int kind) {
        this.navController = navController;
        this.codeStringSearchMap = codeStringSearchMap;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flag | 1);
        if (this.kind == 0) {
            TopDestinationsKt.PhoneTopDestinationsBar(this.navController, this.codeStringSearchMap, composer, changed);
        } else {
            TopDestinationsKt.PadTopDestinationsBar(this.navController, this.codeStringSearchMap, composer, changed);
        }
        return Unit.INSTANCE;
    }
}

package unnamed.toprestart;

import unnamed.repository.Session;
import unnamed.*;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TopDestinationsKt.AppNavigationHost (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class DispatchingLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;

    public DispatchingLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TopDestinationsKt.AppNavigationHost((NavController) this.arg0, (Session) this.arg1, (Action) this.arg2, (DestinationStore) this.arg3, (Action) this.arg4, (CloudBackupManager) this.arg5, (Action) this.arg6, (Action) this.arg7, (TransitionConfig) this.arg8, (HostPadding) this.arg9, (BottomNavConfig) this.arg10, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg11).intValue() | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CornCompanionKt.CompanionHost: runs it again with the same arguments when its scope recomposes. */
public final class HostRestart implements Function2 {
    public final Modifier stage;
    public final jw1 objectFunction;
    public final MutableState stateHolder;
    public final jw1 objectFunction2;
    public final jw1 objectFunction3;
    public final ComposableLambda composableLambda3;
    public final int i;
    public final int i2;

    public HostRestart(Modifier stage, jw1 objectFunction, MutableState stateHolder, jw1 objectFunction2, jw1 objectFunction3, ComposableLambda composableLambda3, int i, int i2) {
        this.stage = stage;
        this.objectFunction = objectFunction;
        this.stateHolder = stateHolder;
        this.objectFunction2 = objectFunction2;
        this.objectFunction3 = objectFunction3;
        this.composableLambda3 = composableLambda3;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CornCompanionKt.CompanionHost(this.stage, this.objectFunction, this.stateHolder, this.objectFunction2, this.objectFunction3, this.composableLambda3, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginScreenKt.FooterDivider: runs it again with the same arguments when its scope recomposes. */
public final class FooterDividerRestart implements Function2 {
    public final Object arg0;

    public FooterDividerRestart(Object arg0) {
        this.arg0 = arg0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoginScreenKt.FooterDivider(((Integer) this.arg0).intValue(), composer);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UsageDialogs.showUsageDialog: runs it again with the same arguments when its scope recomposes. */
public final class ScopeUpdateLambda implements Function2 {
    public final String title;
    public final ArrayList usages;
    public final Action action;
    public final String planName;
    public final String subtitle;
    public final String footer;
    public final int i;

    public ScopeUpdateLambda(String title, ArrayList usages, Action action, String planName, String subtitle, String footer, int i) {
        this.title = title;
        this.usages = usages;
        this.action = action;
        this.planName = planName;
        this.subtitle = subtitle;
        this.footer = footer;
        this.i = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UsageDialogs.showUsageDialog(this.title, this.usages, this.action, this.planName, this.subtitle, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}

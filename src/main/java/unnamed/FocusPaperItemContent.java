package unnamed;
import unnamed.repository.Session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FocusPaperUiKt.FocusPaperItem (kind 1): runs it again with the same arguments when its scope recomposes. */
public final class FocusPaperItemContent implements Function2 {
    public final String label;
    public final Session session;
    public final hw1 onClick;
    public final hw1 onLongClick;
    public final boolean enabled;
    public final int changed;

    public FocusPaperItemContent(String label, Session session, hw1 onClick, hw1 onLongClick, boolean enabled, int changed, int kind) {
        this.label = label;
        this.session = session;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        FocusPaperUiKt.FocusPaperItem(this.label, this.session, this.onClick, this.onLongClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

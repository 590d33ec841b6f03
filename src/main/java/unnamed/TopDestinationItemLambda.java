package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TopDestinationsKt.TopDestinationItem: runs it again with the same arguments when its scope recomposes. */
public final class TopDestinationItemLambda implements Function2 {
    public final TopDestination destination;
    public final boolean isSelected;
    public final Action onClick;
    public final Modifier sessionExtrasStage;
    public final boolean isPrimary;
    public final ObjectFunction onLongClick;
    public final int flag;
    public final int flag2;

    public TopDestinationItemLambda(TopDestination destination, boolean isSelected, Action onClick, Modifier sessionExtrasStage, boolean isPrimary, ObjectFunction onLongClick, int flag, int flag2) {
        this.destination = destination;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.sessionExtrasStage = sessionExtrasStage;
        this.isPrimary = isPrimary;
        this.onLongClick = onLongClick;
        this.flag = flag;
        this.flag2 = flag2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TopDestinationsKt.TopDestinationItem(this.destination, this.isSelected, this.onClick, this.sessionExtrasStage, this.isPrimary, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1), this.flag2);
        return Unit.INSTANCE;
    }
}

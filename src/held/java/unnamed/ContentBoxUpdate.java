package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers3.chipContent: runs it again with the same arguments when its scope recomposes. */
public final class ContentBoxUpdate implements Function2 {
    public final Function2 leadingIcon;
    public final ComposableLambda label;
    public final PaddingValues padding;
    public final int changed;

    public ContentBoxUpdate(Function2 leadingIcon, ComposableLambda label, PaddingValues padding, int changed) {
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeHelpers3.chipContent(this.leadingIcon, this.label, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;
import unnamed.fullset.InventoryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InventoryComposables.ConfirmationOverlay: runs it again with the same arguments when its scope recomposes. */
public final class ConfirmationOverlayRestart implements Function2 {
    public final String tag;
    public final String title;
    public final String dismissLabel;
    public final hw1 onDismiss;
    public final ComposableLambda confirmButton;
    public final ComposableLambda body;
    public final int changed;

    public ConfirmationOverlayRestart(String tag, String title, String dismissLabel, hw1 onDismiss, ComposableLambda confirmButton, ComposableLambda body, int changed) {
        this.tag = tag;
        this.title = title;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        InventoryComposables.ConfirmationOverlay(this.tag, this.title, this.dismissLabel, this.onDismiss, this.confirmButton, this.body, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

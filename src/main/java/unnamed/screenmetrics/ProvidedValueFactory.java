package unnamed.screenmetrics;

import android.content.Context;
import unnamed.Action;
import unnamed.ScreenMetrics;

/**
 * ProvidedValueFactory in ImageDecodeKt's meaning (kind 6; kinds 2 to 6 all read the same value): the
 * supplier of the memory available now for a full-size decode, ScreenMetrics.dimensionOf(context). The
 * merged unnamed.ProvidedValueFactory keeps kind 1 (NavControllerFactory) for its other users (its kind 0, which
 * nothing creates, is left out). Constructor and field are the merged class's. Imported by ImageDecodeKt.
 */
public final class ProvidedValueFactory implements Action {
    public final int id;
    public final Context context;

    public ProvidedValueFactory(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object run() {
        return Long.valueOf(ScreenMetrics.dimensionOf(this.context));
    }
}

/*
 * Action that produces a context-derived value on demand, chosen by the id fixed at construction:
 * id 1 builds a navigation controller through NavControllerFactory, and every other id returns the
 * result of ScreenMetrics.dimensionOf boxed as a Long.
 */
package unnamed;

import android.content.Context;

public final class ProvidedValueFactory implements Action {
    public final int id;
    public final Context context;

    public ProvidedValueFactory(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object run() {
        switch (this.id) {
            case 1:
                return NavControllerFactory.create(this.context);
            case 2:
                return Long.valueOf(ScreenMetrics.dimensionOf(this.context));
            case 3:
                return Long.valueOf(ScreenMetrics.dimensionOf(this.context));
            case 4:
                return Long.valueOf(ScreenMetrics.dimensionOf(this.context));
            case 5:
                return Long.valueOf(ScreenMetrics.dimensionOf(this.context));
            case 6:
                return Long.valueOf(ScreenMetrics.dimensionOf(this.context));
            default:
                // Any id outside 1 to 6, including 0 and negatives, lands here.
                return Long.valueOf(ScreenMetrics.dimensionOf(this.context));
        }
    }
}

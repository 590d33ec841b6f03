/*
 * Holds a Context and a kind so that an Action can measure the screen for that context when run is
 * called; nothing is computed at construction, so each run call measures again with the stored
 * context.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Action {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Kinds 2 to 5 and any unknown kind all measure the screen, so an unexpected kind never fails.
     */
    @Override
    public final Object run() {
        // Reads the field once into a local so that every branch passes the same context.
        Context context = this.context;
        switch (this.kind) {
            case 2:
                return ScreenMetrics.measure(context);
            case 3:
                return ScreenMetrics.measure(context);
            case 4:
                return ScreenMetrics.measure(context);
            case 5:
                return ScreenMetrics.measure(context);
            default:
                return ScreenMetrics.measure(context);
        }
    }
}

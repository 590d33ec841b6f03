package unnamed;

import android.content.Context;
import android.os.Build;

// Static factory that creates a [Scheduler]; on API 31+ its resource limit
// is queried from ScreenConfig, otherwise it is 0.

public abstract class ConfigFactory {

    // -------------------------------------------------------------------------
    // Methods
    // -------------------------------------------------------------------------

    /**
     * Creates a `Scheduler` from a new Api29BoundsStrategy(21, false) and
     * ResourceLimits whose value comes from ScreenConfig on API 31+ and is 0 otherwise.
     */
    public static final Scheduler createScheduler(Context context) {
        Api29BoundsStrategy identity = new Api29BoundsStrategy(21, false);
        context.getApplicationContext();
        int surfaceSize;
        // Below API 31 the limit is 0 and ScreenConfig is never queried.
        if (Build.VERSION.SDK_INT >= 31) {
            surfaceSize = ScreenConfig.INSTANCE.queryCapacity(context);
        } else {
            surfaceSize = 0;
        }
        ResourceLimits limits = new ResourceLimits(surfaceSize);
        return new Scheduler(identity, limits);
    }
}

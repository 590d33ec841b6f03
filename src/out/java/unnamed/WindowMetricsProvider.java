/*
 * Reads display density and window bounds from a WindowManager's current window metrics.
 * windowBounds picks which WindowManager to use by context type and packs the bounds and density
 * into a WindowBounds. Two separate instances are available as static fields.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityScope, MetricsProvider {
    public static final WindowMetricsProvider instance = new WindowMetricsProvider();
    public static final WindowMetricsProvider uiInstance = new WindowMetricsProvider();

    @Override
    public float density(Context context) {
        // Throws NullPointerException if the context returns no WindowManager.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowBounds windowBounds(ContextWrapper wrapper, DensityScope density) {
        WindowManager systemService;
        // Non-UI contexts fall back to the application's window manager
        if (wrapper.isUiContext()) {
            systemService = wrapper.getSystemService(WindowManager.class);
        } else {
            systemService = wrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Reads the current window metrics twice, once for the bounds and once for the density.
        // requireNonNull turns null bounds into a NullPointerException here.
        return new WindowBounds(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), systemService.getCurrentWindowMetrics().getDensity());
    }
}

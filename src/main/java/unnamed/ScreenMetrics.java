package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The memory that the app can still use now, in bytes, under the name that the decompiled suppliers
 * call (ProvidedValueFactory kinds 2 to 6 and ContextSupplier kinds 2 to 5). Those suppliers are what
 * the full-size decoders hand to MemoryUtils.hasEnoughMemory (ImageDecodeKt, BitmapLoader,
 * BitmapUtils) and to the thumbnail budget; the decoder reads it again after a garbage collection,
 * so each call measures afresh. Inferred from those callers: the free room of the app's heap, and no
 * more than the system reports available above its low-memory threshold.
 */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static long dimensionOf(Context context) {
        Runtime runtime = Runtime.getRuntime();
        long heapFree = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        long available = Math.max(0L, heapFree);
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long systemFree = memoryInfo.lowMemory ? 0L : Math.max(0L, memoryInfo.availMem - memoryInfo.threshold);
            available = Math.min(available, systemFree);
        }
        return available;
    }

    public static Object measure(Context context) {
        return Long.valueOf(dimensionOf(context));
    }
}

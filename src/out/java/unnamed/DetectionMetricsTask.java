/*
 * Runnable that logs one on-device text detection timestamp into a MetricsRecorder and may
 * schedule a RecordTask. It creates the EventStats for AGGREGATED_ON_DEVICE_TEXT_DETECTION on
 * first use and appends timestampMs to the list kept for its ModelKey. It then calls shouldRecord
 * with the current elapsed realtime. If that returns true, it stamps lastRecorded and hands a
 * RecordTask carrying the callback to the ML Kit worker executor.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.text.internal.zzr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class DetectionMetricsTask implements Runnable {
    public final MetricsRecorder metrics;
    public final ModelKey modelKey;
    public final long timestampMs;
    public final zzr callback;

    public DetectionMetricsTask(MetricsRecorder metricsRecorder, ModelKey modelKey, long j, zzr zzr) {
        EventType defaultEvent = EventType.UNKNOWN_EVENT;
        this.metrics = metricsRecorder;
        this.modelKey = modelKey;
        this.timestampMs = j;
        this.callback = zzr;
    }

    @Override
    public final void run() {
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        MetricsRecorder metricsRecorder = this.metrics;
        HashMap hashMap = metricsRecorder.eventMap;
        if (!hashMap.containsKey(eventType)) {
            ModelMap modelMap = new ModelMap();
            EventStats eventStats = new EventStats();
            // A freshly built ModelMap is expected to be empty. A non-empty one reports the
            // invariant and then fails with the NullPointerException that throw null raises.
            if (!modelMap.isEmpty()) {
                ErrorReporter.reportInvariant();
                throw null;
            }
            eventStats.models = modelMap;
            hashMap.put(eventType, eventStats);
        }
        Long valueOf = Long.valueOf(this.timestampMs);
        ModelMap models = ((EventStats) hashMap.get(eventType)).models;
        ModelKey modelKey = this.modelKey;
        Collection collection = (Collection) models.get(modelKey);
        if (collection == null) {
            // The first timestamp for a key starts a list with capacity 3. The add result is
            // checked because add on a new list must return true.
            collection = new ArrayList(3);
            if (!collection.add(valueOf)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            models.put(modelKey, collection);
        } else {
            collection.add(valueOf);
        }
        // Elapsed realtime counts from boot and ignores wall-clock changes, so the intervals
        // checked by shouldRecord are monotonic.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!metricsRecorder.shouldRecord(eventType, elapsedRealtime)) {
            return;
        }
        // Updating lastRecorded before scheduling means the next shouldRecord call measures from
        // this moment.
        metricsRecorder.lastRecorded.put(eventType, elapsedRealtime);
        MLTaskExecutor.workerThreadExecutor().execute(new RecordTask(metricsRecorder, this.callback));
    }
}

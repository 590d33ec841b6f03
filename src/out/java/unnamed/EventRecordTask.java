/*
 * Records one timestamp for on-device text detection events and queues an upload on the ML Kit
 * worker executor when one is due. The run method creates the bucket for that event type in the
 * store's bucket map if it is missing. It then appends the timestamp to the list kept under the
 * task's key and asks the store whether to upload. Both the store's bucket map and its last-upload
 * map are changed here.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.text.internal.zzr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class EventRecordTask implements Runnable {
    public final EventStore store;
    public final EventKey key;
    public final long timestamp;
    public final zzr listener;

    public EventRecordTask(EventStore eventStore,  EventKey eventKey, long timestamp, zzr listener) {
        EventType initialType = EventType.UNKNOWN_EVENT;
        this.store = eventStore;
        this.key = eventKey;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    @Override
    public final void run() {
        EventType events = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        EventStore eventStore = this.store;
        HashMap buckets = eventStore.buckets;
        // On the first event of this type, an empty bucket is installed so the lookup below always
        // finds one.
        if (!buckets.containsKey(events)) {
            EventMultimap multimap = new EventMultimap();
            EventBucket bucket = new EventBucket();
            if (!multimap.isEmpty()) {
                ErrorHandler.illegalState();
                throw null;
            }
            bucket.events = multimap;
            buckets.put(events, bucket);
        }

        EventBucket bucket = (EventBucket) buckets.get(events);
        Long timestamp = this.timestamp;
        EventMultimap eventMap = bucket.events;
        EventKey key = this.key;
        Collection existing = (Collection) eventMap.get(key);

        // A key seen for the first time gets a new list holding just this timestamp; later events
        // append to the existing list.
        if (existing == null) {
            ArrayList arrayList = new ArrayList<>(3);
            if (!arrayList.add(timestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            eventMap.put(key, arrayList);
        } else {
            existing.add(timestamp);
        }

        // Elapsed realtime counts from boot and is unaffected by wall-clock changes; the same
        // value is checked and then stored as the upload time.
        long now = SystemClock.elapsedRealtime();
        if (eventStore.isUploadDue(events, now)) {
            HashMap lastUploadTimes = eventStore.lastUploadTimes;
            lastUploadTimes.put(events, now);
            Executor executor = MLTaskExecutor.workerThreadExecutor();
            zzr listener = this.listener;
            executor.execute((new EventUploadTask(eventStore, listener)));
        }

    }
}

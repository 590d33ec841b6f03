/*
 * Callable whose behavior depends on branch. Branch 0 runs the held Runnable and returns null.
 * Branches 1 and 2 encode the value of a StoredEntry or a StoredBatch, and any other branch
 * encodes the value of an EventStore, all through Serializers.DEFAULT.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {

    public final int branch;
    public final Object callable;

    public DispatchCallable(int branch, Object callable) {
        this.branch = branch;
        this.callable = callable;
    }

    @Override public final Object call() {
        switch (branch) {

            case 0:
                Runnable callable0 = (Runnable) callable;
                callable0.run();

                return null;

            case 1:
                StoredEntry storedEntry = (StoredEntry) callable;
                return Serializers.DEFAULT.encode(storedEntry.value);

            case 2:
                StoredBatch storedBatch = (StoredBatch) callable;
                return Serializers.DEFAULT.encode(storedBatch.value);

            // Any branch other than 0, 1 or 2, negatives included, lands here and is cast to
            // EventStore.
            default:
                EventStore eventStore = (EventStore) callable;
                return Serializers.DEFAULT.encode(eventStore.value);
        }
    }
}

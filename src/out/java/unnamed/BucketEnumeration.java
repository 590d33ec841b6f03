/*
 * Enumeration of exactly four maps. With kind 0, each map indexes one entry of Buckets.groups by
 * key; any other kind yields four empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class BucketEnumeration implements Enumeration {
    public int index;
    public final int kind;

    public BucketEnumeration(int i) {
        kind = i;
    }

    @Override
    public final boolean hasMoreElements() {
        switch (kind) {
            case 0: {
                BucketEntry[] buckets = Buckets.buckets;
                // Both kinds stop after four elements, whatever the length of Buckets.buckets.
                return index < 4;
            }
            default: {
                BucketEntry[] buckets = Buckets.buckets;
                return index < 4;
            }
        }
    }

    @Override
    public final Object nextElement() {
        switch (kind) {
            case 0: {
                HashMap table = new HashMap<>();
                for (BucketEntry bucket : Buckets.groups[index]) {
                    String key = bucket.key;
                    // Entries sharing a key overwrite earlier ones, so the map keeps the last
                    // bucket for each key.
                    table.put(key, bucket);
                }
                index++;
                return table;
            }
            default:
                index++;
                return new HashMap<>();
        }
    }

}

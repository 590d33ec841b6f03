/*
 * Persists one in-progress payment attempt in a SharedPreferences file named from a caller's key,
 * and can read or clear it. Every store built with the same key shares one lock object from a
 * static map. As a result, reads and clears of that file are serialized across instances.
 * readAttempt rebuilds a PaymentAttempt from the product, catalog, operation and optional order
 * entries. clearAttempt wipes the file only when the stored operation matches the given one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

public final class PaymentAttemptStore {
    /**
     * Keyed by preference file name, with one entry per distinct key. Entries are added here and
     * never removed.
     */
    public static final ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<>();
    public final SharedPreferences prefs;
    public final Object lock;

    public PaymentAttemptStore(Context context, String str) {
        String prefsName = "payment-attempt-".concat(str);
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(prefsName, 0);
        ConcurrentHashMap<String, Object> concurrentHashMap = locks;
        Object existing = concurrentHashMap.get(prefsName);
        Object lockObject;
        if (existing == null) {
            Object value = new Object();
            // putIfAbsent settles a race. If another thread stored a lock first, its object wins
            // and this one is discarded, so every instance for the name ends up holding the same
            // lock.
            Object previous = concurrentHashMap.putIfAbsent(prefsName, value);
            lockObject = previous != null ? previous : value;
        } else {
            lockObject = existing;
        }
        this.lock = lockObject;
    }

    public final void clearAttempt(String str) {
        Object obj = this.lock;
        synchronized (obj) {
            // readAttempt takes the same lock again, which works because Java monitors are
            // reentrant.
            PaymentAttempt attempt = readAttempt();
            // When there is no attempt, null is passed to hc2.e. The clear is written
            // synchronously with commit, and a failed commit throws IllegalStateException.
            if (hc2.e(attempt != null ? attempt.operation : null, str) && !this.prefs.edit().clear().commit()) {
                throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u652f\u4ed8\u72b6\u6001\uff0c\u8bf7\u91cd\u8bd5\u3002");
            }
        }
    }

    public final PaymentAttempt readAttempt() {
        Object obj = this.lock;
        synchronized (obj) {
            // A file with no product key but with other keys holds a partial record. That case
            // throws IllegalStateException, while an empty file returns null.
            if (!this.prefs.contains("product")) {
                if (this.prefs.getAll().isEmpty()) {
                    return null;
                }
                throw new IllegalStateException("\u672c\u673a\u8ba2\u5355\u8bb0\u5f55\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
            }
            String product = this.prefs.getString("product", null);
            if (product != null) {
                String string = this.prefs.getString("catalog", null);
                if (string != null) {
                    String operation = this.prefs.getString("operation", null);
                    if (operation != null) {
                        // order is optional and may be null. product, catalog and operation are
                        // required, and a missing one throws IllegalStateException.
                        return new PaymentAttempt(product, string, operation, this.prefs.getString("order", (String) null));
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                throw new IllegalStateException("Required value was null.");
            }
            throw new IllegalStateException("Required value was null.");
        }
    }
}

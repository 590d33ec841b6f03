/*
 * Task that writes a UserAccount into the AccountManager's current session. h obtains a fresh
 * instance through s, which copies the manager, key, entry and variant with the new completion,
 * and then runs u on it. Under stateLock, u ensures the session for key, replaces currentAccount
 * with a copy carrying the entry, publishes it and refreshes state. Variant 0 also sets
 * accountChecked to true, and variant 1 leaves it alone.
 */
package unnamed;

public final class StateUpdateTask extends gm5 implements xw1 {
    public final int variant;
    public final AccountManager cache;
    public final Account2 key;
    public final UserAccount entry;

    public StateUpdateTask(AccountManager cache, Account2 key, UserAccount entry, mu0 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.cache = cache;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object h(Object value, Object completion) {
        int variant = this.variant;
        sx5 unit = sx5.a;
        gy0 scope = (gy0) value;
        mu0 continuation = (mu0) completion;
        // Both cases run the same steps; the variant changes behaviour only inside u.
        switch (variant) {
            case 0:
                ((StateUpdateTask) s(continuation, scope)).u(unit);
                return unit;
            default:
                ((StateUpdateTask) s(continuation, scope)).u(unit);
                return unit;
        }
    }

    @Override
    public final mu0 s(mu0 completion, Object value) {
        switch (variant) {
            case 0: {
                UserAccount entry = this.entry;
                // s passes the variant on, so the copy runs the same branch of u.
                return new StateUpdateTask(cache, key, entry, completion, 0);
            }
            default: {
                UserAccount entry = this.entry;
                return new StateUpdateTask(cache, key, entry, completion, 1);
            }
        }
    }

    @Override
    public final Object u(Object result) {
        switch (this.variant) {
            case 0:
                h86.c(result);
                AccountManager cache = this.cache;
                Object stateLock = cache.stateLock;
                Account2 key = this.key;
                UserAccount entry = this.entry;

                synchronized (stateLock) {
                    // ensureSession runs before the null check, so currentAccount must be non-null
                    // after it, or an IllegalStateException stops the update before anything is
                    // published.
                    cache.ensureSession(key);
                    StoredAccountSession current = cache.currentAccount;
                    if (current == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    StoredAccountSession updated = StoredAccountSession.copy(current, null, entry, null, 5);
                    // The listener sees the new session before currentAccount is reassigned, and
                    // both steps, along with updateState, happen inside the lock.
                    cache.listener.publish(updated);
                    cache.currentAccount = updated;
                    // Only this variant marks the account as checked.
                    cache.accountChecked = true;

                    cache.updateState();
                }

                return sx5.a;
            default:
                h86.c(result);
                AccountManager cache3 = this.cache;
                Object stateLock3 = cache3.stateLock;
                Account2 key3 = this.key;
                UserAccount entry3 = this.entry;

                synchronized (stateLock3) {
                    cache3.ensureSession(key3);
                    StoredAccountSession current3 = cache3.currentAccount;
                    if (current3 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    StoredAccountSession updated3 = StoredAccountSession.copy(current3, null, entry3, null, 5);
                    cache3.listener.publish(updated3);
                    cache3.currentAccount = updated3;

                    cache3.updateState();
                }

                return sx5.a;
        }
    }
}

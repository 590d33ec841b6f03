/*
 * Tracks which database tables changed and notifies observers, delegating table bookkeeping to a
 * TableInvalidationTracker built over the database's query executor. Observers join with
 * addObserver and leave with removeObserver; both touch observerMap only while holding lock, then
 * adjust the internal invalidator's table registrations outside it. createFlow resolves table
 * names the same way and returns a flow of invalidations, merged with a remote flow when a
 * ServiceConnectionManager is set. sync hands table synchronization to the internal tracker as a
 * suspend step.
 */
package unnamed;

import android.content.Intent;

import com.renrator.doucang.data.AppDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final AppDatabase_Impl database;
    public final TableInvalidationTracker internalTracker;
    public final FlowAction invalidatedFlow;
    public final ReentrantLock lock;
    /**
     * Maps each observer to its wrapper holding the resolved table names and ids; read and written
     * only under lock.
     */
    public final LinkedHashMap observerMap;
    public final FlowAction refreshFlow;
    public final Object syncLock;
    public final String[] tableNames;

    public Intent intent;
    /**
     * When non-null, createFlow also listens to invalidations arriving through this manager's
     * registry.
     */
    public ServiceConnectionManager coroutineScope;

    public InvalidationTracker(AppDatabase_Impl appDatabase_Impl, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = appDatabase_Impl;
        this.tableNames = strArr;
        this.internalTracker = new TableInvalidationTracker(appDatabase_Impl, linkedHashMap, linkedHashMap2, strArr, appDatabase_Impl.queryExecutor, new ActionDispatcher3(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 5));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshFlow = new FlowAction(this, 2);
        this.invalidatedFlow = new FlowAction(this, 3);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.syncLock = new Object();
        this.internalTracker.invalidationCallback = new InvalidationCallback(28, this);
    }

    public final boolean addObserver(SubscriptionBase observer) {
        LinkedHashMap linkedHashMap = this.observerMap;
        String[] strArr = (String[]) observer.tables;
        TableInvalidationTracker tableTracker = this.internalTracker;
        Pair2 resolveTables = tableTracker.resolveTables(strArr);
        String[] strArr2 = (String[]) resolveTables.first;
        int[] iArr = (int[]) resolveTables.second;
        ObserverWrapper observerWrapper = new ObserverWrapper(observer, iArr, strArr2);
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        ObserverWrapper observerWrapper2;
        try {
            // An existing entry is kept rather than replaced, so a repeated addObserver leaves the
            // first wrapper in place and returns false.
            if (linkedHashMap.containsKey(observer)) {
                observerWrapper2 = (ObserverWrapper) MapUtils.getValue(observer, linkedHashMap);
            } else {
                observerWrapper2 = (ObserverWrapper) linkedHashMap.put(observer, observerWrapper);
            }
        } finally {
            reentrantLock.unlock();
        }
        // Short-circuiting means addTables runs only for a newly stored observer, where put
        // returned null because the key was absent; the result is true only when addTables also
        // returns true.
        return observerWrapper2 == null && tableTracker.invalidator.addTables(iArr);
    }

    public final Flow createFlow(String[] strArr) {
        Pair2 resolveTables = this.internalTracker.resolveTables(strArr);
        String[] strArr3 = (String[]) resolveTables.first;
        int[] iArr = (int[]) resolveTables.second;
        strArr3.getClass();
        iArr.getClass();
        TableFlow onStart = new TableFlow(this.internalTracker, iArr, strArr3, null, 12);
        ActionFlow actionFlow = new ActionFlow(onStart, 2);
        RemoteInvalidationFlow remoteFlow = null;
        ServiceConnectionManager serviceConnectionManager = this.coroutineScope;
        if (serviceConnectionManager != null) {
            remoteFlow = new RemoteInvalidationFlow(serviceConnectionManager.registry, strArr3, 7);
        }
        // Local and remote flows are merged into one buffered flow whose producers suspend when
        // the buffer is full; without a remote source the local flow is returned directly.
        if (remoteFlow != null) {
            int concurrency = FlowDefaults.concurrency;
            return new BufferedFlow(new ArraySource(0, new Flow[]{actionFlow, remoteFlow}), EmptyContext.instance, -2, BufferOverflow.SUSPEND);
        }
        return actionFlow;
    }

    public final void removeObserver(SubscriptionBase observer) {
        observer.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        ObserverWrapper observerWrapper;
        try {
            observerWrapper = (ObserverWrapper) this.observerMap.remove(observer);
        } finally {
            reentrantLock.unlock();
        }
        // Removing an unknown observer does nothing; otherwise its table ids are released and, if
        // removeTables returns true, a blocking coroutine is launched with this tracker.
        if (observerWrapper != null) {
            int[] iArr = observerWrapper.ids;
            TableInvalidationTracker tableTracker = this.internalTracker;
            tableTracker.getClass();
            iArr.getClass();
            if (tableTracker.invalidator.removeTables(iArr)) {
                BlockingLauncher.launchBlocking(new DeviceCoroutine(this, null, 1));
            }
        }
    }

    public final Object sync(SyncContinuation continuation) {
        Object syncTables = this.internalTracker.syncTables(continuation);
        // Passes the suspension marker through so the caller suspends; any other completed result
        // is replaced by Unit.
        if (syncTables == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return syncTables;
        }
        return Unit.INSTANCE;
    }
}

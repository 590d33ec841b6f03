package unnamed.storerelease;
import kotlinx.coroutines.CompletableDeferred;

import unnamed.*;
import kotlin.Unit;
import android.util.Log;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The store release action (ActionRunnable kind 3, the default branch, as DispatchLambda builds it): drops the
 * collector from the session's set in the account store and completes it.
 */
public final class ActionRunnable implements hw1 {
    public final Object key;
    public final Object owner;
    public final Object value;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.owner = obj;
        this.value = obj2;
        this.key = obj3;
    }

    public final Object a() {
        LocalAccountStore localAccountStore = (LocalAccountStore) this.owner;
        CompletableDeferred deferred = (CompletableDeferred) this.value;
        Session session = (Session) this.key;
        synchronized (localAccountStore.lock) {
            Set set = (Set) localAccountStore.collectorsByRepository.get(session);
            if (set != null) {
                set.remove(deferred);
                if (set.isEmpty()) {
                    localAccountStore.collectorsByRepository.remove(session);
                }
            }
        }
        Unit unit = Unit.INSTANCE;
        deferred.complete(unit);
        return unit;
    }
}

/*
 * Launches, in the given coroutine scope, a SuspendTask3 that receives a progress event together
 * with the repository and the data and error state holders.
 */
package unnamed;

public final class LaunchHelper {
    public final CoroutineScope scope;
    public final RestorePhase repository;
    public final MutableState2 dataState;
    public final MutableState2 errorState;

    public LaunchHelper(CoroutineScope coroutineScope, RestorePhase restorePhase, MutableState2 dataState, MutableState2 errorState) {
        this.scope = coroutineScope;
        this.repository = restorePhase;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    /**
     * Each call starts its own coroutine and does not wait for earlier ones.
     */
    public final void start(ProgressEvent2 event) {
        CoroutineBuilders.launch(this.scope, null, null, new SuspendTask3(this.repository, event, this.dataState, this.errorState, null, 11), 3);
    }
}

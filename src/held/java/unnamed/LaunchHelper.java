package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class LaunchHelper {
    public final CoroutineScope scope;
    public final RestorePhase repository;
    public final MutableState dataState;
    public final MutableState errorState;

    public LaunchHelper(CoroutineScope coroutineScope, RestorePhase restorePhase, MutableState dataState, MutableState errorState) {
        this.scope = coroutineScope;
        this.repository = restorePhase;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    public LaunchHelper(CoroutineScope coroutineScope, ExportPhase phase, MutableState dataState, MutableState errorState) {
        this(coroutineScope, (RestorePhase) phase, dataState, errorState);
    }

    public final void start(ProgressEvent2 event) {
        CoroutineBuilders.launch(this.scope, null, null, new SuspendTask3(this.repository, event, this.dataState, this.errorState, null, 11), 3);
    }
}

/*
 * Manages the update check and download for a model through one shared DownloadState held in a
 * state flow, which is exposed read-only as publicState. The job field holds the one running
 * coroutine. checkForUpdates launches a CoroutineBlock only when no job exists and the phase is
 * IDLE, MESSAGE or ERROR. startDownload launches a MultiStepCoroutine when the phase is AVAILABLE
 * or ERROR and an update is known. cancel either hands the running job to a follow-up
 * CoroutineBlock, or deletes the file and resets the state itself. The cancelling flag makes all
 * three calls return at once while a cancel is under way.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Build;
import unnamed.update.CoroutineBlock;
import unnamed.update.DefaultActions;
import unnamed.update.UpdateSettings;

import java.io.File;
import java.util.Set;

public final class ModelDownloader {
    public ClickState job;
    public File downloadFile;
    public boolean cancelling;
    public boolean manualCheck;
    public final AdAuthApi primaryApi;
    public final AdAuthApi secondaryApi;
    public final UpdateSettings settings;
    public final ContextScope scope;
    public final Action defaultAction;
    public final int sdkInt;
    public final CoroutineDispatcher dispatcher;
    public final StateFlowImpl state;
    public final StateFlow publicState;

    public ModelDownloader(AdAuthApi primaryApi, AdAuthApi secondaryApi, UpdateSettings settings, ContextScope scope) {
        DefaultActions defaultActions = DefaultActions.DEFAULT;
        int sdkInt = Build.VERSION.SDK_INT;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        this.primaryApi = primaryApi;
        this.secondaryApi = secondaryApi;
        this.settings = settings;
        this.scope = scope;
        this.defaultAction = defaultActions;
        this.sdkInt = sdkInt;
        // The stored dispatcher is the IO dispatcher, not the default one read above.
        this.dispatcher = ioDispatcher;
        DownloadState d2 = new DownloadState(null, null, 0L,null, 15);
        this.state = StateFlowFactory.create(d2);
        // Callers only see this read-only view; every state change goes through the state field.
        this.publicState = FlowKt.asStateFlow(this.state);
    }

    public final void checkForUpdates(boolean manual) {
        // Requests are dropped while a cancel is running, even manual ones.
        if (this.cancelling) {
            return;
        }

        ClickState client = this.job;
        // With a job already running, a manual request does not launch a second one. It only marks
        // the check as manual and, when the phase is IDLE, publishes CHECKING.
        if (client != null) {
            if (manual && ((DownloadState)this.state.getValue()).phase == InstallPhase.IDLE) {
                this.manualCheck = true;
                this.state.updateState(null, new DownloadState(InstallPhase.CHECKING, null, 0L, null, 14));
            }
        }
        else if (ArrayOps.setOf(new InstallPhase[]{InstallPhase.IDLE, InstallPhase.MESSAGE, InstallPhase.ERROR}).contains(((DownloadState)this.state.getValue()).phase)) {
            this.manualCheck = manual;
            // The coroutine is created LAZY and started only after job has been assigned, so job
            // is already set when its body begins.
            this.job = CoroutineBuildersKt.launch(this.scope, null, CoroutineStart.LAZY, new CoroutineBlock(this, null, 7), 1);
            this.job.start();
        }
    }

    public final void cancel() {
        if (this.cancelling) {
            return;
        }
        this.cancelling = true;
        InteractionJob runningJob = this.job;
        if (runningJob != null) {
            // CANCELLING is published before the job is cancelled, so observers see the phase
            // change first.
            this.state.updateState(null, DownloadState.copy((DownloadState)this.state.getValue(), InstallPhase.CANCELLING, 14));
            runningJob.cancel(null);
            // The follow-up block receives the cancelled job and this manager; cancelling stays
            // true on this path.
            CoroutineBuildersKt.launch(this.scope, null, null, new CoroutineBlock(runningJob, this, null, 8), 3);
        }
        else {
            // With no job running, cleanup happens right here: the downloaded file is deleted, the
            // state returns to its initial value, and cancelling is cleared before returning.
            File file = this.downloadFile;
            if (file != null) {
                file.delete();
            }
            this.downloadFile = null;
            this.state.updateState(null, new DownloadState(null, null, 0L, null, 15));
            this.cancelling = false;
        }
    }

    public final void startDownload() {
        // Only one job can exist at a time, so a download never starts while a check or an earlier
        // download is active.
        if (this.cancelling || this.job != null) {
            return;
        }
        Set set = ArrayOps.setOf(new InstallPhase[]{InstallPhase.AVAILABLE, InstallPhase.ERROR});
        // ERROR is accepted so that a failed download can be retried, as long as the state still
        // holds the update.
        if (set.contains(((DownloadState)this.state.getValue()).phase)) {
            PackageInfo2 update = ((DownloadState)this.state.getValue()).update;
            if (update != null) {
                // DOWNLOADING is published together with the update before the job is created, so
                // the phase changes even before the coroutine runs.
                this.state.updateState(null, new DownloadState(InstallPhase.DOWNLOADING, update, 0L, null, 12));
                this.job = CoroutineBuildersKt.launch(this.scope, null, CoroutineStart.LAZY, new MultiStepCoroutine(this, update, null, 7), 1);
                this.job.start();
            }
        }
    }

    // MultiStepCoroutine.kt's update bodies (cases 7, 8) read these as downloadedFile and ioDispatcher
    // (the field holds IoDispatcher's CoroutineDispatcher; Dispatcher2 is that type under another name).
    public final File getDownloadedFile() { return this.downloadFile; }

    /**
     * Whatever file is recorded here is what cancel deletes when no job is running.
     */
    public final void setDownloadedFile(File file) { this.downloadFile = file; }

    /**
     * The cast through Object changes only the static type; it is the same dispatcher object.
     */
    public final kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return (kotlinx.coroutines.CoroutineDispatcher) (Object) this.dispatcher; }

    /** The update server's client MultiStepCoroutine.kt's download asks (manager.api): the primary one. */
    public final AdAuthApi getApi() { return this.primaryApi; }
}

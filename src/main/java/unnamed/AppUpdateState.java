/*
 * Immutable snapshot of an app update: its load stage, the manifest, the downloaded byte count and
 * a message. The stage is stored twice, in stage and status, with the same value. Equality,
 * hashing and the text form use stage, manifest, downloaded and message, in that order.
 */
package unnamed;
import unnamed.update.LoadStatus;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateState {
    public final long downloaded;
    public final String message;
    public final AppManifest manifest;
    public final LoadStatus stage;
    /** The stage under the name AuthComposableLambda reads. */
    public final LoadStatus status;

    /**
     * Each set bit of defaults replaces one argument: bit 1 gives LoadStatus.IDLE, bit 2 a null
     * manifest, bit 4 zero bytes and bit 8 a null message. For example, defaults = 5 forces IDLE
     * and 0 but keeps the given manifest and message.
     */
    public AppUpdateState(LoadStatus loadStatus, AppManifest appManifest, long downloadedBytes, String text, int defaults) {
        this((defaults & 1) != 0 ? LoadStatus.IDLE : loadStatus, (defaults & 2) != 0 ? null : appManifest, (defaults & 4) != 0 ? 0L : downloadedBytes, (defaults & 8) != 0 ? null : text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateState)) {
            return false;
        }
        AppUpdateState appUpdateState = (AppUpdateState) obj;
        if (this.stage != appUpdateState.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifest, appUpdateState.manifest)) {
            return false;
        }
        if (this.downloaded != appUpdateState.downloaded) {
            return false;
        }
        return Intrinsics.areEqual(this.message, appUpdateState.message);
    }

    @Override
    public final int hashCode() {
        // stage must be non-null here, while a null manifest or message adds 0 to the hash.
        int stageHash = this.stage.hashCode() * 31;
        AppManifest appManifest = this.manifest;
        int result = bv0.b((stageHash + (appManifest == null ? 0 : appManifest.hashCode())) * 31, 31, this.downloaded);
        String text = this.message;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUpdateState(stage=" + this.stage + ", manifest=" + this.manifest + ", downloaded=" + this.downloaded + ", message=" + this.message + ")";
    }

    public AppUpdateState(LoadStatus loadStatus, AppManifest appManifest, long downloadedBytes, String text) {
        this.stage = loadStatus;
        this.status = loadStatus;
        this.manifest = appManifest;
        this.downloaded = downloadedBytes;
        this.message = text;
    }
}

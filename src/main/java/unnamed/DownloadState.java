package unnamed;

/**
 * The program's state of an app update (ModelDownloader publishes it; ContentLambda3 and
 * DispatchFunction2 read it), written from its callers: the phase, the update package (info, read as
 * update by ModelDownloader), the bytes downloaded so far (totalBytes: ContentLambda3 shows
 * "downloaded totalBytes / package size") and a message for the phases that show one.
 */
public final class DownloadState {
    public final InstallPhase phase;
    public final PackageInfo2 info;
    public final PackageInfo2 update;
    public final long totalBytes;
    public final String message;

    public DownloadState(InstallPhase phase, PackageInfo2 info, long totalBytes, String message) {
        phase.getClass();
        this.phase = phase;
        this.info = info;
        this.update = info;
        this.totalBytes = totalBytes;
        this.message = message;
    }

    /**
     * The constructor with defaults, as R8 left it: each set bit of mask gives its argument the default
     * (bit 0 the phase, IDLE; bit 1 no package; bit 2 no bytes; bit 3 no message).
     */
    public DownloadState(InstallPhase phase, PackageInfo2 info, long totalBytes, String message, int mask) {
        this((mask & 1) != 0 ? InstallPhase.IDLE : phase, (mask & 2) != 0 ? null : info, (mask & 4) != 0 ? 0L : totalBytes, (mask & 8) != 0 ? null : message);
    }

    /**
     * The data class's copy with a new phase, as R8 left it: each set bit of mask keeps state's field
     * (bit 1 the package, bit 2 the bytes, bit 3 the message); a clear bit takes the argument's
     * default, which the callers leave out (no package, no bytes, no message).
     */
    public static DownloadState copy$default(DownloadState state, InstallPhase phase, int mask) {
        return new DownloadState((mask & 1) != 0 ? state.phase : phase, (mask & 2) != 0 ? state.info : null, (mask & 4) != 0 ? state.totalBytes : 0L, (mask & 8) != 0 ? state.message : null);
    }

    /** ModelDownloader's name for copy$default. */
    public static DownloadState copy(DownloadState state, InstallPhase phase, int mask) {
        return copy$default(state, phase, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadState)) {
            return false;
        }
        DownloadState that = (DownloadState) other;
        return this.phase == that.phase && java.util.Objects.equals(this.info, that.info) && this.totalBytes == that.totalBytes
                && java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = this.phase.hashCode();
        result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
        result = result * 31 + Long.hashCode(this.totalBytes);
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "DownloadState(phase=" + this.phase + ", info=" + this.info + ", totalBytes=" + this.totalBytes + ", message=" + this.message + ")";
    }
}

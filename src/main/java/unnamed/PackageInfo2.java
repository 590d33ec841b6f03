package unnamed;

/**
 * The program's description of an available app update package, written from its readers: its size
 * in bytes (sizeBytes, which StreamUtils.copyWithDigest reads as expectedSize, the most a download may
 * write) and its release notes (ContentLambda3 shows them when not blank).
 */
public final class PackageInfo2 {
    public final long sizeBytes;
    public final long expectedSize;
    public final String releaseNotes;

    public PackageInfo2(long sizeBytes, String releaseNotes) {
        this.sizeBytes = sizeBytes;
        this.expectedSize = sizeBytes;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public String toString() {
        return "PackageInfo2(sizeBytes=" + this.sizeBytes + ", releaseNotes=" + this.releaseNotes + ")";
    }
}

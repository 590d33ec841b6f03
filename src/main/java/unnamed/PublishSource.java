package unnamed;

/**
 * The program's publish-state source object (the "source" member of the publish state's top level): where
 * the picture came from. Written from its callers: StateDispatcher2's top-level reader builds it from the
 * keys originalPath, activePath, aiResultPath, aiResultStaged, fileExtension and usesExternalAiGuide (the
 * two flags required, the four texts may be null), RecordReader(8) hands it to the document (there named
 * SourceDescriptor), and writeDocument writes the same six fields back (there typed SourceInfo). Value type.
 */
public final class PublishSource extends SourceState {
    public final String originalPath;
    public final String activePath;
    public final String aiResultPath;
    public final boolean aiResultStaged;
    public final String fileExtension;
    public final boolean usesExternalAiGuide;

    public PublishSource(String originalPath, String activePath, String aiResultPath, boolean aiResultStaged,
            String fileExtension, boolean usesExternalAiGuide) {
        super(originalPath, activePath, aiResultPath, aiResultStaged, fileExtension);
        this.originalPath = originalPath;
        this.activePath = activePath;
        this.aiResultPath = aiResultPath;
        this.aiResultStaged = aiResultStaged;
        this.fileExtension = fileExtension;
        this.usesExternalAiGuide = usesExternalAiGuide;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishSource)) {
            return false;
        }
        PublishSource that = (PublishSource) other;
        return Objects2.equal(this.originalPath, that.originalPath) && Objects2.equal(this.activePath, that.activePath)
                && Objects2.equal(this.aiResultPath, that.aiResultPath) && this.aiResultStaged == that.aiResultStaged
                && Objects2.equal(this.fileExtension, that.fileExtension) && this.usesExternalAiGuide == that.usesExternalAiGuide;
    }

    @Override
    public final int hashCode() {
        int result = this.originalPath == null ? 0 : this.originalPath.hashCode();
        result = result * 31 + (this.activePath == null ? 0 : this.activePath.hashCode());
        result = result * 31 + (this.aiResultPath == null ? 0 : this.aiResultPath.hashCode());
        result = result * 31 + Boolean.hashCode(this.aiResultStaged);
        result = result * 31 + (this.fileExtension == null ? 0 : this.fileExtension.hashCode());
        return result * 31 + Boolean.hashCode(this.usesExternalAiGuide);
    }

    @Override
    public final String toString() {
        return "PublishSource(originalPath=" + this.originalPath + ", activePath=" + this.activePath + ", aiResultPath="
                + this.aiResultPath + ", aiResultStaged=" + this.aiResultStaged + ", fileExtension=" + this.fileExtension
                + ", usesExternalAiGuide=" + this.usesExternalAiGuide + ")";
    }
}

package unnamed;

/** DraftResult under the name DraftArtifactCodec's draft reader (kind 25) builds it by. */
public final class DraftReadResult extends DraftResult {
    public DraftReadResult(ImportDraftArtifact document, String artifactString, boolean migrated, int count) {
        super(document, artifactString, migrated, count);
    }
}

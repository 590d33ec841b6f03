package unnamed;

/**
 * A creation draft's payload as DraftJsonCodec.decodeDraft reads it (program class; DraftArtifactCodec's
 * reader, kind 25, builds it under the name DraftReadResult): the decoded draft [document] (the import
 * artifact with its recognition state), the single artifact string its pipeline state names (null when it
 * names none or several), whether a native recognition draft was migrated into the document, and the
 * count read from the draft. An empty payload reads as a default document. ImportSession.kt reads the
 * document. RecognitionPatternUtils' DraftResult (draftId, draft) is another build's class.
 */
public class DraftResult {
    public final ImportDraftArtifact document;

    public DraftResult(ImportDraftArtifact document, String artifactString, boolean migrated, int count) {
        this.document = document;
    }
}

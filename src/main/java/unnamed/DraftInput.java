package unnamed;

import java.util.List;

/**
 * What DraftSupport.validateDraft checks before an import draft is published (the input of the draft publisher,
 * DraftPatternPublisher, which builds it). Written from validateDraft and buildLayoutGrid, the only readers; the
 * publisher fills in:
 * - draft: the draft's row (pattern_drafts, BoardDao.loadDraft);
 * - artifactHolder: the draft as an entity (RecordMappers.toEntity), whose artifact is the decoded artifact_data
 *   (DraftJsonCodec.decodeDraft) with the calibration, legend results and pipeline state;
 * - request: the publish document (PublishStateCodec.readDocument of the artifact's creationPublicationJson);
 * - paletteDefinition: the palette that the request's palette (sourceId, sourceVersion) names;
 * - attachments: that palette's colours (rows of the colors table) in the order of the request's skuIds, whose ids
 *   must be exactly those skuIds;
 * - pipelineState: the draft's own palette identity (null when it stored none: then the default profile is meant).
 */
public final class DraftInput {
    public final PatternDraft draft;
    public final ImportDraft artifactHolder;
    public final PatternRequest request;
    public final PaletteDefinition paletteDefinition;
    public final List attachments;
    public final PipelineStateRecord pipelineState;

    public DraftInput(PatternDraft draft, ImportDraft artifactHolder, PatternRequest request,
            PaletteDefinition paletteDefinition, List attachments, PipelineStateRecord pipelineState) {
        draft.getClass();
        artifactHolder.getClass();
        request.getClass();
        paletteDefinition.getClass();
        attachments.getClass();
        this.draft = draft;
        this.artifactHolder = artifactHolder;
        this.request = request;
        this.paletteDefinition = paletteDefinition;
        this.attachments = attachments;
        this.pipelineState = pipelineState;
    }
}

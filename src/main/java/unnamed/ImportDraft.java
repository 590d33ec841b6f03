/*
 * Immutable record of an import in progress. It holds identifiers and paths, the draft JSON, an
 * optional grid byte array, the artifact, the stage and an update time. The constructor assigns
 * every field and then fails if id, pipelineVersion or draftJson is blank. equals compares every
 * field and compares grids by content. hashCode mixes only id and grid content, which keeps it
 * consistent with equals.
 */
package unnamed;

import java.util.Arrays;

public final class ImportDraft {
    public final ImportDraftArtifact artifact;
    public final byte[] gridData;
    /** gridData under WallpaperCoroutine's spelling (the draft's saved grid). */
    public final byte[] savedGrid;
    public final String id;
    public final String title;
    public final String draftJson;
    public final String pipelineVersion;
    public final String evidencePath;
    public final String sourcePath;
    public final ImportStage stage;
    public final long updatedAt;
    /** The artifact under ImportSession.kt's name (settings.startMode). */
    public final ImportDraftArtifact settings;
    /** The artifact under PaletteProfileParser's name (record.paletteProfileId ... record.pipelineStateJson). */
    public final ImportDraftArtifact record;

    /**
     * savedGrid, settings and record are assigned the same array and object as gridData and
     * artifact, so a change made through one alias shows through the others.
     */
    public ImportDraft(String id, String title, ImportStage stage, String pipelineVersion, String sourcePath, String evidencePath, String draftJson, byte[] gridData, ImportDraftArtifact artifact, long updatedAt) {
        this.id = id;
        this.title = title;
        this.stage = stage;
        this.pipelineVersion = pipelineVersion;
        this.sourcePath = sourcePath;
        this.evidencePath = evidencePath;
        this.draftJson = draftJson;
        this.gridData = gridData;
        this.savedGrid = gridData;
        this.artifact = artifact;
        this.settings = artifact;
        this.record = artifact;
        this.updatedAt = updatedAt;
        // Construction fails here for a blank id. If the call returned, throw null would raise a
        // NullPointerException, so no draft with a blank id is ever built. The two checks below
        // work the same way.
        if (StringUtils.isBlank(id)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(pipelineVersion)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(draftJson)) {
            ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    /**
     * title, sourcePath and evidencePath go through Equality.areEqual. pipelineVersion, draftJson
     * and artifact call equals directly on this draft's value.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ImportDraft) {
            ImportDraft draft = (ImportDraft) other;
            byte[] otherGrid = draft.gridData;
            if (Equality.areEqual(this.id, draft.id) && Equality.areEqual(this.title, draft.title) && this.stage == draft.stage
                    && this.pipelineVersion.equals(draft.pipelineVersion) && Equality.areEqual(this.sourcePath, draft.sourcePath)
                    && Equality.areEqual(this.evidencePath, draft.evidencePath) && this.draftJson.equals(draft.draftJson)) {
                byte[] grid = this.gridData;
                // Two null grids match, and a null grid never matches a non-null one. Two arrays
                // match by content, so separate arrays holding the same bytes count as equal.
                if ((grid == null && otherGrid == null || grid != null && otherGrid != null && Arrays.equals(grid, otherGrid))
                        && this.artifact.equals(draft.artifact) && this.updatedAt == draft.updatedAt) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only id and grid bytes feed the hash. For example, two drafts with id "a" and a null grid
     * both hash to "a".hashCode() * 31, whatever their other fields hold.
     */
    @Override
    public final int hashCode() {
        int i;
        i = this.id.hashCode() * 31;
        if (this.gridData != null) {
            i += Arrays.hashCode(this.gridData);
        }
        return i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes, such as [1, 2], or null for a missing grid, where the
        // array itself would print only its identity.
        final String contentToString = Arrays.toString(this.gridData);
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ImportDraft(id=").append(this.id).append(", title=").append(this.title).append(", stage=").append(this.stage).append(", pipelineVersion=").append(this.pipelineVersion).append(", sourcePath=").append(this.sourcePath).append(", evidencePath=").append(this.evidencePath).append(", draftJson=").append(this.draftJson).append(", gridData=").append(contentToString).append(", artifact=");
        stringBuilder.append(this.artifact).append(", updatedAt=").append(this.updatedAt).append(')');
        return stringBuilder.toString();
    }
}

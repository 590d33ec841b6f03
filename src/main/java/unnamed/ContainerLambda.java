package unnamed;

import kotlin.Unit;

import unnamed.services.CacheKey;

/**
 * PatternScreens.patternDetailScreen's {@code new ContainerLambda(container, 2)}: the paper editor's
 * change callback (PaperEditorState's last argument), its twin PatternCloudUiKt's onSaved, detailedit.xl3 kind 1:
 * a saved edit makes the session's database tell its readers (the record and detail queries) that the pattern tables
 * changed. The services handle's database is the session's. src/out's ContainerLambda is another build's plan lambda.
 */
public final class ContainerLambda implements Action {
    public final CacheKey container;
    public final int kind;

    public ContainerLambda(CacheKey container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object run() {
        container.database.getInvalidationTracker().refreshVersionsAsync();
        return Unit.INSTANCE;
    }
}

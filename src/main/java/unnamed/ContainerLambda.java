package unnamed;

import unnamed.services.CacheKey;

/**
 * PatternScreens.patternDetailScreen's {@code new ContainerLambda(container, 2)}: the paper editor's colorProvider
 * (PaperEditorState's last argument), which answers whether the editor's Pro tools may run, as the blank canvas
 * editor's RecognitionEngine kind 1 answers it: the session's access policy grants a Pro operation
 * (ADVANCED_IRONING_PREVIEW). src/out's ContainerLambda is another build's plan lambda.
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
        return container.accessPolicy.checkAccess(EditMode.ADVANCED_IRONING_PREVIEW) instanceof AccessGranted;
    }
}

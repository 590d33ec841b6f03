/*
 * Fills a lazy list builder with folder-list content, choosing one of two item sequences by the
 * index fixed at construction. apply casts its argument to LazyListBuilder, wraps each content
 * object in a ComposableLambdaImpl, passes each one to LazyListBuilder.d in the written order, and
 * then returns Unit.INSTANCE.
 */
package unnamed;

public final class CoroutineLaunchAction implements ObjectFunction {
    /**
     * Only 0 selects the two-item sequence; every other value, negatives included, selects the
     * four-item one.
     */
    public final int index;
    public final FolderListState state;
    public final HomeActions source;
    public final Workspace handler;

    public CoroutineLaunchAction(FolderListState folderListState, HomeActions homeActions, Workspace workspace, int i) {
        this.index = i;
        this.state = folderListState;
        this.source = homeActions;
        this.handler = workspace;
    }

    @Override
    public final Object apply(Object p1) {
        final int n = this.index;
        final Unit instance = Unit.INSTANCE;
        final Workspace handler = this.handler;
        final HomeActions source = this.source;
        final FolderListState loggedOutPage = this.state;
        final LazyListBuilder LazyColumn = (LazyListBuilder)p1;
        switch (n) {
            case 0: {
                // The leading item is added only when state.t is non-empty, so with an empty t
                // this branch adds one item.
                if (!loggedOutPage.t.isEmpty()) {
                    final ComposeContentLambda4 content3 = new ComposeContentLambda4(loggedOutPage, 1);
                    LazyListBuilder.d(LazyColumn, (Object)null, new ComposableLambdaImpl(content3, true, 1116698055), 3);
                }
                final FolderListSection section = new FolderListSection(source, loggedOutPage, handler);
                LazyListBuilder.d(LazyColumn, (Object)null, new ComposableLambdaImpl(section, true, -209580756), 3);
                return instance;
            }
            default: {
                // Same guard as case 0, but with ComposeContentLambda4 variant 2.
                if (!loggedOutPage.t.isEmpty()) {
                    final ComposeContentLambda4 content = new ComposeContentLambda4(loggedOutPage, 2);
                    LazyListBuilder.d(LazyColumn, (Object)null, new ComposableLambdaImpl(content, true, 475633606), 3);
                }
                final StatusBanner content2 = new StatusBanner(source, loggedOutPage, 2);
                LazyListBuilder.d(LazyColumn, (Object)null, new ComposableLambdaImpl(content2, true, 1526983147), 3);
                final ComposeContentLambda4 items = new ComposeContentLambda4(loggedOutPage, 3);
                LazyListBuilder.d(LazyColumn, (Object)null, new ComposableLambdaImpl(items, true, 1701230498), 3);
                // This constructor gets handler before source, the reverse of the order used in
                // case 0.
                final FolderListSection section = new FolderListSection(handler, loggedOutPage, source);
                LazyListBuilder.d(LazyColumn, (Object)null, new ComposableLambdaImpl(section, true, 432560419), 3);
                return instance;
            }
        }
    }
}

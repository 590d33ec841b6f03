package unnamed;

/**
 * The retry click of PaperSheetContent's page (mode 0: {@code new IndexedCallbackLambda(onRetry, index, 2)},
 * cast to the ActionCallback MaterialComposables.textButton takes): hands the page index to the page's retry
 * callback. ImagePreviewContent's build (src/out, the same page) builds it as IntArgAction(onRetry, pageIndex, 2),
 * whose kinds all apply the callback to the index: this class hands on to it, with the Callback as the one-argument
 * function IntArgAction takes.
 */
public final class IndexedCallbackLambda implements Action {
    private final IntArgAction action;

    public IndexedCallbackLambda(Callback onRetry, int index, int kind) {
        this.action = new IntArgAction(onRetry::invoke, index, kind);
    }

    @Override
    public Object run() {
        return action.run();
    }
}

package unnamed.lambdafactory;

import unnamed.ComposableLambdas2;

/**
 * ComposableLambdas in the meaning the start's closure files call it: Compose runtime's
 * rememberComposableLambda (tracked) under the spellings composableLambda, rememberComposableLambda, create,
 * rememberLambda, remember, lambda and d, as ComposableLambdas2 serves it (this class extends it, so its statics are called through this name). unnamed.ComposableLambdas is R8's merge of
 * those calls' name with the program's composable singletons and the scan content screen; the files that
 * import this class only make lambdas. ScreenContentLambda (craftHistoryBackContent) and
 * crafthistorylist.MultiTaskRunner (emptyContent, cancelledHeader, completedHeader) read the craft history
 * singletons from unnamed.ComposableLambdas by its full name.
 */
public final class ComposableLambdas extends ComposableLambdas2 {
    private ComposableLambdas() {
    }
}

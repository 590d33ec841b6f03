package unnamed.lambdafactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import unnamed.ComposableLambdas2;

/**
 * ComposableLambdas in the meaning the start's closure files call it: Compose runtime's
 * rememberComposableLambda (tracked) under the spellings composableLambda, rememberComposableLambda, create,
 * createLambda, rememberLambda, remember, lambda and d, as ComposableLambdas2 serves it. unnamed.ComposableLambdas is R8's merge of
 * those calls' name with the program's composable singletons and the scan content screen; the files that
 * import this class only make lambdas. ScreenContentLambda (craftHistoryBackContent) and
 * crafthistorylist.MultiTaskRunner (emptyContent, cancelledHeader, completedHeader) also read another build's
 * composable singletons that neither class holds.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas2.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas2.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdas2.create(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas2.rememberLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas2.remember(key, block, composer);
    }

    public static ComposableLambda createLambda(int key, Object block, Composer composer) {
        return ComposableLambdas2.create(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdas2.lambda(key, block, composer);
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdas2.d(key, block, composer);
    }
}

package unnamed;

/**
 * kotlin.jvm.functions.Function0 under the name ItemSelector implements (ComposeContentLambda2 case 9, the library
 * folder's rename/delete tiles, hands an ItemSelector on as the tiles' Action): an Action whose invoke is the body
 * and whose run hands on to it. Only ItemSelector implements it.
 */
public interface StringHolder extends Action {
    @Override
    Object invoke();

    @Override
    default Object run() {
        return invoke();
    }
}

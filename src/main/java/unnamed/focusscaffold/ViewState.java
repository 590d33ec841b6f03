package unnamed.focusscaffold;

/**
 * ContentLambda2's meaning of ViewState (ADDED import there; unnamed.ViewState is another thing): the
 * focus screen's count summary as the paper scaffold carries it to its top bar (its typography capture). The screen
 * builds it as UniqueCount (the count mode and the number of highlighted colours in use), which extends this.
 */
public abstract class ViewState {
}

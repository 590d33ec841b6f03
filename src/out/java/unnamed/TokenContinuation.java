/*
 * Continuation for a suspending TokenStore.b call. invokeSuspend stores the resumed result, sets
 * the sign bit of label (Kotlin's marker for a resumed call) and calls owner.b(null, this) again.
 */
package unnamed;

public final class TokenContinuation extends ContinuationBase {

    public String key;
    public Producer state;
    public Object result;
    public int label;
    public final TokenStore owner;

    public TokenContinuation(TokenStore tokenStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = tokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}

/*
 * Continuation state for SessionStore.runCancelled. Resuming records the result, sets label's sign
 * bit to mark a resumption, and re-enters runCancelled with null arguments and this object.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public String name;
    public BoardState2 state;
    public StoreEntry entry;
    public Object booleanExpr;
    public int label;
    public final SessionStore store;

    public OwnerContinuation(SessionStore sessionStore, ContinuationBase stateHolder5) {
        super(stateHolder5);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.booleanExpr = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.runCancelled(null, null, null, this);
    }
}

/*
 * run passes observer a new StartupTaskLambda for target, with 2 when kind is 0 and 3 otherwise,
 * then returns Unit.INSTANCE.
 */
package unnamed;

public final class PendingAction implements Action {
    public final AccountManager target;

    public final ObjectFunction observer;

    public final int kind;

    public PendingAction(ObjectFunction observer, AccountManager target, int kind) {
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object run() {
    	Unit result = Unit.INSTANCE;
    	switch(this.kind) {
    	case 0:
    		this.observer.apply(new StartupTaskLambda(this.target, null, 2));
            break;
    	// Every nonzero kind, negative ones included, lands here.
    	default:
    		this.observer.apply(new StartupTaskLambda(this.target, null, 3));
    	}
    	return result;
    }
}

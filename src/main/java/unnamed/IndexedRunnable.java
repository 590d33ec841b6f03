package unnamed;

/**
 * Wraps an Action as a Runnable that carries an int index; run invokes the wrapped action once.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Action action;
    
    public IndexedRunnable(final int index, final Action action) {
        this.index = index;
        this.action = action;
    }
    
    @Override
    public final void run() {
        // Every case, default included, makes the same single invoke call and returns, so index
        // does not change what run does.
        switch (this.index) {
            default: {
                this.action.invoke();
                return;
            }
            case 4: {
                this.action.invoke();
                return;
            }
            case 3: {
                this.action.invoke();
                return;
            }
            case 2: {
                this.action.invoke();
                return;
            }
            case 1: {
                this.action.invoke();
                return;
            }
            case 0: {
                this.action.invoke();
                return;
            }
        }
    }
}

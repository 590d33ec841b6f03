/*
 * Runnable that flushes a PlanController when run: mode 0 first clears the controller's pending
 * field, and every other mode flushes without touching it.
 */
package unnamed;

public final class RunnableAction implements Runnable {
    public final int mode;
    public final PlanController owner;

    public RunnableAction(PlanController owner, int n) {
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int n = this.mode;
        PlanController owner = this.owner;
        switch (n) {
            case 0: {
                // Cleared before flush, so that call already sees no pending value.
                owner.pending = null;
                owner.flush();
                return;
            }
            default: {
                owner.flush();
                return;
            }
        }
    }
}

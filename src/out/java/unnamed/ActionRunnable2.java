/*
 * Defers one call on a SessionController to run later: action 0 starts it, 1 stops it, and any
 * other value closes the active session, if any, and clears the pending result.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final SessionController target;

    public ActionRunnable2(SessionController controller, int i) {
        this.action = i;
        this.target = controller;
    }

    @Override
    public final void run() {
        int action = this.action;
        SessionController controller = this.target;
        switch (action) {
            case 0:
                controller.start();
                return;
            case 1:
                controller.stop();
                return;
            default:
                Session session = controller.activeSession;
                if (session != null) {
                    session.close();
                }
                // onIdle fires only when no result was pending, and the field is cleared
                // afterwards either way.
                if (controller.pendingResult == null) {
                    controller.callback.onIdle();
                }
                controller.pendingResult = null;
                return;
        }
    }
}

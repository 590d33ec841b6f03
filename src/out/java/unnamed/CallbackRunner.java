/*
 * Runnable whose behaviour on run depends on which constructor built it. Kind 0 holds its own copy
 * of a callback list and calls b() on each callback when mode is 1, or a() on each for any other
 * mode. Kind 1 holds an m86 client and passes mode to its i method. target's runtime type follows
 * kind, and run casts it on that basis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
    public final Object target;
    public final int mode;
    public final int kind;

    // Kind 0: runs a copy of the callback list
    public CallbackRunner(List<li1> callbacks, int mode, Throwable error) {
        this.kind = 0;
        vl7.e("initCallbacks cannot be null", callbacks);
        // The copy fixes which callbacks run at construction time; adding to or removing from the
        // caller's list afterwards has no effect on run.
        this.target = new ArrayList<>(callbacks);
        this.mode = mode;
    }

    // Kind 1: passes the mode on to the target
    public CallbackRunner(m86 client, int mode) {
        this.kind = 1;
        this.target = client;
        this.mode = mode;
    }

    @Override
    public void run() {
        int m = this.mode;
        Object t = this.target;

        switch (this.kind) {
            case 0: {
                ArrayList<li1> list = (ArrayList<li1>) t;
                // Only mode 1 selects b(); 0, negatives and every other value select a().
                if (m != 1) {
                    int i = 0, n = list.size();
                    while (i < n) {
                        list.get(i).a();
                        ++i;
                    }
                } else {
                    int i = 0, n = list.size();
                    while (i < n) {
                        list.get(i).b();
                        ++i;
                    }
                }
                break;
            }
            default: {
                m86 client = (m86) t;
                client.i(m);
                break;
            }
        }
    }
}

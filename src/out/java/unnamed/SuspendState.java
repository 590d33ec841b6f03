/*
 * Continuation frame for a suspending call in ConfigLoader. It keeps the configs map and version
 * text across suspension points, and on resume stores the result and calls ConfigLoader.e with
 * itself.
 */
package unnamed;

import java.util.HashMap;

public final class SuspendState extends ContinuationBase {
    public HashMap evmConfigs;
    public String evmVersion;
    public Object result;
    public int flags;

    public SuspendState(StateHolder5 stateHolder5) {
        super(stateHolder5);
    }

    // Stores the resumed result and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set just before re-entry, so the re-entered call can tell a
        // resume apart from a fresh start.
        this.flags |= 0x80000000;
        return ConfigLoader.e(null, null, null, this);
    }
}

/*
 * TaskHost that ignores every call: the lifecycle, binding and selection methods do nothing,
 * current() yields null, and loadRange returns an already completed empty-list result whatever
 * indices or bounds it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class NoOpListener implements TaskHost {
    @Override // unnamed.TaskHost
    public final void apply(TaskCallback callback) {
    }

    @Override // unnamed.TaskHost
    public final TaskCallback current() {
        return null;
    }

    @Override // unnamed.TaskHost
    public final void bind(TaskBinding binding) {
    }

    @Override // unnamed.TaskHost
    public final void stop() {
    }

    @Override // unnamed.TaskHost
    public final void select(int index) {
    }

    @Override // unnamed.TaskHost
    public final void start() {
    }

    @Override // unnamed.TaskHost
    public final PairValue loadRange(ArrayList indices, int rangeStart, int rangeEnd) {
        return OptionalResult.completed(Collections.EMPTY_LIST);
    }
}

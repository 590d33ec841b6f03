package unnamed.plandetaillist;

import java.util.ArrayList;
import java.util.List;

import unnamed.SuspendFunction;

/**
 * SwitchFunction in the plan detail list's meaning (imported by unnamed.SessionSyncTask only): kinds 1-3
 * of the merged unnamed.SwitchFunction, the lazy list's key lambdas { index -> key(items[index]) } around the
 * detail's key functions (plandetaillist.DispatchingFunction kinds 1-3): kind 2 the boards, kind 3 the history rows
 * of one kind (an ArrayList), kind 1 the shopping rows. The bodies are those kinds' as the first commit gives them (their lines moved here from the merged class; that class forwards here);
 * the merged class's other kinds (and what they reach) stay there.
 */
public final class SwitchFunction implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public SwitchFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        // obj is the Number index into `second`; its element goes to `first`. An index out of range throws from the
        // list lookup. (The cases' lines: moved here from the merged unnamed.SwitchFunction.)
        switch (this.kind) {
            case 1:
                return ((DispatchingFunction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 2:
                return ((DispatchingFunction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 3:
            default:
                return ((DispatchingFunction) this.first).apply(((ArrayList) this.second).get(((Number) obj).intValue()));
        }
    }
}

package unnamed.listkeys;

import unnamed.*;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content-type function (SwitchFunction's index kinds, as the start's screens build them):
 * the function in `first` applied to the element of the list `second` at the given index. Kinds 8 and 9 (the
 * finished and cancelled task lists of MultiTaskRunner) take a kotlin Function1, kinds 24 and 25 (the two backup
 * lists of TaskDispatchFunction) an EditorAction, and kind 29 (PlanScreenKt's chunked rows, the merged class's
 * default branch) an ObjectFunction. The merged unnamed.SwitchFunction keeps every kind for its other callers.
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
        // An index out of range throws from the list lookup.
        switch (this.kind) {
            case 8:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 9:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 24:
                return ((EditorAction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 25:
                return ((EditorAction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            default:
                return ((ObjectFunction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
        }
    }
}

package unnamed.semantics;

import kotlin.Unit;
import unnamed.jw1;

/**
 * DispatchFunction3 in ImageContent's meaning, kind 29: the empty semantics block handed to
 * clearAndSetSemantics (c75.a), so the image box drops its children's semantics and adds none. Imported by
 * ImageContent only. The other kinds of DispatchFunction3 (SwitchLambda's two cell-order selectors 24 and 25,
 * DraftSupport's quota-record reader 23, PlansScreen's unreadable-plan line formatter 6) are lambdas whose
 * bodies are not in the first commit.
 */
public final class DispatchFunction3 implements jw1 {
    public final int kind;

    public DispatchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}

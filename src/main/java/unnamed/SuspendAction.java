package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending action on one value (UnitProcessor; held by the suspend continuations that resume it). */
public interface SuspendAction {
    Object invoke(Object value, Continuation continuation);
}

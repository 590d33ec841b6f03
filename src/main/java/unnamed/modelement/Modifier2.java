package unnamed.modelement;

import unnamed.ObjectBiFunction;
import unnamed.ObjectFunction;

/**
 * A modifier element's fold pair (Compose's Modifier.Element foldIn / all) under another build's name
 * Modifier2; in unnamed.Modifier2's files the name is the empty Modifier instead. Serves SpanVisitable
 * (added import), whose default members fold the element as one.
 */
public interface Modifier2 {
    Object run(ObjectBiFunction operation, Object initial);

    boolean matches(ObjectFunction predicate);
}

// Left out: two statics that R8 merged into SetOperations and that nothing calls: build (a copy of kotlin's
// SetBuilder.build over its MapBuilder) and combine (an event-callback combiner: src/out EventCallbacks, with
// EmptyEventCallbacks and CompositeEventCallbacks, which no file holds). Their lines stand here as they
// stood in SetOperations.java.
package unnamed;

import java.util.Arrays;
import java.util.List;

final class SetOperationsCut {
    public static SetBuilder build(java.util.Set builder) {
        builder.getClass();
        SetBuilder setBuilder = (SetBuilder) builder;
        MapBuilder map = setBuilder.map;
        map.compact();
        return map.size > 0 ? setBuilder : SetBuilder.EMPTY;
    }

    public static EventCallbacks combine(EventCallbacks... callbacks) {
        List l = Arrays.asList(callbacks);
        if (l.isEmpty()) {
            return new EmptyEventCallbacks();
        }
        return l.size() == 1 ? (EventCallbacks) l.get(0) : new CompositeEventCallbacks(l);
    }
}

package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's BoxWithConstraintsScope as this build's BoxWithConstraints content reads it: the library
 * hands the content its own scope, and {@link #of} wraps it in this view, whose getter (the other build's
 * getMaxWidth) hands on to the scope's Dp getter (a mangled name Java can't call). Two views of one scope are
 * equal, so the composer's changed checks see the scope itself. The view is always a {@link ConstraintsScopeImpl},
 * as the callers that cast to that name expect.
 */
public class ConstraintsScope {
    public final BoxWithConstraintsScope scope;
    /** The scope's Constraints, packed in a long (cornbubble.ComposeContentLambda3 reads it as a field). */
    public final long constraints;

    ConstraintsScope(BoxWithConstraintsScope scope) {
        this.scope = scope;
        this.constraints = packedConstraints(scope);
    }

    // The library's getter has a mangled name (getConstraints-msEJaDk) that Java can't call.
    private static long packedConstraints(BoxWithConstraintsScope scope) {
        try {
            return (Long) BoxWithConstraintsScope.class.getMethod("getConstraints-msEJaDk").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation-layout BoxWithConstraintsScope.getConstraints", e);
        }
    }

    /** BoxScope.matchParentSize of the scope. */
    public final Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }

    /** The view of the scope the library passed (a BoxWithConstraintsScope, or a view already). */
    public static ConstraintsScope of(Object scope) {
        if (scope instanceof ConstraintsScope) {
            return (ConstraintsScope) scope;
        }
        return new ConstraintsScopeImpl((BoxWithConstraintsScope) scope);
    }

    public final float getMaxWidth() {
        return BoxScopes.maxWidth(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsScope && ((ConstraintsScope) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}

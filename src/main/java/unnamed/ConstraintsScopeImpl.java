package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** The view {@link ConstraintsScope#of} makes of the library's BoxWithConstraintsScope, under the name some callers cast it to. */
public final class ConstraintsScopeImpl extends ConstraintsScope {
    ConstraintsScopeImpl(BoxWithConstraintsScope scope) {
        super(scope);
    }
}

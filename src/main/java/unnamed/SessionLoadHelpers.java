package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A class into which R8 merged helpers, under PlanComposablesKt's build's name. Written here: the test tag made of
 * a prefix and an id (ExceptionFactoryKt.testTag), the only member its callers use.
 */
public final class SessionLoadHelpers {
    private SessionLoadHelpers() {
    }

    public static Modifier testTagWithId(String prefix, Object id, Modifier modifier) {
        return ExceptionFactoryKt.testTag(prefix, id, modifier);
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 holder of the obfuscated build (HomeScreenKt): f is kotlinx's CoroutineScope.isActive, as HomeScreenKt's twin
 * HomeComposablesKt writes the same guard ({@link ScopeChecks#isActive}). (Its icon getter a(), read by another
 * build's PatternScreenContent, is not written here.)
 */
public final class yj7 {
    private yj7() {
    }

    public static boolean f(CoroutineScope scope) {
        return ScopeChecks.isActive(scope);
    }
}

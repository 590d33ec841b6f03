package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics' lateinit check under another build's name: reading a lateinit
 * property before it is set throws kotlin's UninitializedPropertyAccessException.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

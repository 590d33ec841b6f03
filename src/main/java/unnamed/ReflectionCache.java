package unnamed;

import java.lang.reflect.Method;

/**
 * kotlin's ReflectThrowable (the stdlib's platform implementations, as the app's compiled copy has it) under
 * another build's name: Throwable.addSuppressed(Throwable), looked up once among Throwable's public methods; null
 * where the platform has none. ThrowableHelper calls it on platforms older than API 19.
 */
public final class ReflectionCache {
    public static final Method addSuppressedMethod = findAddSuppressed();

    private ReflectionCache() {
    }

    private static Method findAddSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}

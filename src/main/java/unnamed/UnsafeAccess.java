package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The holder of sun.misc.Unsafe that the app's compiled copies of the coroutine and atomic classes read
 * their field offsets and volatile accesses through (as atomicfu compiled them): {@link #UNSAFE} is the
 * platform's instance, taken from its theUnsafe field.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("sun.misc.Unsafe is not available", e);
        }
    }
}

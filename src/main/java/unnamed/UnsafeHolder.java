package unnamed;

import sun.misc.Unsafe;

/**
 * UnsafeAccess (the holder of sun.misc.Unsafe that the app's compiled atomic code reads) under another
 * build's name: CoroutineBuildersKt's withContext copy reads UNSAFE here.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}

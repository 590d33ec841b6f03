package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.CoroutineStart's constants under another build's name (values are held as
 * CoroutineStart).
 */
public final class jy0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private jy0() {
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

/**
 * R8 statics holder under ContainerLambda's name: a(composer) is the runtime's currentCompositeKeyHash (the key hash
 * a layout node stores). Only the members the held callers use.
 */
public final class ui7 {
    private ui7() {
    }

    /** currentCompositeKeyHash of the composer. */
    public static int a(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}

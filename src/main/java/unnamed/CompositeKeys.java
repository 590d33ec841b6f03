package unnamed;

import androidx.compose.runtime.Composer;

/** Compose runtime's currentCompositeKeyHash under another build's name. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}

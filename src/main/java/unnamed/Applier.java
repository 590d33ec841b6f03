package unnamed;

import androidx.arch.core.util.Function;

/**
 * androidx.arch.core.util.Function (the one-argument function CameraX's future transforms take) under one
 * build's name: only the program's classes implement it (ProviderSupplier's constant lambda), and the
 * future transform calls it under another build's spelling, transform, which hands on to apply.
 */
public interface Applier extends Function<Object, Object> {
    default Object transform(Object value) {
        return apply(value);
    }
}

/*
 * Pairs an AtomicReference starting at null with a new ResultHolder, both created once per
 * instance and exposed as final fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference pending;
    public final ResultHolder signal;

    public AtomicHolder() {
        AtomicReference pending = new AtomicReference<>(null);
        final ResultHolder signal = new ResultHolder();
        this.pending = pending;
        this.signal = signal;
    }
}

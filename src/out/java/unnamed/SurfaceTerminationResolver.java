/*
 * Hands a completer to a DeferrableSurface and returns a label naming that surface. Kind 0 stores
 * the completer as terminationCompleter with a termination label. Any other kind stores it as
 * closeCompleter with a close label.
 */
package unnamed;

public final class SurfaceTerminationResolver implements SurfaceCompleter {
    public final int kind;
    public final DeferrableSurface surface;

    public SurfaceTerminationResolver(DeferrableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(CompleterHandle completer) {
        String label = "DeferrableSurface-close";
        DeferrableSurface surface = this.surface;
        switch (this.kind) {
            case 0:
                // Each store is made while holding surface.lock, the lock shared by both completer
                // fields.
                synchronized (surface.lock) {
                    surface.terminationCompleter = completer;
                }
                label = "DeferrableSurface-termination";
                return label + "(" + surface + ")";
            default:
                synchronized (surface.lock) {
                    surface.closeCompleter = completer;
                }
                return label + "(" + surface + ")";
        }
    }
}

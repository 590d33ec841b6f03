/*
 * A shared singleton SwitchableContent whose dispose does nothing at all.
 */
package unnamed;

public final class NoOpHandler extends SwitchableContent {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void dispose() {
    }
}

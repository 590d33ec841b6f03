/*
 * Session interface whose defaults describe a plain session: the page source comes from the
 * internal source, sharing is off, transform is supported, the config is the default one, and the
 * setters and refresh do nothing. State, attach, detach, the internal source, control and release
 * are left to implementers.
 */
package unnamed;

import java.util.ArrayList;

public interface SessionController extends SessionHandle, ActionListener
{
    @Override
    default PageSource getPageSource() {
        return getInternalSource();
    }

    default void setAutoResume(boolean enabled) {}

    default boolean isShared() {
        return false;
    }

    default boolean isDefaultFacing() {
        // Facing 0 counts as the default facing.
        return getPageSource().getFacing() == 0;
    }

    default void refresh() {}

    default boolean supportsTransform() {
        return true;
    }

    default void setMain(boolean main) {}

    default SessionConfig getConfig() {
        return SessionConfigs.DEFAULT;
    }

    default void setConfig(SessionConfig config) {}

    StateObservable getState();

    void attach(ArrayList items);

    void detach(ArrayList items);

    InternalPageSource getInternalSource();

    SessionControl getControl();

    ReleaseFuture release();
}

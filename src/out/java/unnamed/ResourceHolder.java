/*
 * Closeable holder of lazily referenced resources; close gets the connection from its reference
 * and closes only that.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public LazyRef reader;
    public ObjectCache cache;
    public LazyRef sessionFactory;
    public LazyRef connection;
    public LazyRef writer;

    @Override
    public final void close() {
        ((ConnectionHandle)this.connection.get()).close();
    }
}

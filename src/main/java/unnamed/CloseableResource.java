/*
 * Abstract base type that is both a Transformer and an AutoCloseable, whose close declares no
 * checked exceptions.
 */
package unnamed;

public abstract class CloseableResource implements Transformer, AutoCloseable {

    @Override
    public abstract void close();
}

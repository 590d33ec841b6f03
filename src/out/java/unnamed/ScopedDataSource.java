/*
 * Passes its dp6 argument to AbstractDataSource's constructor and adds no members of its own.
 */
package unnamed;

public final class ScopedDataSource extends AbstractDataSource {
    public ScopedDataSource(dp6 msg) {
        super(msg);
    }
}

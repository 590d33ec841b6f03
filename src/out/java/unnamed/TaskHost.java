/*
 * Contract for a host that applies and reports patches, loads key ranges, binds a data source,
 * selects an index, and starts and stops. flowFor defaults to a constant pair provider, and
 * onEvent defaults to doing nothing.
 */
package unnamed;

import java.util.ArrayList;

public interface TaskHost {
    NoOpListener DEFAULT = new NoOpListener();

    void apply(Patch patch);

    Patch current();

    default PairValue flowFor(int key) {
        return OptionalResult.of(new ConstantPairProvider());
    }

    PairValue loadRange(ArrayList keys, int region, int opts);

    default void onEvent(TaskEvent event) {
    }

    void bind(DataSource source);

    void select(int index);

    void start();

    void stop();
}

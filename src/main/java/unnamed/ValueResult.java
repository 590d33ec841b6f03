/*
 * Abstract serializable result with a value, an error and an emptiness test; subclasses must
 * define equality.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueResult implements Serializable {
    public abstract Object getValue();
    public abstract Object getError();
    public abstract boolean isEmpty();
    @Override
    public abstract boolean equals(Object obj);
    @Override
    public abstract int hashCode();
}

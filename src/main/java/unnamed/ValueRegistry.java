/*
 * Holds a single static HashMap shared by every user of ValueRegistry.registry.
 */
package unnamed;

import java.util.HashMap;

public abstract class ValueRegistry {
    public final static HashMap registry = new HashMap();
}

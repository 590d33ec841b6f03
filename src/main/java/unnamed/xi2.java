package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under another build's name: the base of the program's lambda classes,
 * telling their arity. Only the program's classes extend it.
 */
public abstract class xi2 extends Lambda {
    protected xi2(int arity) {
        super(arity);
    }
}

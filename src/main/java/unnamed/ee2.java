package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under another build's name: the base of the program's lambda classes,
 * telling their arity. Only the program's classes extend it.
 */
public abstract class ee2 extends Lambda {
    protected ee2(int arity) {
        super(arity);
    }
}

/*
 * A Kotlin Lambda subclass that adds nothing beyond passing its arity on.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class SlotProxy extends Lambda {

    public SlotProxy(int arity) {
        super(arity);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under another build's name, as the program's classes implement it
 * (values that may come from the library are held as Function2).
 */
public interface BinaryFunction extends Function2 {
    /** invoke's spelling in MinFunction (which implements apply and forwards invoke to it). */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under another build's name, as the program's classes implement it
 * (values that may come from the library are held as Function3).
 */
public interface TriFunction extends Function3 {
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under the name KindComparator casts its kind-10 delegate to (a two-argument
 * comparison returning a Number). Only the program's classes would implement it; no caller makes kind 10.
 */
public interface SortKeyLambda extends Function2 {
}

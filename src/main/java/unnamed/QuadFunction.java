package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under another build's name (ColorSwatchLambda, the lazy list's indexed item
 * content: item scope, index, composer, changed flags). Only the program's classes implement it.
 */
public interface QuadFunction extends Function4 {
}

package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under PaperSheetContent's build's name (the pages' item content: item scope,
 * index or slot content, composer, changed flags). Only the program's classes implement it.
 */
public interface QuadCallback extends Function4 {
}

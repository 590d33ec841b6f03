package unnamed.function3;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3 under another build's name (as unnamed.ComposeLambda22 is Function2): the
 * three-argument content lambdas (scope, composer, changed flags) that AccountLoginContent and
 * ProgressCompletionContent implement, BlockContentWrapper's footer/trailing slots and
 * InventoryDialogsKt.BatchEntryDialog's errorBanner (with its restart block UpdateCallback). Those files import
 * it; unnamed.ComposeLambda3 is another build's merged lambda class under the same name. Only the program's
 * classes implement it.
 */
public interface ComposeLambda3 extends Function3 {
}

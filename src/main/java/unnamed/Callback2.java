package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under another build's name, as the program's four-argument lambdas
 * implement it (SetDimensionsAction, ComposeLambdaAdapter, ItemListContent, ScaffoldContentLambda,
 * StockImportSection...) and as RecognitionReviewScreen/BitmapContentLambda2 hold them.
 */
public interface Callback2 extends Function4 {
}

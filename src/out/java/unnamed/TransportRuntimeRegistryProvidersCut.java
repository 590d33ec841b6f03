// Not compiled (src/out). Left out: TransportRuntimeRegistry's composable singletons provider6 to provider18,
// which no file reads, over ProviderLambda kinds 6 to 18, whose bodies are in no file (the fields that files read,
// provider23/24/25, stand in the split holders; previewScreen16 stays here). The lines stand here as they stood in the
// holder's field list, in order.
package unnamed;

final class TransportRuntimeRegistryProvidersCut {
    public static final ComposableLambda provider9 = ComposableLambdaKt.composableLambdaInstance(-63350190, false, new ProviderLambda(9, (byte) 0));

    public static final ComposableLambda provider10 = ComposableLambdaKt.composableLambdaInstance(1858817583, false, new ProviderLambda(10, (byte) 0));

    public static final ComposableLambda provider11 = ComposableLambdaKt.composableLambdaInstance(1419256369, false, new ProviderLambda(11, (byte) 0));

    public static final ComposableLambda provider12 = ComposableLambdaKt.composableLambdaInstance(78449370, false, new ProviderLambda(12, (byte) 0));

    public static final ComposableLambda provider13 = ComposableLambdaKt.composableLambdaInstance(979695155, false, new ProviderLambda(13, (byte) 0));

    public static final ComposableLambda provider8 = ComposableLambdaKt.composableLambdaInstance(540133941, false, new ProviderLambda(8, (byte) 0));

    public static final ComposableLambda provider14 = ComposableLambdaKt.composableLambdaInstance(-1069594312, false, new ProviderLambda(14, (byte) 0));

    public static final ComposableLambda provider15 = ComposableLambdaKt.composableLambdaInstance(-1509155526, false, new ProviderLambda(15, (byte) 0));

    public static final ComposableLambda provider16 = ComposableLambdaKt.composableLambdaInstance(-124499535, false, new ProviderLambda(16, (byte) 0));

    public static final ComposableLambda provider17 = ComposableLambdaKt.composableLambdaInstance(-634664503, false, new ProviderLambda(17, (byte) 0));

    public static final ComposableLambda provider18 = ComposableLambdaKt.composableLambdaInstance(-1267289215, false, new ProviderLambda(18, (byte) 0));

    public static final ComposableLambda provider6 = ComposableLambdaKt.composableLambdaInstance(-2115253566, false, new ProviderLambda(6, (byte) 0));

    public static final ComposableLambda provider7 = ComposableLambdaKt.composableLambdaInstance(1301772524, false, new ProviderLambda(7, (byte) 0));
}

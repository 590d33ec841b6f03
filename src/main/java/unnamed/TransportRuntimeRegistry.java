/*
 * Holds shared Compose lambda instances and one logging helper. Fifteen previewScreen fields each
 * wrap a PreviewScreenLambda with an index from 13 to 27, each created once with its own integer
 * when the class initializes. The three provider fields only alias values already held by
 * ActionIcons and DynamiteLoader, so reading any field of this class first initializes those
 * classes. The class is abstract and has only static members, so it is used without an instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransportRuntimeRegistry {
    /**
     * Fields initialize in declaration order, not index order, so previewScreen14 is built after
     * previewScreen27. Each entry pairs its PreviewScreenLambda index with its own integer, and no
     * two entries in this class share one.
     */
    public static final ComposableLambda previewScreen13 = ComposableLambdaKt.composableLambdaInstance(318337819, false, new PreviewScreenLambda(13));
    public static final ComposableLambda previewScreen15 = ComposableLambdaKt.composableLambdaInstance(1095291986, false, new PreviewScreenLambda(15));
    public static final ComposableLambda previewScreen22 = ComposableLambdaKt.composableLambdaInstance(655730772, false, new PreviewScreenLambda(22));
    public static final ComposableLambda previewScreen23 = ComposableLambdaKt.composableLambdaInstance(216169558, false, new PreviewScreenLambda(23));
    public static final ComposableLambda previewScreen24 = ComposableLambdaKt.composableLambdaInstance(-223391656, false, new PreviewScreenLambda(24));
    public static final ComposableLambda previewScreen25 = ComposableLambdaKt.composableLambdaInstance(-1707096171, false, new PreviewScreenLambda(25));
    public static final ComposableLambda previewScreen26 = ComposableLambdaKt.composableLambdaInstance(-898414866, false, new PreviewScreenLambda(26));
    public static final ComposableLambda previewScreen27 = ComposableLambdaKt.composableLambdaInstance(-100929381, false, new PreviewScreenLambda(27));
    public static final ComposableLambda previewScreen14 = ComposableLambdaKt.composableLambdaInstance(-1816527972, false, new PreviewScreenLambda(14));
    public static final ComposableLambda previewScreen16 = ComposableLambdaKt.composableLambdaInstance(1225033181, false, new PreviewScreenLambda(16));
    public static final ComposableLambda previewScreen17 = ComposableLambdaKt.composableLambdaInstance(1261905205, false, new PreviewScreenLambda(17));
    public static final ComposableLambda previewScreen18 = ComposableLambdaKt.composableLambdaInstance(-48030782, false, new PreviewScreenLambda(18));
    public static final ComposableLambda previewScreen19 = ComposableLambdaKt.composableLambdaInstance(-1852194626, false, new PreviewScreenLambda(19));
    public static final ComposableLambda previewScreen20 = ComposableLambdaKt.composableLambdaInstance(1201928616, false, new PreviewScreenLambda(20));
    public static final ComposableLambda previewScreen21 = ComposableLambdaKt.composableLambdaInstance(1198999687, false, new PreviewScreenLambda(21));
    /** PaletteThresholdContent's close button content, in no file: the close icon the folder dialogs' close buttons show (ActionIcons). */
    public static final kotlin.jvm.functions.Function2 provider24 = ActionIcons.EDIT_CLOSE_ICON;
    /** ActionLambda2 kind 3's label (the restore confirmation's cancel button), in no file: the tree's "取消" button label (DynamiteLoader's ActionLambda3 kind 20). */
    public static final ComposableLambda provider19 = DynamiteLoader.cache7;
    /** PaletteThresholdContent's save button label, in no file: the tree's "保存" button label (DynamiteLoader's ActionLambda3 kind 21). */
    public static final ComposableLambda provider25 = DynamiteLoader.cache8;

    /**
     * Prefixes the given name, so logTag("Uploader") yields "TransportRuntime.Uploader"; a null
     * name makes String.concat throw NullPointerException.
     */
    public static String logTag(String name) {
        return "TransportRuntime.".concat(name);
    }
}

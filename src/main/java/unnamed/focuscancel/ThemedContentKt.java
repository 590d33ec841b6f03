package unnamed.focuscancel;
import unnamed.PaperActionContent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The two composable singletons of src/out unnamed.ThemedContentKt (lambda8, lambda9), copied
 * unchanged with their keys: the labels of the focus screen's cancel confirmation buttons ("取消制作" on the
 * confirming button, CancelDismissContent; "取消" on the closing one, focuscancel.ComposableLambdaWrapper3).
 */
public final class ThemedContentKt {
    private ThemedContentKt() {
    }

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1652232326, false, new PaperActionContent(0));

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1656121444, false, new PaperActionContent(1));
}

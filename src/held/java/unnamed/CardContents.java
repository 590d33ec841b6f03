package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ColorMatchScreenContent's build's composable singleton read by its case 18 (the mustard card): the card's body is
 * the same class's kind 17, the warning row ("恢复前请确认备份文件来源可靠。" after an icon), the only ColumnScope
 * body of that class that lays out such content. The other build holds the same lambda as
 * TransportRuntimeRegistry.previewScreen16 (PreviewScreenLambda kind 16, the warning row; its kind 17 is the card,
 * reading it as PreviewLambdas.selectFieldContent), under composableLambdaInstance key 1225033181: the key comes from
 * the lambda's source, so it is taken from there.
 */
public final class CardContents {
    private CardContents() {
    }

    public static final ComposableLambda mustardContent = ComposableLambdaKt.composableLambdaInstance(1225033181, false, new ColorMatchScreenContent(17));
}

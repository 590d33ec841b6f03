package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content of DrawingPanelsKt.ToolButton (kind 22 of the program's merged content lambdas, with the button's
 * tool; its body is in no file): the tool's name as the tree's tool bar labels it by ordinal (ScreenLambda).
 */
public final class ToolIconContent extends ScopedContent {
    private static final String[] LABELS = {
        "\u753b\u7b14", "\u6a61\u76ae", "\u586b\u5145", "\u66ff\u8272", "\u53d6\u8272", "\u6846\u9009"
    };

    public final FillMode tool;

    public ToolIconContent(int kind, FillMode tool) {
        this.tool = tool;
    }

    @Override
    protected void content(Composer composer) {
        PlainContents.PlainLabel(LABELS[this.tool.ordinal()], ColorFactory.UNSPECIFIED, null, false, composer, 0);
    }
}

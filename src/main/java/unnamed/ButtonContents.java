package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The button contents of PaperSheetContent's build under the name it reads them by: RETRY, the page's retry
 * button label (MaterialComposables.textButton's row content). It is PresetTables' table F, the "重试" row content
 * (PreviewScreenLambda kind 11) that build's singletons hold; ImagePreviewContent's build (src/out, the same pager
 * page) reads it as RecordMappers.retryContent.
 */
public final class ButtonContents {
    public static final Function3 RETRY = PresetTables.tableF;

    private ButtonContents() {
    }
}

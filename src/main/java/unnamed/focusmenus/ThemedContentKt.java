package unnamed.focusmenus;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.PaperActionContent;
import unnamed.emptyslots.ToolbarActionSlot;

/**
 * ThemedContentKt in FocusPaperUiKt's meaning: the three composable singletons it reads (lambda6, the toolbar slot
 * ToolbarActionSlot kind 13; lambda10 and lambda11, PaperActionContent kinds 2 and 3, the default menu and sheet
 * contents), copied unchanged from unnamed.ThemedContentKt, where R8 merged them with the other singletons and the
 * themed lazy content composable. Imported by FocusPaperUiKt; each lambda is created once at class load with its
 * fixed key.
 */
public final class ThemedContentKt {
    private ThemedContentKt() {
    }

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1670835967, false, new ToolbarActionSlot(13));

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-220799023, false, new PaperActionContent(2));

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1646160590, false, new PaperActionContent(3));

    /**
     * FocusScaffold's content in FocusPaperTitle (the loading / error state's header). No file holds its
     * body; that state's header shows only its back button and the status card below says what is happening, so
     * the plainest working content is none: the empty slot body of lambda6 (ToolbarActionSlot kind 13).
     */
    public static final ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambdaInstance(-1094851297, false, new ToolbarActionSlot(13));
}

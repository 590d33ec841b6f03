package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The batch sheet's card (key 380440694), BatchBackdropContent's content centred in the dialog's safe area
 * (R8-merged lambda, body in no file). Its captures are BatchBackdropContent's: the updated dismiss state,
 * whether the sheet may be dismissed, the sheet body (InventoryBatchPanel), the message host, large font, the cancel
 * action (DismissAction kind 9) and the submit action (BottomSheetLambda's slot). Written in its plainest form: a paper
 * card as wide as InventoryDialogsKt.OverlayCard's (600 dp at most, 20 dp side padding, 28 dp corners, tag
 * "inventory-batch-card" chosen) whose content is the first commit's own sheet card body, ComposeLambda kind 1
 * (title "按色号批量操作", the body, the message host, the two actions side by side or, at large font, stacked): no
 * file creates that kind but this. The dismiss state and flag are the dialog's (BottomSheetHost closes through them).
 */
public final class BatchCard extends ScopedContent {
    public final ComposableLambda body;
    public final SnackbarHostState messages;
    public final boolean largeFont;
    public final ComposableLambda cancelAction;
    public final ComposableLambda submitAction;

    public BatchCard(MutableState dismissState, boolean dismissible, ComposableLambda body, SnackbarHostState messages, boolean largeFont,
            ComposableLambda cancelAction, ComposableLambda submitAction) {
        this.body = body;
        this.messages = messages;
        this.largeFont = largeFont;
        this.cancelAction = cancelAction;
        this.submitAction = submitAction;
    }

    @Override
    protected void content(Composer composer) {
        Modifier cardModifier = ModifierFactory.i(PaddingModifiers.i(DefaultStyle.d(DefaultStyle.o(BaseModifier.a, 0.0F, 600.0F, 1), 1.0F), 20.0F, 0.0F, 2),
                "inventory-batch-card");
        PaperComponents.e(cardModifier, null, DpValue.b(28.0F), OverlayStyle.b, 10.0F, 0.76F, false,
                ComposableLambdaKt.rememberComposableLambda(380440695, true, new ComposeLambda(this.largeFont, this.body, this.messages, this.cancelAction, this.submitAction, 1), composer, 54),
                composer, 12807174, 66);
    }
}

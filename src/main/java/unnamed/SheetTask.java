package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies that material3's ModalBottomSheet launches on its sheet state when it is dismissed (the
 * program's copy of that code, MosaicTask case 11, starts them): kind 0 steps the sheet down to its partially expanded
 * anchor (SheetState.partialExpand), kind 1 hides it (SheetState.hide). The continuation the copy passes is unused:
 * the coroutine machinery gives its own when it starts the block.
 */
public final class SheetTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final SheetState sheetState;
    private final int kind;

    public SheetTask(SheetState sheetState, Continuation<?> completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        Continuation<? super kotlin.Unit> resume = (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation;
        return kind == 0 ? sheetState.partialExpand(resume) : sheetState.hide(resume);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * HomeComposablesKt.HomeScreen's content for a home page that could not be read (kind 1; program class written
 * from that caller): the LoadingMarker's message as an error status with a retry, which counts the
 * paging key up so HomeRepository.collectPage reads the page again. It is PaperComponents2.paperContainer's content,
 * which the container calls with its box scope (as the first commit's contents of it take one: PatternLibraryContent
 * kind 0, InventoryLambda kind 0).
 */
public final class LoadingContent implements Function3 {
    public final LoadResult result;
    public final MutableIntValue pagingController;

    public LoadingContent(LoadResult result, MutableIntValue pagingController, int kind) {
        this.result = result;
        this.pagingController = pagingController;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return content(composerArg, (Integer) changedArg & 1);
    }

    private Object content(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String message = this.result.value instanceof LoadingMarker ? ((LoadingMarker) this.result.value).message : null;
        MutableState counter = (MutableState) this.pagingController;
        Action retry = new Action() {
            @Override
            public Object run() {
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
        };
        StatusViews.StatusMessage(ItemKind.Error, "\u65e0\u6cd5\u8bfb\u53d6\u9996\u9875", message == null ? "" : message,
                PassThroughModifier.INSTANCE, "\u91cd\u8bd5", retry, null, null, composer, 0, 192);
        return Unit.INSTANCE;
    }
}

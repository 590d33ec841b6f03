package unnamed.workslist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.*;
import unnamed.labelkey.CanvasAction;
import unnamed.lazykeys.SwitchFunction;
import unnamed.swipearea.ComposeContentLambda;

/**
 * DispatchLambda kind 17 of the R8-merged unnamed.DispatchLambda as its own class: the pattern library's
 * narrow works list (LazyColumn content: one keyed item per completed work, then the "more" item while the page
 * loader has another page). Built by PatternLibraryScreenContent, which imports it. The case's lines moved here;
 * unnamed.DispatchLambda's kind 17 forwards to this class. Slots as the original's (second, first, third, fourth).
 * The body hands it to its LazyColumn as a jw1, whose i is this apply.
 */
public final class DispatchLambda implements jw1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public DispatchLambda(Object second, Object first, Object third, Object fourth, int switchId) {
        this.captured2 = second;
        this.captured1 = first;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    @Override
    public final Object i(Object input) {
        return apply(input);
    }

    @Override
    public final Object apply(Object input) {
                {
                    List items = (List) this.captured2;
                    PageLoader pageLoader = (PageLoader) this.captured1;
                    ComposableLambda itemContent = (ComposableLambda) this.captured3;
                    CoroutineScope scope = (CoroutineScope) this.captured4;
                    LazyListScope builder = (LazyListScope) input;
                    CanvasAction keyFactory = new CanvasAction(25);
                    int count = items.size();
                    SwitchFunction keys = new SwitchFunction(keyFactory, items, 28);
                    ItemSpec contentTypes = new ItemSpec(items, 5, false);
                    ListItemRenderer renderer = new ListItemRenderer(items, itemContent, 2);
                    LazyListBuilder.items(builder, count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                    // The "more" item is added only while the loader has another page. Its fixed
                    // key must not collide with the keys made for the list items.
                    if (pageLoader.hasPage()) {
                        ComposeContentLambda more = new ComposeContentLambda(pageLoader, scope, 26);
                        LazyListBuilder.item(builder, "more", ComposableLambdaKt.composableLambdaInstance(-1530396354, true, more), 2);
                    }

                    return Unit.INSTANCE;
                }
    }
}

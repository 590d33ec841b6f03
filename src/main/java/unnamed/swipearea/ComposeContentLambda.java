package unnamed.swipearea;

import unnamed.*;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.graphics.Bitmap;
import android.view.View;
import com.renrator.doucang.MainActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

/**
 * The works list's "more" item (ComposeContentLambda kind 26, as DispatchLambda kind 17, now workslist.DispatchLambda,
 * builds it): the paging footer under a lazy item (its load-more and footer are this package's CancelPressJob and
 * StateTransformer). Its lines stand only here; unnamed.ComposeContentLambda's kind 26 forwards to this class.
 */
public final class ComposeContentLambda implements Function3 {
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object obj, Object obj2, int i) {
        first = obj;
        second = obj2;
    }

    private final Object renderSwipeArea(Object obj, Object obj2, Object obj3) {
        PageLoader loader = (PageLoader) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        LazyItemScope cardScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        cardScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            // The | keeps both checks evaluated. A new CancelPressJob is stored if either scope or
            // loader is flagged, or if the slot is empty.
            boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new CancelPressJob(scope, loader, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            StateTransformer.render(loader, (Action) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return renderSwipeArea(obj, obj2, obj3);
    }
}

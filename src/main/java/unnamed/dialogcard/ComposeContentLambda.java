package unnamed.dialogcard;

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
 * A dialog card's content box (ComposeContentLambda kind 18, as ComposeContentLambda2 builds it): runs the
 * captured content with the captured action.
 */
public final class ComposeContentLambda implements Function3 {
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object obj, Object obj2, int i) {
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        ComposableLambda content = (ComposableLambda) first;
        Action action = (Action) second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            // The captured action goes in as the content's first argument, with flags
            // 0.
            content.invoke(action, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}

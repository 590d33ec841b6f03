package unnamed.mainscreen;
import unnamed.lambdafactory.ComposableLambdas;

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
 * MainActivity's screen content (ComposeContentLambda kind 16, as SwitchLambda builds it).
 */
public final class ComposeContentLambda implements Function3 {
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object obj, Object obj2, int i) {
        first = obj;
        second = obj2;
    }

    private final Object showMainScreen(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.first;
        AppContainer screenConfig = (AppContainer) this.second;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int initialState = MainActivity.INITIAL_STATE;
        // When bits 1-2 are both clear, they are filled with 4 or 2 from h(booleanValue) before
        // the tests below read them.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(booleanValue) ? 4 : 2;
        }
        // The mask 0x13 also covers bits 1-2, so changed is false only for exactly 18 (16 | 2).
        // Values such as 20 or 19 give true.
        boolean changed = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            // The non-short-circuit | means i(mainActivity) is always called. (intValue & 0xe) ==
            // 4 holds when bits 1-3 read exactly 4.
            boolean invalid = composerImpl.changedInstance(mainActivity) | (intValue & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // The EMPTY marker means nothing is stored in this slot yet. A new ActivityCallback is
            // stored then, or when either flag above is set; otherwise the stored instance is
            // reused.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ActivityCallback(mainActivity, booleanValue, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // A rerun with the same activity and Boolean hands sideEffect the same callback
            // instance it got before.
            DefaultTint.sideEffect((Action) remembered, composerImpl);
            ScreenHost.show(screenConfig.state, unnamed.lambdafactory.ComposableLambdas.rememberLambda(-1111089354, new ScreenContent(screenConfig), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return showMainScreen(obj, obj2, obj3);
    }
}

package unnamed.localdata;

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
 * The local data opening panel (ComposeContentLambda kind 8, as ComposeLambda2 builds it): a loading status while
 * the local data opens, the failure's message with a retry button when opening failed.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object obj, Object obj2, int i) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemKind loading = ItemKind.Loading;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object second = this.second;
        Object first = this.first;
        OpenState openState = (OpenState) first;
        Action retry = (Action) second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16 ? true : z;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            boolean failed = openState instanceof Failure;
            // When the state is not a Failure, the panel shows Loading with a null
            // button label and a null action, so there is no retry button.
            PaperComponents2.statusPanel(failed ? ItemKind.Error : loading,
                    failed ? "无法打开本地数据"
                    : "正在打开本地数据",
                    failed ? ((Failure) openState).message
                    : "正在准备图纸、色卡和设置。",
                    InsetModifiers.windowInsetsPadding(SizeModifiers.fillMaxSize, InsetModifiers.systemBars), failed ? "重试" : null, failed ? retry : null, null, null, composerImpl, 0, 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}

package unnamed.loadmore;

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
 * The pattern list's load-more error row (ComposeContentLambda kind 23, as PatternDialogsKt builds it). Its lines stand
 * only here; unnamed.ComposeContentLambda's kind 23 forwards to this class.
 */
public final class ComposeContentLambda implements Function3 {
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object obj, Object obj2, int i) {
        first = obj;
        second = obj2;
    }

    private final Object renderLoadMoreError(Object obj, Object obj2, Object obj3) {
        PageLoader loader = (PageLoader) this.first;
        Action retry = (Action) this.second;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(10.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier2.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            ProvidableCompositionLocal typographyKey = TypographyLocals.current;
            TextStyle titleStyle = TextStyleCopy.a(((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
            Labels.label("更多内容读取失败", null, 0L, 0L, IconSet.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131006);
            String message = (String) loader.nextPageError.getValue();
            // showPaginationStatus shows this card only while nextPageError holds the failed page's message.
            message.getClass();
            TextStyle messageStyle = TextStyleCopy.a(((Typography) composerImpl.consume(typographyKey)).getBodySmall(), 0L, TextUnits.sp(13), null, null, 0L, 0L, null, 16777213);
            Labels.label(message, null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131066);
            // Tests can find the retry button through this test tag.
            Modifier retryModifier = AndroidViewConfiguration.testTag(SizeModifiers.fillMaxWidth(modifier2, 1.0f), "pattern-library-pagination-retry");
            long tint = PaperComponents.colors(composerImpl).buttonTint;
            PaperComponents.texturedButton(retry, retryModifier, false, null, PaperTexture.Terracotta, 0.94f, tint, 2.0f, 0.0f, 0.0f, null, false, false, null, null, Defaults4.buttonContent,
                    composerImpl, 113467440, 196608, 32268);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return renderLoadMoreError(obj, obj2, obj3);
    }
}

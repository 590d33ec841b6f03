package unnamed.thumbnail;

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
 * A pattern thumbnail box (ComposeContentLambda kind 0, as ComposePanelsKt builds it): the bitmap fit into the box,
 * or the placeholder icon while there is none.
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
        String str = (String) first;
        State bitmapState = (State) second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // A null bitmap shows the placeholder icon, centered with 8 padding.
            // Otherwise the thumbnail is fit into the box, with the name plus " 缩略图"
            // as its description.
            if (bitmap != null) {
                composerImpl.startReplaceGroup(115612144);
                BitmapImages.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), Tags.concat(str, " 缩略图"), SizeModifiers.fillMaxSize, ZoomTokens.fit, composerImpl, 24960, 232);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(115867894);
                Modifier padded = PaddingKt.h(SizeModifiers.fillMaxSize, 8.0f);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                Integer keyHash = hashCode;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                Icon2.icon(ImageVectorHolder.get(), null, null, PaperComponents.colors(composerImpl).accent(), composerImpl, 48, 4);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}

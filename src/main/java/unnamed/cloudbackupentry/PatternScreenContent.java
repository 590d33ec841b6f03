package unnamed.cloudbackupentry;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import unnamed.*;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;

import android.graphics.Bitmap;

import com.renrator.cornbeads.android.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * PatternScreenContent in PatternCloudBackupKt's meaning (kinds 0): one cloud backup entry's box: its thumbnail
 * and loading states. Imported by PatternCloudBackupKt only; the other kinds of the merged
 * unnamed.PatternScreenContent stay there. Constructors and fields are the merged class's, the kept case blocks
 * as the first commit gives them.
 */
public final class PatternScreenContent implements yw1 {
    // Selects which composable body g() renders.
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object callback;

    /**
     * General constructor. The arguments arrive in field order (owner, state, callback) and kind
     * comes last.
     */
    public PatternScreenContent(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixed to kind 20, the plan-name field. Its first argument is the title state, not the owner.
     */
    public PatternScreenContent(MutableState state, SnackbarHostState owner, MutableState callback) {
        this.kind = 20;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The callback comes before the state here, unlike the general constructor. Swapping arguments
     * at a call site changes which slot each kind reads.
     */
    public PatternScreenContent(Object owner, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    /**
     * p0 is the layout scope or, for kind 4, a Throwable. p1 is the composer. p2 is an Integer of
     * bit flags, or a context object for kind 4. Each case casts the three fields to the types it
     * expects, so a kind paired with the wrong field types fails with ClassCastException.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Arrangement.Vertical horizontalOrVertical = ou4.c;
        int defaultChangedFlag = 2;
        Object empty = ur0.a;
        Modifier instance = t13.a;
        // Only the kind 3 body adds to this. It starts at zero on every call, so no shortage total
        // carries over between calls.
        long shortageTotal = 0L;
        // Always false. Writing "cond ? true : unchanged" is the same as writing cond.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            default: { // 0
                BrushHolder cloudBackup = (BrushHolder) owner;
                State thumbnailState = (MutableState) state;
                State loadingState = (MutableState) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fillMaxSize = rc5.c;
                MeasurePolicy boxPolicy = s10.c(lr7.g, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = nv7.c(composer, fillMaxSize);
                or0.R.getClass();
                Function0 factory = nr0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                sw7.d(composer, nr0.f, boxPolicy);
                sw7.d(composer, nr0.e, locals);
                Integer keyHash = hashCode;
                sw7.d(composer, nr0.g, keyHash);
                sw7.c(composer, nr0.h);
                sw7.d(composer, nr0.d, materialized);
                Bitmap bitmap = (Bitmap) thumbnailState.getValue();
                if (bitmap != null) {
                    composer.startReplaceGroup(-794689707);
                    // The description is the backup name with a fixed suffix. An empty name leaves
                    // only the suffix.
                    j28.b(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), cloudBackup.name.concat(" 云备份缩略图"), fillMaxSize, zt0.b, composer, 24960, 232);
                    composer.endReplaceGroup();
                } else if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-794684549);
                    AlertDialogKt.paperProgressIndicator(rc5.j(instance, 18.0F), 0L, 0.0F, 0.0F, composer, 6, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-794682558);
                    e62.a(m18.a(), "预览暂不可用，刷新云备份列表重试", null, PaperComponents.colors(composer).secondaryText,
                            composer, 48, 4);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                return unit;
            }
        }
    }
}

package unnamed.catalogsheet;

import unnamed.*;
import unnamed.cloud.QuotaInfo;
import unnamed.cloud.LoadState;
import unnamed.sourcemode.ActionDispatcher3;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.renrator.cornbeads.android.R;
import java.util.ArrayList;
import java.util.Arrays;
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
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The pattern catalog sheet's list box (ComposeContentLambda5 variant 1, as ComposeSettingsLambda builds it).
 */
public final class ComposeContentLambda5 implements yw1 {
    /**
     * Selects the branch in g. Values 0 to 16 have their own case; every other value, including
     * 17, runs the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Object empty = ur0.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        CatalogState catalog = (CatalogState) first;
        PreviewCache previewCache = (PreviewCache) second;
        Function2 itemContent = (Function2) third;
        hw1 onDismiss = (hw1) fourth;
        BoxScope box = (BoxScope) scope;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, changed & 1)) {
            Modifier fillMax = rc5.c;
            xo spacing = new xo(14.0F, true, new to(1));
            PaddingValues padding = qb7.c(7, 20.0F);
            boolean invalid = composer.changedInstance(catalog) | composer.changedInstance(previewCache) | composer.changed(itemContent) | composer.changed(onDismiss);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                DispatchLambda lambda = new DispatchLambda(catalog, previewCache, itemContent, onDismiss, 5);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            vt6.a(fillMax, null, padding, spacing, null, null, false, null, (jw1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * General constructor used by every variant without a dedicated constructor. The caller must
     * pair the variant with the slot types that branch casts to.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}

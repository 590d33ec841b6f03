package unnamed.freeplan;

import unnamed.*;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The free plan's price card header (ContentRenderer kind 13, as SettingsPanelLambda builds it): the plan name
 * and price lines, with the small label line for the free plan, in a column centred across the tier card
 * (EmptyMarker.DEFAULT_COLOR).
 */
public final class ContentRenderer implements us1 {
    public final int index;
    public final boolean enabled;

    public ContentRenderer(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    public final Object g(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        String trim;

        switch (this.index) {
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    Modifier modifierAlpha = t05.d(ComposeSizeKt.paddingXY(t05.g(rw2.a, 84.0f, 0.0f, 2), 12.0f, 10.0f), 1.0f);
                    MeasurePolicy rowMeasurePolicy = km0.a(new SpacedAlignedArrangement(4.0f, true, new Logger2(1)), EmptyMarker.DEFAULT_COLOR, composerImpl14, 54);
                    int hashCode = Long.hashCode(composerImpl14.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier composed = ComposeAlignKt.materialize(composerImpl14, modifierAlpha);
                    ComposeRuntime.R.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(constructor);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_POLICY, rowMeasurePolicy);
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_HASH, Integer.valueOf(hashCode));
                    ComposeNodeKt.init(composerImpl14, ComposeNodeKeys.INIT);
                    ComposeNodeKt.set(composerImpl14, ComposeNodeKeys.SET_MODIFIER, composed);
                    String str2 = this.enabled ? ("") : ("Free");
                    ProvidableCompositionLocal localKey = LocalThemeColors.KEY;
                    ComposeTextKt.Text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl14.consume(localKey)).getTitleLarge(), composerImpl14, 0, 0, 131070);
                    ComposeTextKt.Text(this.enabled ? ("") : ("¥0 · 免费方案"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl14.consume(localKey)).getBodySmall(), composerImpl14, 0, 0, 131070);
                    if (this.enabled) {
                        composerImpl14.startReplaceGroup(1303019840);
                    } else {
                        composerImpl14.startReplaceGroup(42031038);
                        ComposeTextKt.Text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl14.consume(localKey)).getLabelSmall(), composerImpl14, 6, 0, 131070);
                    }
                    composerImpl14.endReplaceGroup();
                    composerImpl14.endNode();
                    break;
                } else {
                    composerImpl14.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}

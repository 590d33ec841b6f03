package unnamed.lazylayout;
import unnamed.lazyeffect.DispatchLambda;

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
 * The lazy layout's body over its item provider and measure policy (ComposeContentLambda5 variant 3, as
 * ThemedContentKt builds it).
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
        om2 itemProvider = (om2) first;
        Modifier layoutModifier = (Modifier) second;
        em2 measurePolicy = (em2) third;
        MutableState providerState = (MutableState) fourth;
        c05 saveableHolder = (c05) scope;
        Composer composerBase = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerBase;
        Object factory = composer.rememberedValue();
        // Created only when nothing is stored yet and never rebuilt, so the
        // saveableHolder and providerState from the first composition stay in use for
        // as long as this slot lives.
        if (factory == empty) {
            factory = new cm2(saveableHolder, new ItemProviderLambda(providerState, 20));
            composer.updateRememberedValue(factory);
        }
        cm2 itemFactory = (cm2) factory;
        Object subcompose = composer.rememberedValue();
        // Created once from the first itemFactory and kept for as long as this slot
        // lives.
        if (subcompose == empty) {
            subcompose = new vj5(new i62(itemFactory));
            composer.updateRememberedValue(subcompose);
        }
        vj5 subcomposeState = (vj5) subcompose;
        // A null itemProvider skips the scheduler and effect setup, and also the qv5
        // modifier added below.
        if (itemProvider != null) {
            composer.startReplaceGroup(1743490539);
            composer.startReplaceGroup(887527095);
            de4 scheduler = fe4.a;
            // A non-null fe4.a is used as is. Only a null value falls back to the
            // per-view scheduler below.
            if (scheduler != null) {
                composer.startReplaceGroup(1345554384);
            } else {
                composer.startReplaceGroup(1345603457);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                boolean viewChanged = composer.changed(view);
                Object cachedScheduler = composer.rememberedValue();
                if (viewChanged || cachedScheduler == empty) {
                    // The scheduler is shared through a view tag.
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                    de4 existing;
                    if (tag instanceof de4) {
                        existing = (de4) tag;
                    } else {
                        existing = null;
                    }
                    // The first caller on a view creates the xi scheduler and stores
                    // it in the view tag. Later callers on the same view reuse that
                    // instance.
                    if (existing == null) {
                        cachedScheduler = new xi(view);
                        view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                    } else {
                        cachedScheduler = existing;
                    }
                    composer.updateRememberedValue(cachedScheduler);
                }
                scheduler = (de4) cachedScheduler;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // keys lists all four inputs of the effect. If any key changes, a new s91
            // wrapper is stored for the current effect lambda.
            Object[] keys = {itemProvider, itemFactory, subcomposeState, scheduler};
            boolean invalid = composer.changed(itemProvider) | composer.changedInstance(itemFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
            Object effectBody = composer.rememberedValue();
            if (invalid || effectBody == empty) {
                DispatchLambda lambda = new DispatchLambda(itemProvider, itemFactory, subcomposeState, scheduler, 12);
                composer.updateRememberedValue(lambda);
                effectBody = lambda;
            }
            jw1 effect = (jw1) effectBody;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean keysChanged = false;
            // Any single changed key is enough to rebuild. The loop does not stop
            // early, so g is called once per key on every run.
            for (Object key : keyCopy) {
                keysChanged |= composer.changed(key);
            }
            Object disposable = composer.rememberedValue();
            if (keysChanged || disposable == empty) {
                composer.updateRememberedValue(new s91(effect));
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1744076749);
            composer.endReplaceGroup();
        }
        int prefetchDefault = pm2.a;
        if (itemProvider != null) {
            Modifier prefetchModifier = layoutModifier.then(new qv5(itemProvider));
            // A null result from c keeps the original layoutModifier.
            if (prefetchModifier != null) {
                layoutModifier = prefetchModifier;
            }
        }
        boolean measureChanged = composer.changed(itemFactory) | composer.changed(measurePolicy);
        Object measure = composer.rememberedValue();
        if (measureChanged || measure == empty) {
            measure = new MeasureLambda(itemFactory, measurePolicy, 25);
            composer.updateRememberedValue(measure);
        }
        li7.b(subcomposeState, layoutModifier, (Function2) measure, composer, 8);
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

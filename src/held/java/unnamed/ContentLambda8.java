package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * classId picks the body: 0 renders PackingContent and 1 lays out a "Container" around content.
 */
public final class ContentLambda8 implements xw1 {
    public final int classId;
    public final Object config;
    public final Object dataSource;
    public final Object payload;
    public final MutableState state;

    /**
     * cardInfo goes to config, interactions to dataSource, and content to payload.
     */
    public ContentLambda8(MutableState packingScreenState, ConfigSource cardInfo, PaletteSource interactions, ComposableLambda content) {
        classId = 1;
        this.state = packingScreenState;
        this.config = cardInfo;
        this.dataSource = interactions;
        this.payload = content;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object dataSource = this.dataSource;
        Object config = this.config;
        switch (classId) {
            case 0:
                // kind 0, the plan detail list's (part-s11p: moved to unnamed.plandetaillist.ContentLambda8)
                return new unnamed.plandetaillist.ContentLambda8((ListItemConfig) config, this.state, (PlanViewModel) dataSource, (unnamed.plansession.Session) payload).h(p0, p1);
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Modifier container = q17.d(t13.a, "Container");
                    // The name and JVM signature strings describe z43's getValue.
                    tp5 valueReference = new tp5(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    cv7.e((ConfigSource) config);
                    Alignment.Horizontal alignment = lr7.o;
                    PaletteSource palette = (PaletteSource) dataSource;
                    Modifier modifier = ay6.c(container, new TaskRunner(valueReference, palette, alignment, 20));
                    ComposableLambda content = (ComposableLambda) payload;
                    MeasurePolicy measurePolicy = s10.c(lr7.c, true);
                    int compositeKey = gv7.a(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = nv7.c(composerImpl, modifier);
                    or0.R.getClass();
                    Function0 constructor = nr0.b;
                    composerImpl.startReusableNode();
                    // S chooses between l(constructor) and p0.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    sw7.d(composerImpl, nr0.f, measurePolicy);
                    sw7.d(composerImpl, nr0.e, localMap);
                    Function2 setCompositeKey = nr0.g;
                    // The composite key is written when S is set or the stored value differs from
                    // compositeKey.
                    if (composerImpl.getInserting() || !hc2.e(composerImpl.rememberedValue(), compositeKey)) {
                        Errors.updateCompositeKey(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    sw7.d(composerImpl, nr0.d, materialized);
                    ArgChecker.invokeComposable(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

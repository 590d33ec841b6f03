package unnamed.pagination;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.*;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.loadmore.ComposeContentLambda;
import unnamed.loadmoretask.CoroutineTask;
import unnamed.semanticsblock.EditorAction;

/**
 * PatternDialogsKt.showPaginationStatus of the R8-merged unnamed.PatternDialogsKt as its own class: the
 * pattern library's paging footer. Its lines moved here; unnamed.PatternDialogsKt's member forwards to this one.
 */
public abstract class PatternDialogsKt
{
    public static final void showPaginationStatus(PageLoader loader, Action loadMore, Composer composer, int i)
    {
        loadMore.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(282151265);
        final int diff = impl.changedInstance(loader) ? 4 : 2;
        int dirty = i | diff | (impl.changedInstance(loadMore) ? 32 : 16);
        if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            final Object nextKey = loader.useAltSource ? (PageSnapshot) loader.primaryPage.getValue() : (PageCursor) loader.secondaryPage.getValue();
            final Object[] keys = new Object[4];
            keys[0] = loader;
            keys[1] = nextKey;
            final Boolean value = (Boolean) loader.reloading.getValue();
            keys[2] = value;
            value.booleanValue();
            final Boolean value2 = (Boolean) loader.appending.getValue();
            keys[3] = value2;
            value2.booleanValue();
            final boolean changed = (dirty & 0x70) == 32 | impl.changedInstance(loader);
            Object nextKey2 = impl.rememberedValue();
            if (changed || nextKey2 == ComposerConstants.EMPTY) {
                nextKey2 = new CoroutineTask(loader, loadMore, null, 8);
                impl.updateRememberedValue(nextKey2);
            }
            EffectHelper.runEffect(keys, (Function2) nextKey2, impl);
            final String nextPageError = (String) loader.nextPageError.getValue();
            final Modifier root = DensityScope2.INSTANCE;
            if (nextPageError == null) {
                impl.startReplaceGroup(317832043);
                final Modifier tagged = StringResources.withTestTag(PaddingModifier.padding(SizeModifiers.fillMaxWidth(SizeModifiers.width(root, 1.0f), 54.0f, 0.0f, 2), 0.0f, 8.0f, 1), "pattern-library-pagination-loading");
                Object nextKey4 = impl.rememberedValue();
                if (nextKey4 == ComposerConstants.EMPTY) {
                    nextKey4 = new EditorAction(20);
                    impl.updateRememberedValue(nextKey4);
                }
                final Modifier modifier2 = ClickableModifier.clickable(tagged, true, (SuspendFunction) nextKey4);
                final MeasurePolicy rowPolicy = ButtonState.boxMeasurePolicy(ArrangementHelper.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, impl, 54);
                final int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                final Modifier wrapAndEnd = ComposeHelpers2.wrapAndEnd(impl, modifier2);
                final Function0 constructor = LayoutNodeFields.CONSTRUCTOR;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                }
                else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, LayoutNodeFields.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(impl, LayoutNodeFields.SET_LOCAL_MAP, currentCompositionLocalMap);
                final Integer value3 = hash;
                NodeUpdater.set(impl, LayoutNodeFields.SET_KEY_HASH, value3);
                NodeUpdater.apply(impl, LayoutNodeFields.NODE_UPDATE);
                NodeUpdater.set(impl, LayoutNodeFields.SET_MODIFIER, wrapAndEnd);
                PaperLibrary.progressIndicator(SizeModifiers.size(root, 22.0f), 0L, 0.0f, 2.0f, impl, 3078, 6);
                Spacers.spacer(impl, SizeModifiers.fixedWidth(root, 10.0f));
                final TextStyle planLock = TextStyleCopy.copy(((Typography) impl.consume(LocalContext.KEY)).getBodySmall(), 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213);
                TextLabels.text("\u6b63\u5728\u8bfb\u53d6\u66f4\u591a", null, MaterialTheme.currentPaperColors(impl).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, planLock, impl, 6, 0, 131066);
                impl.endNode();
                impl.endReplaceGroup();
            }
            else {
                impl.startReplaceGroup(318660394);
                final Modifier errorModifier = StringResources.withTestTag(PaddingModifier.padding(SizeModifiers.width(root, 1.0f), 0.0f, 8.0f, 1), "pattern-library-pagination-error");
                final Shape b2 = RoundedRectShape.of(18.0f);
                final PaddingValues paddingValues = new ff3(14.0f, 14.0f, 14.0f, 14.0f);
                final Float value4 = 0.84f;
                final long unboxLong5 = ColorOps.withAlpha(MaterialTheme.currentPaperColors(impl).cardTint, 0.72f);
                final Object color = ColorOps.box(unboxLong5);
                final ComposableLambda composableLambda = ComposableLambdas.composableLambda(-506286931, new ComposeContentLambda(loader, loadMore, 23), impl);
                PaperLibrary.paperSelectField(errorModifier, null, ItemTone.Kraft, b2, 2.0f, paddingValues, null, false, value4, color, null, 0.0f, composableLambda, impl, 100884870, 384, 3266);
                impl.endReplaceGroup();
            }
        }
        final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda(loader, loadMore, i, 13));
        }
    }
}

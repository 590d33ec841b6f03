package unnamed.cloudquota;
import unnamed.detailcloud.CloudBackupManager;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;




/**
 * PatternScreenContent in ComposeContentLambda5's meaning (kinds 13): the cloud quota box of the cloud backup
 * screen. Imported by ComposeContentLambda5 only; the other kinds of the merged unnamed.PatternScreenContent
 * stay there. Constructors and fields are the merged class's, the kept case blocks as the first commit gives
 * them.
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
        Arrangement.Vertical horizontalOrVertical = Arrangement.INSTANCE.getTop();
        int defaultChangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Modifier instance = Modifier.Companion;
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
            default: { // 13
                CloudQuota quota = (CloudQuota) owner;
                MutableState uiState = (MutableState) state;
                CloudBackupManager viewModel = (CloudBackupManager) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = qb7.h(rc5.d(instance, 1.0F), 14.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(12.0F, true, new to(1)), Alignment.Companion.getCenterVertically(), composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdateBlocks.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdateBlocks.set(composer, setLocals, locals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdateBlocks.set(composer, setKeyHash, keyHash);
                Function1 keyHashCheck = NodeUpdateBlocks.ASSERT_ACTIVE;
                NodeUpdateBlocks.reconcile(composer, keyHashCheck);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                // The text column takes weight 1 of the row, so the action column keeps its
                // natural width.
                LayoutWeightModifier weighted = tx0.h(composer, materialized, setModifier, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new xo(4.0F, true, new to(1)), Alignment.Companion.getStart(), composer, 6);
                int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, setMeasurePolicy, textColumnPolicy);
                NodeUpdateBlocks.set(composer, setLocals, textColumnLocals);
                nc0.t(textColumnHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdateBlocks.set(composer, setModifier, textColumnModifier);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                jr5.b("云备份名额", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 131070);
                String quotaText;
                // Until the quota is loaded, a placeholder replaces the numbers, whatever values
                // quota holds.
                if (!((CloudBackupState) uiState.getValue()).quotaLoaded) {
                    quotaText = "刷新后查看最新名额";
                } else {
                    // Only the exact tier "free" shows the count alone. Any other tier shows used
                    // against the limit.
                    boolean freeTier = quota.tier.equals("free");
                    int used = quota.used;
                    quotaText = freeTier ? k93.i(used, "已有 ", " 份，当前等级不可新增")
                            : k93.l("已用 ", used, quota.limit, " / ");
                }
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                jr5.b(quotaText, null, 0L, 0L, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864,
                        0, 131006);
                Number lastUpdated = ((CloudBackupState) uiState.getValue()).lastUpdatedAt;
                // No update time means no line. The branch still opens and closes an empty group.
                if (lastUpdated == null) {
                    composer.startReplaceGroup(-2141383952);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2141383951);
                    long lastUpdatedMillis = lastUpdated.longValue();
                    // The arguments 3 and 3 are DateFormat.SHORT for both date and time, formatted
                    // with the default locale and time zone.
                    jr5.b(k93.n("上次更新：",
                            DateFormat.getDateTimeInstance(3, 3).format(new Date(lastUpdatedMillis))), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0,
                            131070);
                    composer.endReplaceGroup();
                }
                // Closes the text column. The q(true) calls near the end close the action column
                // and then the row, in that order.
                composer.endNode();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getEnd();
                MeasurePolicy actionColumnPolicy = ColumnKt.columnMeasurePolicy(new xo(4.0F, true, new to(1)), centerHorizontally, composer, 54);
                int actionColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionColumnModifier = ComposedModifierKt.materializeModifier(composer, instance);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, setMeasurePolicy, actionColumnPolicy);
                NodeUpdateBlocks.set(composer, setLocals, actionColumnLocals);
                nc0.t(actionColumnHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdateBlocks.set(composer, setModifier, actionColumnModifier);
                long accent = PaperComponents.colors(composer).accent;
                RoundedCornerShape badgeShape = xy4.a(50);
                ComposableLambda badgeContent = ComposableLambdaKt.rememberComposableLambda(96253718, true, new ScreenLambda(18, quota), composer, 54);
                PaperComponents.paperSurface(null, PaperTexture.Ivory, badgeShape, accent, 0.0F, 0.74F, false, badgeContent,
                        composer, 12804144, 65);
                // The bound refresh reference is rebuilt only when a different view model instance
                // arrives.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedRefresh = composer.rememberedValue();
                if (viewModelChanged || rememberedRefresh == empty) {
                    BoundMethodReference refreshReference = new BoundMethodReference(0, viewModel,
                            CloudBackupManager.class, "refresh", "refresh()V", 0, 24);
                    composer.updateRememberedValue(refreshReference);
                    rememberedRefresh = refreshReference;
                }
                ix1 refresh = (ix1) rememberedRefresh;
                // Refresh is disabled while a refresh is running, so repeated taps do not start a
                // second one.
                boolean refreshEnabled = !((CloudBackupState) uiState.getValue()).refreshing;
                Modifier refreshTag = TestTagKt.testTag(instance, "pattern-cloud-refresh");
                AlertDialogKt.paperRadioButton((hw1) refresh, refreshTag, refreshEnabled, null,
                        ComposableLambdaKt.rememberComposableLambda(-901753990, true, new ScreenContentLambda(uiState, 10), composer, 54), composer, 24624, 8);
                composer.endNode();
                composer.endNode();
                return unit;
            }
        }
    }
}

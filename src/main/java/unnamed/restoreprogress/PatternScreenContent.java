package unnamed.restoreprogress;
import unnamed.cancellabel.TransportRuntimeRegistry;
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
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ranges.RangesKt;




/**
 * PatternScreenContent in BackupDialogs's meaning (kinds 22): the backup/restore progress fragment of the backup
 * dialog (kind 22 falls to the merged class's default body: phase, progress and cancel). Imported by
 * BackupDialogs only; the other kinds of the merged unnamed.PatternScreenContent stay there. Constructors and
 * fields are the merged class's, the kept case blocks as the first commit gives them.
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
            default: {
                RestorePhase settingsPhase = (RestorePhase) owner;
                ProgressEvent2 restoreProgress = (ProgressEvent2) state;
                hw1 requestCancel = (hw1) callback;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                // This is false only when bit 0x10 is set and bit 0x01 is clear. For example, p2 =
                // 16 gives 16 & 0x11 = 16, so the body returns unit without emitting anything. p2
                // = 17 or 0 lets it run.
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The width is capped at 420 and the tag "settings-working" is attached.
                Modifier workingModifier = TestTagKt.testTag(rc5.o(rc5.d(instance, 1.0F), 0.0F, 420.0F, 1), "settings-working");
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new xo(10.0F, true, new to(1)), centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, workingModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // From g0 through the NodeUpdateBlocks calls, the steps open the column and set its policy,
                // locals, key hash and modifier in this order. The q(true) at the end of the case
                // closes it. Remove neither side alone.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                PaperComponents.paperIllustration(R.drawable.paper_state_loading, rc5.j(instance, 88.0F), null, 0.0F, composer, 48, 12);
                AlertDialogKt.paperProgressIndicator(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                Number percent = null;
                // This is the default text. It survives only for VALIDATING_IMPORT with a known
                // stage other than COPYING_FILE, and for the phase at ordinal 3.
                String message = "正在校验备份内容…";
                RestorePhase validatingImport = RestorePhase.VALIDATING_IMPORT;
                // While validating an import, a missing progress record or a missing stage is
                // treated the same as COPYING_FILE.
                if (settingsPhase == validatingImport) {
                    ProgressStage progressStage;
                    if (restoreProgress != null) {
                        progressStage = restoreProgress.stage;
                    } else {
                        progressStage = null;
                    }
                    if (progressStage == null || progressStage == ProgressStage.COPYING_FILE) {
                        message = "正在安全复制备份…";
                    }
                } else {
                    // This switch depends on the declaration order of SettingsPhase. Reordering
                    // its constants changes which message each phase shows.
                    switch (settingsPhase.ordinal()) {
                        case 0:
                        case 2:
                        case 4:
                            message = "正在处理…";
                            break;
                        case 1:
                            message = "正在写入并校验备份…";
                            break;
                        case 3:
                            break;
                        case 5:
                            message = "正在准备恢复，可安全取消…";
                            break;
                        case 6:
                            message = "正在完成恢复，请勿退出…";
                            break;
                        case 7:
                            message = "正在取消并清理临时文件…";
                            break;
                        default:
                            to.t();
                            return null;
                    }
                }
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                jr5.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                // percent stays null unless totalBytes is present and strictly positive, so a zero
                // or negative total never reaches the division.
                if (restoreProgress != null) {
                    Long totalBytes = restoreProgress.totalBytes;
                    if (totalBytes != null) {
                        long total = totalBytes;
                        if (total > 0L) {
                            // The ratio is scaled to 0–100 and truncated by the int cast. Copying
                            // 512 of 2048 bytes gives 25.0, then 25. The result is kept within 0
                            // and 100.
                            percent = RangesKt.coerceIn((int) ((double) RangesKt.coerceIn(restoreProgress.copiedBytes, 0L, total) / total * 100.0), 0,
                                    100);
                        }
                    }
                }
                // Both branches call d0 with their own key and then q(false), even when nothing is
                // shown, so the percent and no-percent paths stay balanced.
                if (percent == null) {
                    composer.startReplaceGroup(-1761756147);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1761756146);
                    int percentValue = percent.intValue();
                    String percentText = tx0.l(percentValue, "%");
                    boolean changed = composer.changed(percentValue);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when percentValue changes or nothing is stored
                    // yet. Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new MultiActionHandler(percentValue, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    jr5.b(percentText, SemanticsModifierKt.semantics(instance, false, (jw1) remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                }
                // The cancel control appears only during EXPORTING, VALIDATING_IMPORT and
                // PREPARING_RESTORE. The other phases open and close an empty group.
                if (settingsPhase != RestorePhase.EXPORTING && settingsPhase != validatingImport
                        && settingsPhase != RestorePhase.PREPARING_RESTORE) {
                    composer.startReplaceGroup(-1760978635);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1761335600);
                    boolean cancelEnabled = settingsPhase != RestorePhase.CANCELLING;
                    AlertDialogKt.paperDialog(requestCancel, TestTagKt.testTag(rc5.o(instance, 96.0F, 0.0F, 2), "settings-backup-cancel"),
                            cancelEnabled, false, AnimationMode.AfterRebound, ButtonRole.Cancel, null,
                            unnamed.cancellabel.TransportRuntimeRegistry.provider23, composer, 12804144, 72);
                    composer.endReplaceGroup();
                }
                // Closes the column opened by g0 above.
                composer.endNode();
                return unit;
            }
            // Error view for the recognition review: a status card plus a back action.
        }
    }
}

package unnamed.accountcloud;
import unnamed.*;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;


// Holds several composable bodies; caseIndex selects which one g() runs.
/**
 * PatternCloudLambda in AccountSettingsKt's meaning (kinds 2): the account settings' cloud section card: the
 * account data source and repository, the refresh callback and the account, subscription, lookup and contact
 * states. Imported by AccountSettingsKt only; the other kinds of the merged unnamed.PatternCloudLambda stay
 * there. Fields and the one constructor its user calls are the merged class's, the kept case blocks as the first commit gives them.
 */
public final class PatternCloudLambda implements yw1 {
    /**
     * Every body shares these fields. Each case casts the seven captured slots to its own types,
     * so what a slot means depends entirely on caseIndex. Any caseIndex other than 0 to 3 falls to
     * the default branch.
     */
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final boolean enabled;

    /**
     * Parameters arrive as captured2, captured1, captured0, not in slot order. Each one is still
     * stored in the slot of the same name, which is where case 2 reads it. caseIndex is always 2
     * here.
     */
    public PatternCloudLambda(AccountManager captured2, Object captured1, ObjectFunction captured0, MutableState captured3, MutableState captured4, MutableState captured5, MutableState captured6, boolean enabled) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Modifier modifierCompanion = Modifier.Companion;
        boolean enabled = this.enabled;
        // R() returns this sentinel when nothing has been remembered at the current slot yet.
        // Every cached action below is built when R() returns it or when one of its keys changed,
        // and is then stored with m0.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            default: { // 2
                ObjectFunction loadSummary = (ObjectFunction) this.captured0;
                Object accountRepository = this.captured1;
                AccountManager accountDataSource = (AccountManager) this.captured2;
                MutableState localSummaryState = (MutableState) this.captured3;
                MutableState serverSummaryState = (MutableState) this.captured4;
                MutableState progressState = (MutableState) this.captured5;
                MutableState messageState = (MutableState) this.captured6;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    jr5.b("删除后无法恢复。服务器结构化资料和本机当前账号的数据库、媒体、同步记录都会永久删除。",
                        null, PaperTheme.currentPaperColors(composerImpl).h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                        262138);
                    // The status area is skipped only when both the local and the server summary
                    // are present.
                    if ((AccountResult) localSummaryState.getValue() != null && (DeletionSummary) serverSummaryState.getValue() != null) {
                        composerImpl.startReplaceGroup(1369205537);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1368952794);
                        String message = enabled ? "正在统计…" : "暂时无法读取待删除资料，请重试。";
                        TextStyle messageStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        jr5.b(message, null, PaperTheme.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0,
                            131066);
                        // The retry button is shown only when enabled is false, meaning loading
                        // failed.
                        if (!enabled) {
                            composerImpl.startReplaceGroup(598354697);
                            // The retry action is rebuilt when the loader, repository or data
                            // source changes. The four state holders are not keys.
                            boolean reloadChanged = composerImpl.changed(loadSummary) | composerImpl.changedInstance(accountRepository) | composerImpl.changedInstance(accountDataSource);
                            Object reload = composerImpl.rememberedValue();
                            if (reloadChanged || reload == emptyMarker) {
                                DeletionReloadAction reloadAction = new DeletionReloadAction(loadSummary, accountRepository, accountDataSource, localSummaryState, serverSummaryState, progressState, messageState);
                                composerImpl.updateRememberedValue(reloadAction);
                                reload = reloadAction;
                            }
                            cc7.y((Action) reload, null, true, null, null, null, null, null, 0.0F, false, SharedComposables.i, composerImpl,
                                384, 6, 1018);
                        } else {
                            composerImpl.startReplaceGroup(1369195617);
                        }
                        // The first q(false) closes the retry-branch group and the second closes
                        // the status group.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                    // Local counts appear as soon as localSummary is set, whatever the state of
                    // the server summary.
                    AccountResult localSummary = (AccountResult) localSummaryState.getValue();
                    if (localSummary == null) {
                        composerImpl.startReplaceGroup(1369227670);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1369227671);
                        jr5.b("本地图纸：" + localSummary.a + " 张", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        jr5.b("本地库存流水：" + localSummary.d + " 条", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        jr5.b("本地计划：" + localSummary.b + " 个", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        jr5.b("本地制作场次：" + localSummary.c + " 条", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.endReplaceGroup();
                    }
                    DeletionSummary serverSummary = (DeletionSummary) serverSummaryState.getValue();
                    if (serverSummary == null) {
                        // Neither server branch closes its own group. The single q(false) after
                        // the if/else closes whichever one ran.
                        composerImpl.startReplaceGroup(1369440206);
                    } else {
                        composerImpl.startReplaceGroup(1369440207);
                        jr5.b("服务器结构化记录：" + serverSummary.a + " 条", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }



}

package unnamed;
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

// Holds several composable bodies; caseIndex selects which one g() runs.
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
    public PatternCloudLambda(AccountDataSource captured2, AccountRepository captured1, jw1 captured0, MutableState captured3, MutableState captured4, MutableState captured5, MutableState captured6, boolean enabled) {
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
        Modifier modifierCompanion = t13.a;
        boolean enabled = this.enabled;
        // R() returns this sentinel when nothing has been remembered at the current slot yet.
        // Every cached action below is built when R() returns it or when one of its keys changed,
        // and is then stored with m0.
        Object emptyMarker = ur0.a;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Kind 0's lines moved to unnamed.cloudrestore.PatternCloudLambda (held beside it; part-s11cp).
                return new unnamed.cloudrestore.PatternCloudLambda(this.captured0, this.captured1, this.enabled, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, 0).g(obj, obj2, obj3);
            }
            case 1: {
                String testTag = (String) this.captured0;
                hw1 onClick = (hw1) this.captured1;
                ComposableLambda trailingContent = (ComposableLambda) this.captured2;
                ImageVector icon = (ImageVector) this.captured3;
                String iconDescription = (String) this.captured4;
                String subtitle = (String) this.captured5;
                String title = (String) this.captured6;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    Modifier rowModifier = rc5.g(qb7.i(rc5.d(modifierCompanion, 1.0F), 8.0F, 8.0F), 64.0F, 0.0F, 2);
                    xo rowArrangement = new xo(8.0F, true, new to(1));
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = lr7.m;
                    MeasurePolicy rowPolicy = az4.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = nv7.c(composerImpl, rowModifier);
                    or0.R.getClass();
                    Function0 nodeConstructor = nr0.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = nr0.f;
                    sw7.d(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = nr0.e;
                    sw7.d(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = nr0.g;
                    sw7.d(composerImpl, setKeyHash, keyHashValue);
                    Function1 applyKeyHash = nr0.h;
                    sw7.c(composerImpl, applyKeyHash);
                    Function2 setModifier = nr0.d;
                    sw7.d(composerImpl, setModifier, rowMaterialized);
                    Modifier tagModifier = aj7.e(modifierCompanion, testTag);
                    ComposableLambda iconContent = fv7.d(-1310585821, new IconContent(icon, iconDescription, 1), composerImpl);
                    // The leading icon button carries testTag, the enabled flag and onClick.
                    cc7.p(onClick, tagModifier, enabled, ih3.Immediate, iconContent, composerImpl, 27648, 0);
                    dz4 rowScope = dz4.a;
                    Modifier weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    MeasurePolicy innerPolicy = az4.a(new xo(10.0F, true, new to(1)), verticalAlignment, composerImpl, 54);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = nv7.c(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    sw7.d(composerImpl, setMeasurePolicy, innerPolicy);
                    sw7.d(composerImpl, setLocalMap, innerLocalMap);
                    nc0.t(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    sw7.d(composerImpl, setModifier, innerMaterialized);
                    // The bar's size argument is 38 when a subtitle is present and 30 when it is
                    // null, so it follows the height of the text block.
                    s10.a(f86.a(rc5.f(rc5.n(modifierCompanion, 4.0F), subtitle == null ? 30.0F : 38.0F), PaperTheme.currentPaperColors(composerImpl).f, xy4.b(2.0F)), composerImpl,
                        0);
                    MeasurePolicy columnPolicy = dn0.a(new xo(2.0F, true, new to(1)), lr7.o, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = nv7.c(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    sw7.d(composerImpl, setMeasurePolicy, columnPolicy);
                    sw7.d(composerImpl, setLocalMap, columnLocalMap);
                    nc0.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    sw7.d(composerImpl, setModifier, columnMaterialized);
                    jr5.b(title, null, PaperTheme.currentPaperColors(composerImpl).d, sv7.d(23), zu1.g, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composerImpl, 1597440, 24576, 245674);
                    // A null subtitle emits only an empty group.
                    if (subtitle == null) {
                        composerImpl.startReplaceGroup(193768007);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(193768008);
                        TextStyle subtitleStyle = ((Typography) composerImpl.consume(bx5.a)).getBodySmall();
                        jr5.b(subtitle, null, PaperTheme.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, subtitleStyle, composerImpl, 0,
                            24576, 114682);
                        composerImpl.endReplaceGroup();
                    }
                    // These two calls close the text column and the weighted inner row. That is
                    // why trailingContent lands in the outer row after them; the q(true) that
                    // follows closes the outer row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    trailingContent.invoke(rowScope, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // In this case enabled means the summaries are still loading. It selects the counting
            // message and hides the retry button.
            case 2: {
                jw1 loadSummary = (jw1) this.captured0;
                AccountRepository accountRepository = (AccountRepository) this.captured1;
                AccountDataSource accountDataSource = (AccountDataSource) this.captured2;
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
                        TextStyle messageStyle = ((Typography) composerImpl.consume(bx5.a)).getBodySmall();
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
                            cc7.y((hw1) (ix1) reload, null, true, null, null, null, null, null, 0.0F, false, SharedComposables.i, composerImpl,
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
            case 3: {
                Modifier baseModifier = (Modifier) this.captured0;
                String testTag = (String) this.captured1;
                String placeholder = (String) this.captured2;
                String value = (String) this.captured3;
                jw1 onValueChange = (jw1) this.captured4;
                ni2 keyboardOptions = (ni2) this.captured5;
                li2 keyboardActions = (li2) this.captured6;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    TextStyle textStyle = TextStyleCopy.a(((Typography) composerImpl.consume(bx5.a)).getBodyLarge(), PaperTheme.currentPaperColors(composerImpl).d, 0L, null, null, 0L, 0L, null, 16777214);
                    Modifier fieldModifier = aj7.e(qb7.j(rc5.g(rc5.d(baseModifier, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 2), testTag);
                    boolean placeholderChanged = composerImpl.changed(placeholder);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The semantics lambda depends only on placeholder, so it is rebuilt only when
                    // placeholder changes.
                    if (placeholderChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new SemanticsAction(placeholder, 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    qv.a(value, onValueChange, c75.b(fieldModifier, false, (jw1) rememberedValue), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
                        fv7.d(-1879441243, new FieldDecoration(value, enabled, placeholder), composerImpl), composerImpl, 100663296, 196608, 32280);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every caseIndex other than 0 to 3 is delegated here, and this branch does not call U
            // itself. captured3 and captured4 go in after captured5 and captured6 to match the
            // parameter order of dispatch.
            default: {
                List items = (List) this.captured0;
                List selection = (List) this.captured1;
                hw1 onPrimaryClick = (hw1) this.captured2;
                rf4 listOptions = (rf4) this.captured5;
                hw1 onSecondaryClick = (hw1) this.captured6;
                MutableState firstState = (MutableState) this.captured3;
                MutableState secondState = (MutableState) this.captured4;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                return ActionDispatcher.dispatch(items, selection, onPrimaryClick, this.enabled, listOptions, onSecondaryClick, firstState, secondState, scope, composer, changed);
            }
        }
    }

    /**
     * This constructor always selects case 3. The slots hold the modifier, tag, placeholder,
     * value, change callback, keyboard options and keyboard actions, in that order.
     */
    public PatternCloudLambda(Modifier captured0, String captured1, String captured2, String captured3, jw1 captured4, ni2 captured5, li2 captured6, boolean enabled) {
        this.caseIndex = 3;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.enabled = enabled;
    }

    /**
     * In this general form the third argument is enabled, not a slot, so p4 to p8 fill captured2
     * to captured6. Any caseIndex can be passed, but the argument types must match what that case
     * casts, or g() throws ClassCastException.
     */
    public PatternCloudLambda(Object p1, Object p2, boolean z, Object p4, Object p5, Object p6, Object p7, Object p8, int i) {
        this.caseIndex = i;
        this.captured0 = p1;
        this.captured1 = p2;
        this.enabled = z;
        this.captured2 = p4;
        this.captured3 = p5;
        this.captured4 = p6;
        this.captured5 = p7;
        this.captured6 = p8;
    }

    /**
     * This constructor always selects case 4. It takes captured5 and captured6 before captured3
     * and captured4, and callers must follow this parameter order rather than slot order.
     */
    public PatternCloudLambda(List captured0, List captured1, hw1 captured2, boolean enabled, rf4 captured5, hw1 captured6, MutableState captured3, MutableState captured4) {
        this.caseIndex = 4;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.enabled = enabled;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}

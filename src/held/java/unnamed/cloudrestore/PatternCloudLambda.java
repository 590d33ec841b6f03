package unnamed.cloudrestore;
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

// Holds several composable bodies; caseIndex selects which one g() runs.
/**
 * PatternCloudLambda in PatternCloudRestoreContent's meaning (kinds 0): the cloud restore sheet's content:
 * theme, palette, enabled flag and the content, title, colour, page and visibility states. Imported by
 * PatternCloudRestoreContent only; the other kinds of the merged unnamed.PatternCloudLambda stay there.
 * Fields and the one constructor its user calls are the merged class's, the kept case blocks as the first commit gives them.
 * Kind 0's lines were moved here from the merged unnamed.PatternCloudLambda, which hands them on to this class (part-s11cp).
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
            default: { // 0
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.captured0;
                SourceInfo sourceInfo = (SourceInfo) this.captured1;
                CloudBackupManager backupViewModel = (CloudBackupManager) this.captured2;
                State mappingState = (MutableState) this.captured3;
                MutableState replaceState = (MutableState) this.captured4;
                MutableState menuKeyState = (MutableState) this.captured5;
                MutableState importState = (MutableState) this.captured6;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Alignment boxAlignment = lr7.c;
                // getClass() only forces a NullPointerException on a null scope. The scope is not
                // used otherwise.
                columnScope.getClass();
                // The body runs unless changed has bit 0x10 set and bit 0x01 clear. For example,
                // 0x10 and 0x12 give false, while 0x11 and 0x00 give true. When U returns false
                // nothing is emitted and X() is called instead.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    Modifier fillMaxSize = rc5.c;
                    MeasurePolicy boxPolicy = s10.c(boxAlignment, false);
                    // The key hash and local map are read before g0() opens the node, then written
                    // into it by the setters below.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = nv7.c(composerImpl, fillMaxSize);
                    or0.R.getClass();
                    Function0 nodeConstructor = nr0.b;
                    // This opens a node. A new one is built with the constructor when S is set;
                    // otherwise p0() reuses the existing one. Every opening must be matched by a
                    // q(true). For this box, the match is the last q(true) of the case.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = nr0.f;
                    sw7.d(composerImpl, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = nr0.e;
                    sw7.d(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = nr0.g;
                    sw7.d(composerImpl, setKeyHash, keyHashValue);
                    Function1 applyKeyHash = nr0.h;
                    sw7.c(composerImpl, applyKeyHash);
                    Function2 setModifier = nr0.d;
                    sw7.d(composerImpl, setModifier, boxModifier);
                    Modifier scrollModifier = qb7.h(uf7.e(fillMaxSize, uf7.d(composerImpl), true), 20.0F);
                    // The column opened here is closed right after the replace button, before the
                    // feedback host.
                    MeasurePolicy columnPolicy = dn0.a(new xo(14.0F, true, new to(1)), lr7.o, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = nv7.c(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    sw7.d(composerImpl, setMeasurePolicy, columnPolicy);
                    sw7.d(composerImpl, setLocalMap, columnLocalMap);
                    // This does the same key-hash set and apply as for the box, through a single
                    // helper call.
                    nc0.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    sw7.d(composerImpl, setModifier, columnModifier);
                    Modifier headerModifier = rc5.d(modifierCompanion, 1.0F);
                    long headerColor = PaperTheme.currentPaperColors(composerImpl).l;
                    RoundedCornerShape headerShape = xy4.b(20.0F);
                    ComposableLambda headerContent = fv7.d(-1727354932, new IndexedContent(19, sourceInfo), composerImpl);
                    PaperTheme.PaperSheet(headerModifier, PaperTexture.Kraft, headerShape, headerColor, 2.0F, 0.0F, false,
                        headerContent, composerImpl, 12607542, 96);
                    ArrayList arrayList = sourceInfo.e;
                    boolean isEmpty = arrayList.isEmpty();
                    PaperTexture ivory = PaperTexture.Ivory;
                    // With no codes to map, one Sage sheet with fixed content replaces the count,
                    // the notice and the rows.
                    if (isEmpty) {
                        // Each conditional branch is bracketed by d0 and q(false), with a distinct
                        // key per branch, so the composer can tell which branch produced the
                        // content. An empty branch must still open and close its group.
                        composerImpl.startReplaceGroup(2097250342);
                        Modifier emptyModifier = rc5.d(modifierCompanion, 1.0F);
                        long emptyColor = PaperTheme.currentPaperColors(composerImpl).j;
                        RoundedCornerShape emptyShape = xy4.b(18.0F);
                        PaperTheme.PaperSheet(emptyModifier, PaperTexture.Sage, emptyShape, emptyColor, 1.0F, 0.0F, false, BoxUtils.e, composerImpl, 12607542, 96);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2097925026);
                        jr5.b(HashCombiner.concatIntStrings(arrayList.size(), "需要手动映射 ", " 个色号"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(bx5.a)).getTitleMedium(),
                            composerImpl, 0, 0, 131070);
                        // The notice depends on sourceInfo.c. One text covers codes missing from
                        // the current version, the other a colour library the device does not
                        // have.
                        jr5.b(sourceInfo.c ? "当前版本缺少以下色号，请逐项选择；App 不会猜测相近颜色。"
                            : "当前设备没有这份图纸依赖的色库，请逐项选择当前色库颜色；App 不会自动替换。",
                            null, PaperTheme.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        // Rows follow list order. index is advanced before the row body, so every
                        // path moves to the next code.
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            String asText = (String) arrayList.get(index);
                            index++;
                            String label = RoleNames.a(asText);
                            ColorSource mappedColor = null;
                            // This looks up the colour chosen for this code in mappingState. The
                            // first matching candidate wins, and mappedColor stays null when none
                            // matches.
                            for (Object candidate : sourceInfo.b.b) {
                                if (hc2.e(((ColorSource) candidate).a, ((Map) mappingState.getValue()).get(asText))) {
                                    mappedColor = (ColorSource) candidate;
                                    break;
                                }
                            }
                            Modifier rowModifier = rc5.d(modifierCompanion, 1.0F);
                            MeasurePolicy rowPolicy = s10.c(boxAlignment, false);
                            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = nv7.c(composerImpl, rowModifier);
                            or0.R.getClass();
                            Function0 rowConstructor = nr0.b;
                            // Each row is its own node, closed by the q(true) at the end of the
                            // loop body. Without that close, the next row would nest inside this
                            // one.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            sw7.d(composerImpl, nr0.f, rowPolicy);
                            sw7.d(composerImpl, nr0.e, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            sw7.d(composerImpl, nr0.g, rowKeyHashValue);
                            sw7.c(composerImpl, nr0.h);
                            sw7.d(composerImpl, nr0.d, rowMaterialized);
                            // Rows cannot be clicked while importState.a is true.
                            boolean rowEnabled = !((ImportState) importState.getValue()).a;
                            // Row and menu tags are built from the code, so they are distinct only
                            // if the codes in the list are.
                            Modifier animateItem = aj7.e(rc5.d(modifierCompanion, 1.0F), "pattern-cloud-mapping-".concat(asText));
                            RoundedCornerShape rowShape = xy4.b(16.0F);
                            long rowColor = PaperTheme.currentPaperColors(composerImpl).b;
                            // The open-menu action is cached per row and rebuilt when menuKeyState
                            // or the code changes.
                            boolean keyChanged = composerImpl.changed(menuKeyState) | composerImpl.changed(asText);
                            Object openMenu = composerImpl.rememberedValue();
                            if (keyChanged || openMenu == emptyMarker) {
                                openMenu = new MenuKeyAction(asText, menuKeyState, 0);
                                composerImpl.updateRememberedValue(openMenu);
                            }
                            PaperTheme.PaperButton((hw1) openMenu, animateItem, rowEnabled, rowShape, ivory, 0.78F, rowColor, 1.0F, 0.0F, 0.0F, null, false, false, null, null,
                                fv7.d(930546507, new MappingRowContent(label, mappedColor, 20), composerImpl), composerImpl, 113467392, 196608, 32256);
                            // Only the row whose code equals the value of menuKeyState shows its
                            // menu expanded.
                            boolean expanded = hc2.e((String) menuKeyState.getValue(), asText);
                            boolean menuChanged = composerImpl.changed(menuKeyState);
                            Object dismissMenu = composerImpl.rememberedValue();
                            if (menuChanged || dismissMenu == emptyMarker) {
                                dismissMenu = new StateAction(menuKeyState, 8);
                                composerImpl.updateRememberedValue(dismissMenu);
                            }
                            cc7.u(expanded, (hw1) dismissMenu, aj7.e(modifierCompanion, "pattern-cloud-mapping-menu-".concat(asText)), 0L,
                                fv7.d(-1268044350, new MappingMenuContent(asText, mappingState, menuKeyState, sourceInfo, 9), composerImpl), composerImpl, 24576, 8);
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // The copy button needs enabled to be true and importState.l to be false.
                    boolean copyEnabled = enabled && !((ImportState) importState.getValue()).l;
                    Modifier copyModifier = aj7.e(rc5.d(modifierCompanion, 1.0F), "pattern-cloud-restore-copy");
                    // Identity checks (i) on the view model and source are combined with a change
                    // check (g) on the mapping state.
                    boolean copyChanged = composerImpl.changedInstance(backupViewModel) | composerImpl.changedInstance(sourceInfo) | composerImpl.changed(mappingState);
                    Object restoreCopy = composerImpl.rememberedValue();
                    if (copyChanged || restoreCopy == emptyMarker) {
                        restoreCopy = new RestoreCopyAction(backupViewModel, sourceInfo, mappingState, 21);
                        composerImpl.updateRememberedValue(restoreCopy);
                    }
                    cc7.c((hw1) restoreCopy, copyModifier, copyEnabled, null, null, null, null, null,
                        fv7.d(1349802915, new StateLabelContent(importState, 10), composerImpl), composerImpl, 100663344, 248);
                    // The replace button appears only when sourceInfo.f is non-null. The else
                    // branch still opens and closes an empty group.
                    if (sourceInfo.f != null) {
                        composerImpl.startReplaceGroup(2103808888);
                        RoundedCornerShape replaceShape = xy4.b(20.0F);
                        Modifier replaceModifier = aj7.e(yr7.a(rc5.d(modifierCompanion, 1.0F), 1.0F, hm0.b(PaperTheme.currentPaperColors(composerImpl).h, 0.7F), replaceShape),
                            "pattern-cloud-restore-replace");
                        long replaceColor = PaperTheme.currentPaperColors(composerImpl).b;
                        boolean replaceChanged = composerImpl.changed(replaceState);
                        Object openReplace = composerImpl.rememberedValue();
                        if (replaceChanged || openReplace == emptyMarker) {
                            openReplace = new StateAction(replaceState, 9);
                            composerImpl.updateRememberedValue(openReplace);
                        }
                        PaperTheme.PaperButton((hw1) openReplace, replaceModifier, enabled, replaceShape, ivory, 0.74F, replaceColor, 5.0F, 1.0F, 0.0F, null, false, false, null, null,
                            fv7.d(347221461, new StateLabelContent(importState, 11), composerImpl), composerImpl, 113467392, 196608, 32256);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2105509858);
                        composerImpl.endReplaceGroup();
                    }
                    // This closes the scrolling column, so the feedback host below is placed in
                    // the outer box and aligned by lr7.j.
                    composerImpl.endNode();
                    Alignment feedbackAlignment = lr7.j;
                    op0.c(snackbarHostState, aj7.e(qb7.i(x10.a.a(modifierCompanion, feedbackAlignment), 12.0F, 12.0F), "pattern-cloud-restore-feedback"), null,
                        composerImpl, 6, 4);
                    // This closes the outer box opened at the top of the case.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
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

}

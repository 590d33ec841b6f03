/*
 * Builds one of five UI bodies on demand. g picks the body from caseIndex and reads its inputs out
 * of seven untyped captured slots plus the enabled flag. Each constructor fixes caseIndex and
 * fills the slots in the order the matching case casts them, so a slot's type depends only on the
 * case. Cases 0 to 3 each test the changed bits and then either emit nested layout nodes and
 * remembered click actions through the composer or call X. Case 0 draws a colour-mapping and
 * restore screen, case 1 a titled row with an icon button, case 2 a deletion summary and case 3 a
 * text field; any other index hands everything to ActionDispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Holds several composable bodies; caseIndex selects which one g() runs.
public final class PatternCloudLambda implements yw1 {
    /**
     * Set once by a constructor. Values 0 to 3 pick the matching inline case in g, and 4 or any
     * other value falls to the default branch. Cases 0 and 1 can only come from the general
     * constructor, because no dedicated one sets them.
     */
    public final int caseIndex;
    /**
     * The seven captured slots carry no fixed type, and each case casts them to its own types. A
     * slot filled for one caseIndex must therefore not be read by another case, or the casts in g
     * throw ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Its meaning differs per case. In case 0 it gates the copy and replace buttons, in case 1 the
     * icon button, and in case 2 it chooses between a counting message and the retry path. In case
     * 3 it goes into the field decoration, and by default to ActionDispatcher.
     */
    public final boolean enabled;

    /**
     * Fixes caseIndex to 2. The parameters arrive in a different order from the slots: captured2
     * holds the data source, captured1 the repository and captured0 the loader, which is the order
     * case 2 casts them in.
     */
    public PatternCloudLambda(AccountDataSource captured2, AccountRepository captured1, jw1 captured0, z43 captured3, z43 captured4, z43 captured5, z43 captured6, boolean enabled) {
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
        t13 modifierCompanion = t13.a;
        boolean enabled = this.enabled;
        // Remembered values read from R are compared with this marker to tell that nothing has
        // been stored yet, which forces a new action to be built.
        ez1 emptyMarker = ur0.a;
        sx5 unit = sx5.a;
        switch (i) {
            case 0: {
                je5 snackbarHostState = (je5) this.captured0;
                SourceInfo sourceInfo = (SourceInfo) this.captured1;
                BackupViewModel backupViewModel = (BackupViewModel) this.captured2;
                jh5 mappingState = (z43) this.captured3;
                z43 replaceState = (z43) this.captured4;
                z43 menuKeyState = (z43) this.captured5;
                z43 importState = (z43) this.captured6;
                gn0 columnScope = (gn0) obj;
                vr0 composer = (vr0) obj2;
                int changed = (Integer) obj3;
                tw boxAlignment = lr7.c;
                columnScope.getClass();
                // The body is skipped only when bits 0 and 4 of changed read exactly 16. So
                // changed 16 gives 16 and false, while 17 gives 17 and 0 gives 0, both true. The
                // low bit goes to U together with this result.
                boolean shouldRun = (changed & 0x11) != 16;
                yx1 composerImpl = (yx1) composer;
                // When U returns false, the whole body is replaced by the single X call at the end
                // of the case.
                if (composerImpl.U(changed & 1, shouldRun)) {
                    wn1 fillMaxSize = rc5.c;
                    // Outer box over the full available size. Its node opens here and is closed by
                    // the final q(true) after the feedback host, so everything emitted below sits
                    // inside it.
                    ny2 boxPolicy = s10.c(boxAlignment, false);
                    // The key hash is read before m and nv7.c and written afterwards with the
                    // node's other properties. Every node in this class repeats this same
                    // sequence.
                    int keyHash = Long.hashCode(composerImpl.T);
                    e44 localMap = composerImpl.m();
                    w13 boxModifier = nv7.c(composerImpl, fillMaxSize);
                    or0.R.getClass();
                    is0 nodeConstructor = nr0.b;
                    // Both arms of the S check are kept for every node: l receives the node
                    // constructor, and p0 is called in its place otherwise.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    ok setMeasurePolicy = nr0.f;
                    sw7.d(composerImpl, setMeasurePolicy, boxPolicy);
                    ok setLocalMap = nr0.e;
                    sw7.d(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ok setKeyHash = nr0.g;
                    sw7.d(composerImpl, setKeyHash, keyHashValue);
                    pe applyKeyHash = nr0.h;
                    sw7.c(composerImpl, applyKeyHash);
                    ok setModifier = nr0.d;
                    sw7.d(composerImpl, setModifier, boxModifier);
                    // Scrolling column with 20 padding and 14 spacing between children. Its node
                    // stays open until the q(true) that follows the restore buttons.
                    w13 scrollModifier = qb7.h(uf7.e(fillMaxSize, uf7.d(composerImpl), true), 20.0F);
                    fn0 columnPolicy = dn0.a(new xo(14.0F, true, new to(1)), lr7.o, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    e44 columnLocalMap = composerImpl.m();
                    w13 columnModifier = nv7.c(composerImpl, scrollModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, setMeasurePolicy, columnPolicy);
                    sw7.d(composerImpl, setLocalMap, columnLocalMap);
                    // nc0.t takes the same arguments the outer box used in its separate key-hash
                    // writes and stands in for those two calls here.
                    nc0.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    sw7.d(composerImpl, setModifier, columnModifier);
                    w13 headerModifier = rc5.d(modifierCompanion, 1.0F);
                    long headerColor = PaperTheme.currentPaperColors(composerImpl).l;
                    wy4 headerShape = xy4.b(20.0F);
                    // The header sheet's content is built from sourceInfo alone, so the header
                    // changes only with the source info.
                    qp0 headerContent = fv7.d(-1727354932, new IndexedContent(19, sourceInfo), composerImpl);
                    PaperTheme.PaperSheet(headerModifier, PaperTexture.Kraft, headerShape, headerColor, 2.0F, 0.0F, false,
                        headerContent, composerImpl, 12607542, 96);
                    // sourceInfo.e lists the keys that still need a manual choice. An empty list
                    // shows a plain sage sheet in place of the heading and the per-key rows.
                    ArrayList arrayList = sourceInfo.e;
                    boolean isEmpty = arrayList.isEmpty();
                    PaperTexture ivory = PaperTexture.Ivory;
                    if (isEmpty) {
                        // Each branch opens a group with its own d0 key and closes it with
                        // q(false), so both paths keep the group calls balanced.
                        composerImpl.d0(2097250342);
                        w13 emptyModifier = rc5.d(modifierCompanion, 1.0F);
                        long emptyColor = PaperTheme.currentPaperColors(composerImpl).j;
                        wy4 emptyShape = xy4.b(18.0F);
                        PaperTheme.PaperSheet(emptyModifier, PaperTexture.Sage, emptyShape, emptyColor, 1.0F, 0.0F, false, BoxUtils.e, composerImpl, 12607542, 96);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(2097925026);
                        // Heading with the number of keys to map. For example, three pending keys
                        // put 3 between the two fixed text pieces.
                        jr5.b(HashCombiner.concatIntStrings(arrayList.size(), "需要手动映射 ", " 个色号"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composerImpl.k(bx5.a)).h,
                            composerImpl, 0, 0, 131070);
                        // sourceInfo.c selects which of the two explanation texts is shown.
                        jr5.b(sourceInfo.c ? "当前版本缺少以下色号，请逐项选择；App 不会猜测相近颜色。"
                            : "当前设备没有这份图纸依赖的色库，请逐项选择当前色库颜色；App 不会自动替换。",
                            null, PaperTheme.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            String asText = (String) arrayList.get(index);
                            // The index is advanced before the body runs, so the loop ends after
                            // exactly size passes.
                            index++;
                            String label = RoleNames.a(asText);
                            // Finds the colour currently mapped for this key: the first candidate
                            // in sourceInfo.b.b whose a field matches, by hc2.e, the mapping
                            // state's entry for the key. When nothing matches, mappedColor stays
                            // null and the row content receives that null.
                            ColorSource mappedColor = null;
                            for (Object candidate : sourceInfo.b.b) {
                                if (hc2.e(((ColorSource) candidate).a, ((Map) mappingState.getValue()).get(asText))) {
                                    mappedColor = (ColorSource) candidate;
                                    break;
                                }
                            }
                            // Each key gets its own box node, which the q(true) at the end of the
                            // iteration closes.
                            w13 rowModifier = rc5.d(modifierCompanion, 1.0F);
                            ny2 rowPolicy = s10.c(boxAlignment, false);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            e44 rowLocalMap = composerImpl.m();
                            w13 rowMaterialized = nv7.c(composerImpl, rowModifier);
                            or0.R.getClass();
                            is0 rowConstructor = nr0.b;
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(rowConstructor);
                            } else {
                                composerImpl.p0();
                            }
                            sw7.d(composerImpl, nr0.f, rowPolicy);
                            sw7.d(composerImpl, nr0.e, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            sw7.d(composerImpl, nr0.g, rowKeyHashValue);
                            sw7.c(composerImpl, nr0.h);
                            sw7.d(composerImpl, nr0.d, rowMaterialized);
                            // Rows accept clicks only while the import state's a flag is false.
                            boolean rowEnabled = !((ImportState) importState.getValue()).a;
                            // The tag is built per key, so a key K yields pattern-cloud-mapping-K.
                            // Two equal keys would share one tag.
                            w13 animateItem = aj7.e(rc5.d(modifierCompanion, 1.0F), "pattern-cloud-mapping-".concat(asText));
                            wy4 rowShape = xy4.b(16.0F);
                            long rowColor = PaperTheme.currentPaperColors(composerImpl).b;
                            // The open-menu action is rebuilt only when menuKeyState or the key
                            // reports a change, or when R returns the empty marker. Otherwise the
                            // remembered instance is reused. Every remembered action below follows
                            // this pattern with its own inputs.
                            boolean keyChanged = composerImpl.g(menuKeyState) | composerImpl.g(asText);
                            Object openMenu = composerImpl.R();
                            if (keyChanged || openMenu == emptyMarker) {
                                openMenu = new MenuKeyAction(asText, menuKeyState, 0);
                                composerImpl.m0(openMenu);
                            }
                            PaperTheme.PaperButton((hw1) openMenu, animateItem, rowEnabled, rowShape, ivory, 0.78F, rowColor, 1.0F, 0.0F, 0.0F, null, false, false, null, null,
                                fv7.d(930546507, new MappingRowContent(label, mappedColor, 20), composerImpl), composerImpl, 113467392, 196608, 32256);
                            // A row's menu is expanded only when menuKeyState holds exactly this
                            // key, so only the menu for one key value can be open at a time.
                            boolean expanded = hc2.e((String) menuKeyState.getValue(), asText);
                            boolean menuChanged = composerImpl.g(menuKeyState);
                            Object dismissMenu = composerImpl.R();
                            if (menuChanged || dismissMenu == emptyMarker) {
                                // The dismiss action depends only on menuKeyState, so it is
                                // rebuilt only when that state reports a change.
                                dismissMenu = new StateAction(menuKeyState, 8);
                                composerImpl.m0(dismissMenu);
                            }
                            // The menu content receives the key, the mapping state, the menu state
                            // and sourceInfo. It gets its own per-key tag next to the row's tag.
                            cc7.u(expanded, (hw1) dismissMenu, aj7.e(modifierCompanion, "pattern-cloud-mapping-menu-".concat(asText)), 0L,
                                fv7.d(-1268044350, new MappingMenuContent(asText, mappingState, menuKeyState, sourceInfo, 9), composerImpl), composerImpl, 24576, 8);
                            composerImpl.q(true);
                        }
                        composerImpl.q(false);
                    }
                    // Copy restore needs both the enabled flag and a false l flag on the import
                    // state. Its action is rebuilt when the view model, the source info or the
                    // mapping state changes.
                    boolean copyEnabled = enabled && !((ImportState) importState.getValue()).l;
                    w13 copyModifier = aj7.e(rc5.d(modifierCompanion, 1.0F), "pattern-cloud-restore-copy");
                    boolean copyChanged = composerImpl.i(backupViewModel) | composerImpl.i(sourceInfo) | composerImpl.g(mappingState);
                    Object restoreCopy = composerImpl.R();
                    if (copyChanged || restoreCopy == emptyMarker) {
                        restoreCopy = new RestoreCopyAction(backupViewModel, sourceInfo, mappingState, 21);
                        composerImpl.m0(restoreCopy);
                    }
                    cc7.c((hw1) restoreCopy, copyModifier, copyEnabled, null, null, null, null, null,
                        fv7.d(1349802915, new StateLabelContent(importState, 10), composerImpl), composerImpl, 100663344, 248);
                    // The replace button appears only when sourceInfo.f is non-null. Unlike the
                    // copy button, its enabled state depends on the enabled flag alone.
                    if (sourceInfo.f != null) {
                        composerImpl.d0(2103808888);
                        wy4 replaceShape = xy4.b(20.0F);
                        // Border of width 1 in colour h at 0.7 alpha, drawn with the same shape as
                        // the button.
                        w13 replaceModifier = aj7.e(yr7.a(rc5.d(modifierCompanion, 1.0F), 1.0F, hm0.b(PaperTheme.currentPaperColors(composerImpl).h, 0.7F), replaceShape),
                            "pattern-cloud-restore-replace");
                        long replaceColor = PaperTheme.currentPaperColors(composerImpl).b;
                        boolean replaceChanged = composerImpl.g(replaceState);
                        Object openReplace = composerImpl.R();
                        if (replaceChanged || openReplace == emptyMarker) {
                            openReplace = new StateAction(replaceState, 9);
                            composerImpl.m0(openReplace);
                        }
                        PaperTheme.PaperButton((hw1) openReplace, replaceModifier, enabled, replaceShape, ivory, 0.74F, replaceColor, 5.0F, 1.0F, 0.0F, null, false, false, null, null,
                            fv7.d(347221461, new StateLabelContent(importState, 11), composerImpl), composerImpl, 113467392, 196608, 32256);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(2105509858);
                        composerImpl.q(false);
                    }
                    // Closes the scrolling column. The feedback host below is emitted straight
                    // into the outer box, aligned by feedbackAlignment with 12 padding, so it lies
                    // over the column instead of joining its flow.
                    composerImpl.q(true);
                    tw feedbackAlignment = lr7.j;
                    op0.c(snackbarHostState, aj7.e(qb7.i(x10.a.a(modifierCompanion, feedbackAlignment), 12.0F, 12.0F), "pattern-cloud-restore-feedback"), null,
                        composerImpl, 6, 4);
                    // Closes the outer box opened at the start of the case.
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                String testTag = (String) this.captured0;
                hw1 onClick = (hw1) this.captured1;
                qp0 trailingContent = (qp0) this.captured2;
                c72 icon = (c72) this.captured3;
                String iconDescription = (String) this.captured4;
                String subtitle = (String) this.captured5;
                String title = (String) this.captured6;
                w10 boxScope = (w10) obj;
                vr0 composer = (vr0) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(skipBit, shouldRun)) {
                    // The outer row holds, in order, the icon button, a weighted text block and
                    // the trailing content. It is closed by the last q(true) of the case.
                    w13 rowModifier = rc5.g(qb7.i(rc5.d(modifierCompanion, 1.0F), 8.0F, 8.0F), 64.0F, 0.0F, 2);
                    xo rowArrangement = new xo(8.0F, true, new to(1));
                    sw verticalAlignment = lr7.m;
                    bz4 rowPolicy = az4.a(rowArrangement, verticalAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    e44 localMap = composerImpl.m();
                    w13 rowMaterialized = nv7.c(composerImpl, rowModifier);
                    or0.R.getClass();
                    is0 nodeConstructor = nr0.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    ok setMeasurePolicy = nr0.f;
                    sw7.d(composerImpl, setMeasurePolicy, rowPolicy);
                    ok setLocalMap = nr0.e;
                    sw7.d(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ok setKeyHash = nr0.g;
                    sw7.d(composerImpl, setKeyHash, keyHashValue);
                    pe applyKeyHash = nr0.h;
                    sw7.c(composerImpl, applyKeyHash);
                    ok setModifier = nr0.d;
                    sw7.d(composerImpl, setModifier, rowMaterialized);
                    // The caller's test tag goes on the icon button only, and that button is gated
                    // by the enabled flag.
                    w13 tagModifier = aj7.e(modifierCompanion, testTag);
                    qp0 iconContent = fv7.d(-1310585821, new IconContent(icon, iconDescription, 1), composerImpl);
                    cc7.p(onClick, tagModifier, enabled, ih3.Immediate, iconContent, composerImpl, 27648, 0);
                    dz4 rowScope = dz4.a;
                    // Weight 1 with fill true lets the text block take whatever width the icon
                    // button and the trailing content leave over.
                    w13 weightModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    bz4 innerPolicy = az4.a(new xo(10.0F, true, new to(1)), verticalAlignment, composerImpl, 54);
                    int innerKeyHash = Long.hashCode(composerImpl.T);
                    e44 innerLocalMap = composerImpl.m();
                    w13 innerMaterialized = nv7.c(composerImpl, weightModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, setMeasurePolicy, innerPolicy);
                    sw7.d(composerImpl, setLocalMap, innerLocalMap);
                    nc0.t(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    sw7.d(composerImpl, setModifier, innerMaterialized);
                    // Accent bar beside the text, 4 wide. Its height is 30 when there is no
                    // subtitle and 38 when there is one.
                    s10.a(f86.a(rc5.f(rc5.n(modifierCompanion, 4.0F), subtitle == null ? 30.0F : 38.0F), PaperTheme.currentPaperColors(composerImpl).f, xy4.b(2.0F)), composerImpl,
                        0);
                    fn0 columnPolicy = dn0.a(new xo(2.0F, true, new to(1)), lr7.o, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    e44 columnLocalMap = composerImpl.m();
                    w13 columnMaterialized = nv7.c(composerImpl, modifierCompanion);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    sw7.d(composerImpl, setMeasurePolicy, columnPolicy);
                    sw7.d(composerImpl, setLocalMap, columnLocalMap);
                    nc0.t(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    sw7.d(composerImpl, setModifier, columnMaterialized);
                    // Title and subtitle pass 1 and 2 respectively in the same argument position.
                    jr5.b(title, null, PaperTheme.currentPaperColors(composerImpl).d, sv7.d(23), zu1.g, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composerImpl, 1597440, 24576, 245674);
                    // A group is opened in both branches, so the group structure is the same
                    // whether or not a subtitle is present.
                    if (subtitle == null) {
                        composerImpl.d0(193768007);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(193768008);
                        bs5 subtitleStyle = ((zw5) composerImpl.k(bx5.a)).l;
                        jr5.b(subtitle, null, PaperTheme.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, subtitleStyle, composerImpl, 0,
                            24576, 114682);
                        composerImpl.q(false);
                    }
                    // These two calls close the text column and then the weighted row. The
                    // trailing content is then emitted in the outer row after the text block, and
                    // the q(true) after it closes that row.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    trailingContent.g(rowScope, composerImpl, 6);
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                jw1 loadSummary = (jw1) this.captured0;
                AccountRepository accountRepository = (AccountRepository) this.captured1;
                AccountDataSource accountDataSource = (AccountDataSource) this.captured2;
                z43 localSummaryState = (z43) this.captured3;
                z43 serverSummaryState = (z43) this.captured4;
                z43 progressState = (z43) this.captured5;
                z43 messageState = (z43) this.captured6;
                gn0 columnScope = (gn0) obj;
                vr0 composer = (vr0) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = 1 & changed;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(skipBit, shouldRun)) {
                    // The warning text is shown first, whatever state the summaries are in.
                    jr5.b("删除后无法恢复。服务器结构化资料和本机当前账号的数据库、媒体、同步记录都会永久删除。",
                        null, PaperTheme.currentPaperColors(composerImpl).h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                        262138);
                    // When both summaries are loaded only an empty group is emitted. If either one
                    // is still null, a status line appears.
                    if ((AccountResult) localSummaryState.getValue() != null && (DeletionSummary) serverSummaryState.getValue() != null) {
                        composerImpl.d0(1369205537);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(1368952794);
                        // A true enabled shows the counting message. A false one shows the failure
                        // message, followed by a retry button.
                        String message = enabled ? "正在统计…" : "暂时无法读取待删除资料，请重试。";
                        bs5 messageStyle = ((zw5) composerImpl.k(bx5.a)).l;
                        jr5.b(message, null, PaperTheme.currentPaperColors(composerImpl).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0,
                            131066);
                        if (!enabled) {
                            composerImpl.d0(598354697);
                            // The reload action is rebuilt when the loader, the repository or the
                            // data source changes. It receives all four states so a retry can
                            // refill both summaries, the progress and the message.
                            boolean reloadChanged = composerImpl.g(loadSummary) | composerImpl.i(accountRepository) | composerImpl.i(accountDataSource);
                            Object reload = composerImpl.R();
                            if (reloadChanged || reload == emptyMarker) {
                                DeletionReloadAction reloadAction = new DeletionReloadAction(loadSummary, accountRepository, accountDataSource, localSummaryState, serverSummaryState, progressState, messageState);
                                composerImpl.m0(reloadAction);
                                reload = reloadAction;
                            }
                            cc7.y((hw1) (ix1) reload, null, true, null, null, null, null, null, 0.0F, false, SharedComposables.i, composerImpl,
                                384, 6, 1018);
                        } else {
                            composerImpl.d0(1369195617);
                        }
                        // The first call closes the inner retry group and the second closes the
                        // outer status group; this order matches the two d0 calls.
                        composerImpl.q(false);
                        composerImpl.q(false);
                    }
                    // Local counts appear as soon as the local summary exists, even while the
                    // server summary is still null. Its fields a, d, b and c feed the four lines
                    // in that order.
                    AccountResult localSummary = (AccountResult) localSummaryState.getValue();
                    if (localSummary == null) {
                        composerImpl.d0(1369227670);
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(1369227671);
                        jr5.b("本地图纸：" + localSummary.a + " 张", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        jr5.b("本地库存流水：" + localSummary.d + " 条", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        jr5.b("本地计划：" + localSummary.b + " 个", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        jr5.b("本地制作场次：" + localSummary.c + " 条", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.q(false);
                    }
                    DeletionSummary serverSummary = (DeletionSummary) serverSummaryState.getValue();
                    // A group is opened in both branches and closed by the single q(false) after
                    // the if.
                    if (serverSummary == null) {
                        composerImpl.d0(1369440206);
                    } else {
                        composerImpl.d0(1369440207);
                        jr5.b("服务器结构化记录：" + serverSummary.a + " 条", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                w13 baseModifier = (w13) this.captured0;
                String testTag = (String) this.captured1;
                String placeholder = (String) this.captured2;
                String value = (String) this.captured3;
                jw1 onValueChange = (jw1) this.captured4;
                ni2 keyboardOptions = (ni2) this.captured5;
                li2 keyboardActions = (li2) this.captured6;
                w10 boxScope = (w10) obj;
                vr0 composer = (vr0) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(skipBit, shouldRun)) {
                    // Copies text style j with colour d replaced, leaving the other properties as
                    // they are.
                    bs5 textStyle = bs5.a(((zw5) composerImpl.k(bx5.a)).j, PaperTheme.currentPaperColors(composerImpl).d, 0L, null, null, 0L, 0L, null, 16777214);
                    // Builds on the caller's base modifier: full width, rc5.g applied with 48,
                    // horizontal padding of 12 and the test tag.
                    w13 fieldModifier = aj7.e(qb7.j(rc5.g(rc5.d(baseModifier, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 2), testTag);
                    // The semantics action is remembered and rebuilt only when the placeholder
                    // changes. c75.b then attaches it to the field modifier.
                    boolean placeholderChanged = composerImpl.g(placeholder);
                    Object rememberedValue = composerImpl.R();
                    if (placeholderChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new SemanticsAction(placeholder, 25);
                        composerImpl.m0(rememberedValue);
                    }
                    // The field shows value and reports edits through onValueChange. Its
                    // decoration receives the same value, the enabled flag and the placeholder.
                    qv.a(value, onValueChange, c75.b(fieldModifier, false, (jw1) rememberedValue), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
                        fv7.d(-1879441243, new FieldDecoration(value, enabled, placeholder), composerImpl), composerImpl, 100663296, 196608, 32280);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                // Handles caseIndex 4 and any index outside 0 to 3. Slots 3 and 4 hold states and
                // slot 5 the list options, as the fourth constructor fills them.
                List items = (List) this.captured0;
                List selection = (List) this.captured1;
                hw1 onPrimaryClick = (hw1) this.captured2;
                rf4 listOptions = (rf4) this.captured5;
                hw1 onSecondaryClick = (hw1) this.captured6;
                z43 firstState = (z43) this.captured3;
                z43 secondState = (z43) this.captured4;
                y10 scope = (y10) obj;
                vr0 composer = (vr0) obj2;
                int changed = (Integer) obj3;
                // The whole body, including the changed-bit check, is left to
                // ActionDispatcher.dispatch, and its result is returned unchanged.
                return ActionDispatcher.dispatch(items, selection, onPrimaryClick, this.enabled, listOptions, onSecondaryClick, firstState, secondState, scope, composer, changed);
            }
        }
    }

    /**
     * Fixes caseIndex to 3. The parameter order matches the slot casts in case 3.
     */
    public PatternCloudLambda(w13 captured0, String captured1, String captured2, String captured3, jw1 captured4, ni2 captured5, li2 captured6, boolean enabled) {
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
     * General constructor that takes caseIndex as its last argument, and the only way to reach
     * cases 0 and 1. The enabled flag is the third parameter, and p4 onward fill captured2 onward.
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
     * Fixes caseIndex to 4 for the default branch. captured5 and captured6 come before captured3
     * and captured4 in the parameter list, so callers must follow this order and not the slot
     * numbers.
     */
    public PatternCloudLambda(List captured0, List captured1, hw1 captured2, boolean enabled, rf4 captured5, hw1 captured6, z43 captured3, z43 captured4) {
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

/*
 * Holds up to three captured objects and a boolean, and its g method emits one of eight composable
 * bodies chosen by kind: a focus scaffold with a status card, home content, a pattern row with
 * title and subtitle, an account-id row with a copy button, a cancel icon tile, a tile grid, an
 * add button, or a copies text field. Each body casts the three captures to the types its kind
 * needs, so the constructor and arguments used must match the kind. Every body first tests the
 * changed bits and composer.U, calls composer.X instead of drawing when U returns false, and
 * returns sx5.a. Layout nodes are opened with composer.g0 and closed with composer.q(true) in
 * nesting order. Callbacks are kept in composer slots through R and m0, and are rebuilt only when
 * a checked input changes or nothing is stored yet.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Instances come either from the general constructor, which takes kind directly, or from one of
 * three typed constructors, which fix kind at 4, 2 or 5.
 */
public final class CraftCardContent implements yw1 {
    public final int kind;
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final boolean flag;

    /**
     * Kinds 0, 1, 3 and 6, and any value outside 0 to 6, can only be reached through this
     * constructor. The captures must be passed in the order and types that the matching branch of
     * g casts to; for example, kind 3 expects a z43, a qi0 and a z43.
     */
    public CraftCardContent(int kind, Object captureOne, Object captureTwo, Object captureThree, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    /**
     * Fixes kind 4. captureOne holds the view model, and captureTwo and captureThree hold the two
     * z43 states that case 4 hands to DialogStateAction in that order.
     */
    public CraftCardContent(RecordProductionViewModel recordProductionViewModel, boolean flag, z43 mutableState, z43 mutableState2, z43 mutableState3) {
        this.kind = 4;
        this.captureOne = recordProductionViewModel;
        this.flag = flag;
        this.captureTwo = mutableState;
        this.captureThree = mutableState3;
    }

    /**
     * Fixes kind 2, where flag chooses the title colour and the two strings become the title and
     * subtitle texts.
     */
    public CraftCardContent(PatternState patternState, boolean flag, String title, String subtitle) {
        this.kind = 2;
        this.captureOne = patternState;
        this.flag = flag;
        this.captureTwo = title;
        this.captureThree = subtitle;
    }

    /**
     * Fixes kind 5, where flag is passed unchanged into the TileGridItems built by g.
     */
    public CraftCardContent(List list, Map map, boolean flag, jw1 objectFunction) {
        this.kind = 5;
        this.captureOne = list;
        this.captureTwo = map;
        this.flag = flag;
        this.captureThree = objectFunction;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Each composer.R result is compared against empty; a match is taken as nothing stored, so
        // a new object is built and stored with composer.m0.
        ez1 empty = ur0.a;
        sx5 unit = sx5.a;
        t13 modifier = t13.a;
        boolean flag = this.flag;
        Object third = this.captureThree;
        Object second = this.captureTwo;
        Object first = this.captureOne;
        // fallback stays false, so the ternaries in cases 5 and 6 reduce to the plain bit test.
        boolean fallback = false;
        // Each kind renders a different composable body with its own captured values.
        switch (kind) {
            case 0: {
                RecordProductionViewModel recordProductionViewModel = (RecordProductionViewModel) first;
                hw1 onBack = (hw1) second;
                ErrorInfo errorInfo = (ErrorInfo) third;
                w10 scope = (w10) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                // getClass throws a NullPointerException when scope is null, before anything is
                // emitted.
                scope.getClass();
                // shouldRender is false only when bit 4 is set and bit 0 is clear: changed 16
                // masks to 16 and gives false, while 17 and 0 give true. Bit 0 also goes to
                // composer.U separately as force.
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    wn1 fillMaxSize = rc5.c;
                    fn0 columnPolicy = dn0.a(ou4.c, lr7.o, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    e44 columnLocals = composer.m();
                    w13 columnModifier = nv7.c(composer, fillMaxSize);
                    or0.R.getClass();
                    is0 nodeFactory = nr0.b;
                    // Opens the outer column: composer.S selects between l(nodeFactory) and p0,
                    // and then the setters nr0.f, e, g, h and d are applied in that order. The
                    // same sequence repeats for each node below, and each g0 is matched by a later
                    // q(true).
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ok setMeasurePolicy = nr0.f;
                    sw7.d(composer, setMeasurePolicy, columnPolicy);
                    ok setLocals = nr0.e;
                    sw7.d(composer, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    ok setHash = nr0.g;
                    sw7.d(composer, setHash, columnHashValue);
                    pe setDefaults = nr0.h;
                    sw7.c(composer, setDefaults);
                    ok setModifier = nr0.d;
                    sw7.d(composer, setModifier, columnModifier);
                    // The | operator, unlike ||, makes both composer.h(flag) and
                    // composer.i(recordProductionViewModel) run every time. The leave action is
                    // rebuilt when either call reports a change, so a new flag value reaches the
                    // box modifier.
                    boolean leaveChanged = composer.h(flag) | composer.i(recordProductionViewModel);
                    Object leaveAction = composer.R();
                    if (leaveChanged || leaveAction == empty) {
                        leaveAction = new FocusSessionLeaveAction(flag, recordProductionViewModel, 0);
                        composer.m0(leaveAction);
                    }
                    w13 boxModifier = h07.a(modifier, (jw1) leaveAction);
                    tw topStart = lr7.c;
                    ny2 boxPolicy = s10.c(topStart, false);
                    int boxHash = Long.hashCode(composer.T);
                    e44 boxLocals = composer.m();
                    w13 boxMaterialized = nv7.c(composer, boxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    sw7.d(composer, setMeasurePolicy, boxPolicy);
                    sw7.d(composer, setLocals, boxLocals);
                    nc0.t(boxHash, composer, setHash, composer, setDefaults);
                    sw7.d(composer, setModifier, boxMaterialized);
                    // notRunning is true while the view model is not running and is passed to
                    // FocusScaffold. onClose is the FocusSessionAction with the int 1, rebuilt
                    // when the view model or onBack changes.
                    boolean notRunning = !recordProductionViewModel.isRunning();
                    boolean exitChanged = composer.i(recordProductionViewModel) | composer.g(onBack);
                    Object exitAction = composer.R();
                    if (exitChanged || exitAction == empty) {
                        exitAction = new FocusSessionAction(recordProductionViewModel, onBack, 1);
                        composer.m0(exitAction);
                    }
                    hw1 onClose = (hw1) (ix1) exitAction;
                    // The seven DefaultValueProvider objects, 9 through 15, have no inputs to
                    // check. Each is built only when its slot yields empty and is reused
                    // otherwise.
                    Object remembered9 = composer.R();
                    if (remembered9 == empty) {
                        remembered9 = new DefaultValueProvider(9);
                        composer.m0(remembered9);
                    }
                    hw1 defaultAction9 = (hw1) remembered9;
                    Object remembered10 = composer.R();
                    if (remembered10 == empty) {
                        remembered10 = new DefaultValueProvider(10);
                        composer.m0(remembered10);
                    }
                    hw1 defaultAction10 = (hw1) remembered10;
                    Object remembered11 = composer.R();
                    if (remembered11 == empty) {
                        remembered11 = new DefaultValueProvider(11);
                        composer.m0(remembered11);
                    }
                    hw1 defaultAction11 = (hw1) remembered11;
                    Object remembered12 = composer.R();
                    if (remembered12 == empty) {
                        remembered12 = new DefaultValueProvider(12);
                        composer.m0(remembered12);
                    }
                    hw1 defaultAction12 = (hw1) remembered12;
                    Object remembered13 = composer.R();
                    if (remembered13 == empty) {
                        remembered13 = new DefaultValueProvider(13);
                        composer.m0(remembered13);
                    }
                    hw1 defaultAction13 = (hw1) remembered13;
                    Object remembered14 = composer.R();
                    if (remembered14 == empty) {
                        remembered14 = new DefaultValueProvider(14);
                        composer.m0(remembered14);
                    }
                    hw1 defaultAction14 = (hw1) remembered14;
                    Object remembered15 = composer.R();
                    if (remembered15 == empty) {
                        remembered15 = new DefaultValueProvider(15);
                        composer.m0(remembered15);
                    }
                    FocusPaperUiKt.FocusScaffold(false, false, false, false, true, notRunning, false, false, onClose,
                            defaultAction9, defaultAction10, defaultAction11, defaultAction12, false, null,
                            defaultAction13, defaultAction14, (hw1) remembered15, false, false, null, null, null, false,
                            null, null, ThemedContentKt.scaffoldContent, composer, 819490230, 14355894, 1572864,
                            66863104);
                    // Closes the box around the scaffold, so the status box that follows is its
                    // sibling inside the column rather than its child.
                    composer.q(true);
                    w13 statusModifier = rc5.d(modifier, 1.0F).c(new kk2(1.0F, true));
                    ny2 statusPolicy = s10.c(topStart, false);
                    int statusHash = Long.hashCode(composer.T);
                    e44 statusLocals = composer.m();
                    w13 statusMaterialized = nv7.c(composer, statusModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    sw7.d(composer, setMeasurePolicy, statusPolicy);
                    sw7.d(composer, setLocals, statusLocals);
                    nc0.t(statusHash, composer, setHash, composer, setDefaults);
                    sw7.d(composer, setModifier, statusMaterialized);
                    // All three texts follow one choice. While isLoadingState() is true, the kind
                    // is Loading and the title and message are fixed literals. Otherwise the kind
                    // is Error and errorInfo supplies the title and message, or fallback literals
                    // are used when errorInfo is null.
                    ItemKind itemKind = recordProductionViewModel.isLoadingState() ? ItemKind.Loading : ItemKind.Error;
                    String title = recordProductionViewModel.isLoadingState() ? "\u6b63\u5728\u51c6\u5907\u5236\u4f5c\u53f0"
                            : errorInfo != null ? errorInfo.title : "\u5236\u4f5c\u8bb0\u5f55\u4e0d\u5b58\u5728";
                    String message = recordProductionViewModel.isLoadingState()
                            ? "\u6b63\u5728\u6062\u590d\u8c46\u677f\u3001\u8fdb\u5ea6\u4e0e\u8ba1\u65f6\u3002"
                            : errorInfo != null ? errorInfo.message
                            : "\u8fd9\u6b21\u5236\u4f5c\u53ef\u80fd\u5df2\u88ab\u5220\u9664\u3002";
                    tw center = lr7.g;
                    w13 cardModifier = x10.a.a(modifier, center);
                    // While loading, both the label and the back callback are null, so the card
                    // gets no action. Otherwise it gets the label literal and a FocusSessionAction
                    // with the int 2.
                    String actionLabel = recordProductionViewModel.isLoadingState() ? null : "\u8fd4\u56de";
                    ix1 backAction;
                    if (recordProductionViewModel.isLoadingState()) {
                        // Each branch is wrapped in composer.d0, with its own key, and
                        // composer.q(false). The loading branch stores nothing.
                        composer.d0(2052625141);
                        composer.q(false);
                        backAction = null;
                    } else {
                        composer.d0(2052635465);
                        boolean backChanged = composer.i(recordProductionViewModel) | composer.g(onBack);
                        Object rememberedBack = composer.R();
                        if (backChanged || rememberedBack == empty) {
                            rememberedBack = new FocusSessionAction(recordProductionViewModel, onBack, 2);
                            composer.m0(rememberedBack);
                        }
                        backAction = (ix1) rememberedBack;
                        composer.q(false);
                    }
                    PaperComponents2.paperStatusCard(itemKind, title, message, cardModifier, actionLabel,
                            (hw1) backAction, null, null, composer, 0, 192);
                    // These two calls close the status box and then the outer column, balancing
                    // the three g0 openings of this case.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                HomeActions homeActions = (HomeActions) first;
                FolderListState folderListState = (FolderListState) second;
                HomeEvents homeEvents = (HomeEvents) third;
                bf3 padding = (bf3) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                padding.getClass();
                // When bits 1 and 2 are both clear, composer.g(padding) decides which one is
                // added: 4 if it returns true, 2 if not. For example, changed 1 with g false
                // becomes 3, which masks with 0x13 to 3, not 18, so the content is drawn.
                if ((changed & 6) == 0) {
                    changed |= ((yx1) composerArg).g(padding) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    // flag chooses between the expanded and compact content. Both receive the same
                    // modifier built from rc5.c and padding, and each is wrapped in its own d0 key
                    // and q(false).
                    if (flag) {
                        composer.d0(-942123654);
                        HomeComposablesKt.expandedHomeContent(0, composer, homeEvents, folderListState,
                                nk7.a(qb7.g(rc5.c, padding), padding), homeActions);
                        composer.q(false);
                    } else {
                        composer.d0(-941723816);
                        HomeComposablesKt.compactHomeContent(0, composer, homeEvents, folderListState,
                                nk7.a(qb7.g(rc5.c, padding), padding), homeActions);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                PatternState patternState = (PatternState) first;
                String title = (String) second;
                String subtitle = (String) third;
                gn0 scope = (gn0) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    w13 rowModifier = qb7.i(rc5.g(rc5.d(modifier, 1.0F), 76.0F, 0.0F, 2), 14.0F, 11.0F);
                    bz4 rowPolicy = az4.a(new xo(12.0F, true, new to(1)), lr7.m, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    e44 rowLocals = composer.m();
                    w13 rowMaterialized = nv7.c(composer, rowModifier);
                    or0.R.getClass();
                    is0 nodeFactory = nr0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ok setMeasurePolicy = nr0.f;
                    sw7.d(composer, setMeasurePolicy, rowPolicy);
                    ok setLocals = nr0.e;
                    sw7.d(composer, setLocals, rowLocals);
                    Integer rowHashValue = rowHash;
                    ok setHash = nr0.g;
                    sw7.d(composer, setHash, rowHashValue);
                    pe setDefaults = nr0.h;
                    sw7.c(composer, setDefaults);
                    ok setModifier = nr0.d;
                    sw7.d(composer, setModifier, rowMaterialized);
                    // The pattern preview is emitted first, then a column with kk2(1.0F, true) as
                    // its modifier, so the column sits between the preview and the trailing icon.
                    BeadPatternBuilder.render(patternState, composer, 0);
                    kk2 weight = new kk2(1.0F, true);
                    fn0 columnPolicy = dn0.a(new xo(3.0F, true, new to(1)), lr7.o, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    e44 columnLocals = composer.m();
                    w13 columnMaterialized = nv7.c(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    sw7.d(composer, setMeasurePolicy, columnPolicy);
                    sw7.d(composer, setLocals, columnLocals);
                    nc0.t(columnHash, composer, setHash, composer, setDefaults);
                    sw7.d(composer, setModifier, columnMaterialized);
                    fh1 localTypography = bx5.a;
                    bs5 titleStyle = ((zw5) composer.k(localTypography)).h;
                    zu1 titleWeight = zu1.e;
                    long titleColor;
                    // flag picks highlightText over primaryText for the title, while the subtitle
                    // always uses secondaryText. The single q(false) after the if closes whichever
                    // d0 group was opened.
                    if (flag) {
                        composer.d0(-734933260);
                        titleColor = PaperComponents.currentPaperColors(composer).highlightText;
                    } else {
                        composer.d0(-734932055);
                        titleColor = PaperComponents.currentPaperColors(composer).primaryText;
                    }
                    composer.q(false);
                    jr5.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131002);
                    bs5 subtitleStyle = ((zw5) composer.k(localTypography)).k;
                    jr5.b(subtitle, null, PaperComponents.currentPaperColors(composer).secondaryText, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Closes the text column. The e62.a icon, sized through rc5.j with 24.0F, then
                    // goes into the row, which the next q(true) closes.
                    composer.q(true);
                    e62.a(wt7.b(), null, rc5.j(modifier, 24.0F),
                            PaperComponents.currentPaperColors(composer).secondaryText, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                z43 accountIdState = (z43) first;
                qi0 copyHandler = (qi0) second;
                z43 copiedState = (z43) third;
                gn0 scope = (gn0) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    w13 rowModifier = rc5.d(modifier, 1.0F);
                    sw centerVertically = lr7.m;
                    bz4 rowPolicy = az4.a(ou4.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    e44 rowLocals = composer.m();
                    w13 rowMaterialized = nv7.c(composer, rowModifier);
                    or0.R.getClass();
                    is0 nodeFactory = nr0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    sw7.d(composer, nr0.f, rowPolicy);
                    sw7.d(composer, nr0.e, rowLocals);
                    Integer rowHashValue = rowHash;
                    sw7.d(composer, nr0.g, rowHashValue);
                    sw7.c(composer, nr0.h);
                    // Here rowMaterialized and nr0.d are handed to tx0.h together with the label,
                    // rather than to sw7.d as in the other cases.
                    jr5.b("\u552f\u4e00\u8d26\u53f7 ID", tx0.h(composer, rowMaterialized, nr0.d, 1.0F, true), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, ((zw5) composer.k(bx5.a)).i, composer, 6,
                            0, 131068);
                    boolean enabled = !flag;
                    w13 copyModifier = aj7.e(modifier, "account-copy-id");
                    // The copy action is rebuilt when accountIdState or copyHandler reports a
                    // change, or when nothing is stored. copiedState goes into it and into
                    // ContentLambda3 with the int 2, and the container is disabled while flag is
                    // true.
                    boolean copyChanged = composer.g(accountIdState) | composer.i(copyHandler);
                    Object copyAction = composer.R();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new StateAction3(accountIdState, copyHandler, copiedState, 1);
                        composer.m0(copyAction);
                    }
                    PaperComponents2.paperAnimatedContainer((hw1) copyAction, copyModifier, enabled, null, null, null,
                            null, null, 0.0F, false, fv7.d(1412870353, new ContentLambda3(copiedState, 2), composer),
                            composer, 48, 6, 1016);
                    // Closes the row before AdaptiveHelper.display, so the ConfirmButton content
                    // built from accountIdState sits outside the row.
                    composer.q(true);
                    AdaptiveHelper.display(null, fv7.d(-1938472086, new ConfirmButton(accountIdState, 1), composer),
                            composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                RecordProductionViewModel recordProductionViewModel2 = (RecordProductionViewModel) first;
                z43 dialogState = (z43) second;
                z43 confirmState = (z43) third;
                gn0 scope = (gn0) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    composer.d0(315132376);
                    composer.q(false);
                    // Builds the outlined cancel icon once and caches it.
                    c72 cancelIcon = ys7.a;
                    // ys7.a is static, so the path is built only when it is still null. After
                    // that, every instance reuses the stored icon.
                    if (cancelIcon == null) {
                        b72 iconBuilder = new b72("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q06.a;
                        uf5 fill = new uf5(hm0.b);
                        dk0 path = nc0.f(12.0F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.47F, 10.0F, -10.0F);
                        path.m(17.53F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.n(3.59F, -8.0F, 8.0F, -8.0F);
                        path.n(8.0F, 3.59F, 8.0F, 8.0F);
                        path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        path.k(15.59F, 7.0F);
                        path.i(12.0F, 10.59F);
                        path.i(8.41F, 7.0F);
                        path.i(7.0F, 8.41F);
                        path.i(10.59F, 12.0F);
                        path.i(7.0F, 15.59F);
                        path.i(8.41F, 17.0F);
                        path.i(12.0F, 13.41F);
                        path.i(15.59F, 17.0F);
                        path.i(17.0F, 15.59F);
                        path.i(13.41F, 12.0F);
                        path.i(17.0F, 8.41F);
                        path.d();
                        b72.a(iconBuilder, path.b, 0, fill);
                        cancelIcon = iconBuilder.b();
                        ys7.a = cancelIcon;
                    }
                    w13 cancelModifier = aj7.e(modifier, "focus-cancel-craft");
                    // The tile is enabled only when flag is false and canRun() returns true. For
                    // example, flag false with canRun() false gives a disabled tile.
                    boolean enabled = !flag && recordProductionViewModel2.canRun();
                    // No input is checked here. The DialogStateAction with the int 8 is created
                    // only when the slot yields empty, and it keeps the dialogState and
                    // confirmState it was built with.
                    Object cancelAction = composer.R();
                    if (cancelAction == empty) {
                        cancelAction = new DialogStateAction(dialogState, confirmState, 8);
                        composer.m0(cancelAction);
                    }
                    PaperComponents2.paperIconTile(3462, 32, composer, (hw1) cancelAction, cancelIcon, cancelModifier,
                            "\u53d6\u6d88\u5236\u4f5c", enabled, false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                List items = (List) first;
                Map counts = (Map) second;
                jw1 onSelect = (jw1) third;
                y10 constraints = (y10) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((yx1) composerArg).g(constraints) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18 ? true : fallback;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    // The 40.0F subtracted matches the two 20.0F values given to qb7.k for the
                    // grid. gridWidth is the value that um7.d returns from this width and
                    // cd1(0.0F).
                    float available = ((z10) constraints).d() - 40.0F;
                    float gridWidth = ((cd1) um7.d(new cd1(available), new cd1(0.0F))).a;
                    int columnCount = InventoryScreenKt.columnCount(gridWidth);
                    w13 gridModifier = qb7.k(rc5.d(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 144.0F);
                    xo horizontalSpacing = new xo(12.0F, true, new to(1));
                    xo verticalSpacing = new xo(12.0F, true, new to(1));
                    TileGridItems gridItems;
                    // Each tile's width is gridWidth minus the 12.0F gaps between columns, split
                    // evenly: gridWidth 360 with 3 columns gives (360 - 24) / 3 = 112. The 12.0F
                    // matches horizontalSpacing, so changing one without the other makes the row
                    // stop filling gridWidth.
                    gridItems = new TileGridItems(items, counts, this.flag, onSelect,
                            (gridWidth - 12.0F * (columnCount - 1)) / columnCount);
                    // The grid receives columnCount and both spacings, and its content is the
                    // TileGridItems above, which carries items, counts, flag and onSelect.
                    zz7.b(gridModifier, horizontalSpacing, verticalSpacing, null, columnCount, 0,
                            fv7.d(982246624, gridItems, composer), composer, 1573302, 40);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                ErrorLogger errorLogger = (ErrorLogger) first;
                jw1 onChange = (jw1) second;
                List entries = (List) third;
                pl2 scope = (pl2) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16 ? true : fallback;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    // The add button is disabled while flag is true. Its ItemSubmissionTask is
                    // rebuilt when errorLogger, onChange or entries reports a change, and the |
                    // operator keeps all three checks running.
                    boolean enabled = !flag;
                    w13 addModifier = aj7.e(rc5.d(modifier, 1.0F), "creation-legend-add");
                    boolean addChanged = composer.i(errorLogger) | composer.g(onChange) | composer.i(entries);
                    Object addAction = composer.R();
                    if (addChanged || addAction == empty) {
                        addAction = new ItemSubmissionTask(errorLogger, onChange, entries, 1);
                        composer.m0(addAction);
                    }
                    PaperComponents2.paperAnimatedContainer((hw1) addAction, addModifier, enabled, null, null, null,
                            null, null, 0.0F, false, LegendComposables.addButtonContent, composer, 48, 6, 1016);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 through 6 ends up here, so an unexpected kind draws this
                // copies column and casts its captures to z43.
                z43 ownerState = (z43) first;
                z43 copiesState = (z43) second;
                z43 relatedState = (z43) third;
                pl2 scope = (pl2) scopeObj;
                vr0 composerArg = (vr0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                yx1 composer = (yx1) composerArg;
                if (composer.U(force, shouldRender)) {
                    fn0 columnPolicy = dn0.a(new xo(8.0F, true, new to(1)), lr7.o, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    e44 columnLocals = composer.m();
                    w13 columnMaterialized = nv7.c(composer, modifier);
                    or0.R.getClass();
                    is0 nodeFactory = nr0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    sw7.d(composer, nr0.f, columnPolicy);
                    sw7.d(composer, nr0.e, columnLocals);
                    Integer columnHashValue = columnHash;
                    sw7.d(composer, nr0.g, columnHashValue);
                    sw7.c(composer, nr0.h);
                    sw7.d(composer, nr0.d, columnMaterialized);
                    // The same literal is used for this heading and for two arguments of
                    // paperTextField.
                    jr5.b("\u5236\u4f5c\u4efd\u6570", null, 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262078);
                    // copiesState must hold a String or null, because its value is cast before it
                    // is shown in the field, which is disabled while flag is true.
                    String copiesText = (String) copiesState.getValue();
                    boolean enabled = !flag;
                    ni2 keyboardOptions = new ni2(0, 3, 0, 123);
                    w13 fieldModifier = aj7.e(modifier, "plan-add-board-copies");
                    // The SettingsUpdater with the int 5 is rebuilt when ownerState or copiesState
                    // reports a change, or when nothing is stored. relatedState is captured along
                    // with them.
                    boolean inputChanged = composer.g(ownerState) | composer.g(copiesState);
                    Object onValueChange = composer.R();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new SettingsUpdater(ownerState, copiesState, relatedState, 5);
                        composer.m0(onValueChange);
                    }
                    PaperComponents2.paperTextField("\u5236\u4f5c\u4efd\u6570", copiesText, (jw1) onValueChange, null,
                            fieldModifier, enabled, false, null, "\u5236\u4f5c\u4efd\u6570", false, keyboardOptions,
                            null, true, 0, null, null, 0L, 0.0F, false, composer, 905994246, 390, 518344);
                    // Closes the column that holds the heading and the field.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}

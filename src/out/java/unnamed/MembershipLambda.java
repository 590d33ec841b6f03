/*
 * Holds the captured values of six UI bodies and runs one, chosen by kind, each time g is called
 * with a scope argument, a composer and a changed-bits integer. The three Object slots and the
 * flag mean different things per kind, and each branch casts them back to the types its
 * constructor stored. Kinds 0 to 4 and any other value render a pattern grid or list, a membership
 * section with a login surface, an icon row with title and subtitle, a cancel switch row, a sized
 * grid of items and a text-entry card. Every branch returns tl5.a and calls composer.X instead of
 * its work when composer.U returns false.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Merged Compose lambda; kind selects which body runs.
public final class MembershipLambda implements us1 {
    /**
     * Selects the branch of g; only the general constructor can set 0, 2 or a value above 4, which
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Per kind: grid versus list in 0, passed to the badge and login content in 1, warm versus
     * cool colors in 2, disables the switch in 3, passed to each grid cell in 4, and disables the
     * text card in the default branch.
     */
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds kind 3; the fourth parameter is never stored, so only the second and fifth states
     * reach the switch callback.
     */
    public MembershipLambda(gp1 firstArg, boolean flag, sz2 secondArg, sz2 ignoredState, sz2 thirdArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object obj, Object composerObj, Object changedObj) {
        // Sentinel compared with each composer.R() result; a match forces the cached callback to
        // be built.
        lf7 empty = vq0.a;
        rw2 modifier = rw2.a;
        boolean flag = this.flag;
        tl5 unit = tl5.a;
        switch (this.kind) {
            case 0: {
                PatternItem patternItem = (PatternItem) this.firstArg;
                w02 listState = (w02) this.secondArg;
                hz1 handler = (hz1) this.thirdArg;
                t93 padding = (t93) obj;
                wq0 composerArg = (wq0) composerObj;
                int changed = (Integer) changedObj;
                padding.getClass();
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.g(padding): 4 when it returns true, 2 otherwise, so changed 0 becomes 4
                // or 2.
                if ((changed & 6) == 0) {
                    changed |= ((ut1) composerArg).g(padding) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4; rendering is skipped only when they read
                // exactly 18, bits 1 and 4 set with bit 0 clear, so changed 18 skips while 19 or 2
                // renders.
                boolean shouldRender = (changed & 0x13) != 18;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    // Both branches pass identical arguments, the padding applied twice through
                    // wr6.f and l77.b; they differ only in the d0 group key and in calling
                    // PatternGrid or PatternList.
                    if (flag) {
                        composer.d0(741115951);
                        PatternListKt.PatternGrid(0, composer, handler, listState, l77.b(wr6.f(t05.c, padding), padding), patternItem);
                        composer.q(false);
                    } else {
                        composer.d0(741476109);
                        PatternListKt.PatternList(0, composer, handler, listState, l77.b(wr6.f(t05.c, padding), padding), patternItem);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ds1 action = (ds1) this.firstArg;
                fs1 callback = (fs1) this.secondArg;
                sz2 busyState = (sz2) this.thirdArg;
                m10 scope = (m10) obj;
                wq0 composerArg = (wq0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                // Mask 0x11 keeps bits 0 and 4; the body is skipped only when they read exactly
                // 16, so changed 16 skips while 17 renders.
                boolean shouldRender = (changed & 0x11) != 16;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    ck1 fillWidth = t05.c;
                    mm0 columnPolicy = km0.a(tk4.c, lf7.o, composer, 0);
                    // The key hash is composer.T folded to an int with Long.hashCode and is later
                    // written through oq0.g.
                    int keyHash = Long.hashCode(composer.T);
                    bv3 locals = composer.m();
                    uw2 materialized = aj7.d(composer, fillWidth);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    // composer.S chooses composer.l with the oq0.b constructor or composer.p0; the
                    // node's values then go through oq0.f, oq0.e, oq0.g, oq0.h and oq0.d in that
                    // order.
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    hk setMeasurePolicy = oq0.f;
                    hj7.e(composer, setMeasurePolicy, columnPolicy);
                    hk setLocals = oq0.e;
                    hj7.e(composer, setLocals, locals);
                    Integer hashValue = keyHash;
                    hk setKeyHash = oq0.g;
                    hj7.e(composer, setKeyHash, hashValue);
                    he applyKeyHash = oq0.h;
                    hj7.d(composer, applyKeyHash);
                    hk setModifier = oq0.d;
                    // The section has an empty title, receives action directly and takes a
                    // MembershipBadgeContent built from flag, callback and busyState as its body.
                    PaperComponentsKt.SectionWithBody("", ExceptionFactoryKt.setModifierWeighted(composer, materialized, setModifier, 1.0F, true), null, action, null, null, 0,
                            ti7.k(-1448440963, new MembershipBadgeContent(flag, callback, busyState), composer), composer, 12582918, 116);
                    uw2 rowModifier = wr6.g(t05.d(modifier, 1.0F), 20.0F);
                    iw alignment = lf7.p;
                    mm0 rowPolicy = km0.a(new to(12.0F, true, new po(1)), alignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    bv3 rowLocals = composer.m();
                    uw2 rowMaterialized = aj7.d(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    hj7.e(composer, setMeasurePolicy, rowPolicy);
                    hj7.e(composer, setLocals, rowLocals);
                    NodeOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    hj7.e(composer, setModifier, rowMaterialized);
                    ef5.b("\u5f53\u524d\u4e3a\u672c\u5730 Free\uff1b\u767b\u5f55\u540e\u53ef\u8d2d\u4e70\u6216\u6062\u590d\u8d2d\u4e70",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((al5) composer.k(cl5.a)).l, composer,
                            6, 0, 131070);
                    // enabled is the negation of busyState's value, so the login surface is off
                    // while busyState holds true.
                    boolean enabled = !(Boolean) busyState.getValue();
                    uw2 loginModifier = y57.i(t05.d(t05.o(modifier, 0.0F, 680.0F, 1), 1.0F), "membership-preview-login");
                    boolean actionChanged = composer.g(action);
                    Object remembered = composer.R();
                    // The ActionStateCallback is rebuilt when composer.g(action) is true or the
                    // sentinel came back, and it captures busyState alongside action.
                    if (actionChanged || remembered == empty) {
                        remembered = new ActionStateCallback(action, busyState, 0);
                        composer.m0(remembered);
                    }
                    ds1 onClick = (ds1) remembered;
                    to0 content = ti7.k(-1126268791, new FlagComposable(11, flag), composer);
                    PaperComponentsKt.TonalSurface(onClick, loginModifier, enabled, null, null, null, null, ac3.Immediate, content, composer, 113246256, 120);
                    // One composer.q(true) for each composer.g0 above: the first for the row, the
                    // second for the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                v22 icon = (v22) this.firstArg;
                String titleText = (String) this.secondArg;
                String subtitleText = (String) this.thirdArg;
                m10 scope = (m10) obj;
                wq0 composerArg = (wq0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    // Outer row of the entry; it holds a box built from t05.j with 42.0F, a text
                    // column and a trailing icon at 24.0F, each node emitted with the same g0 and
                    // constructor sequence.
                    uw2 rowModifier = wr6.h(t05.g(t05.d(modifier, 1.0F), 76.0F, 0.0F, 2), 14.0F, 11.0F);
                    to4 rowPolicy = so4.a(new to(12.0F, true, new po(1)), lf7.m, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    bv3 locals = composer.m();
                    uw2 materialized = aj7.d(composer, rowModifier);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    hk setMeasurePolicy = oq0.f;
                    hj7.e(composer, setMeasurePolicy, rowPolicy);
                    hk setLocals = oq0.e;
                    hj7.e(composer, setLocals, locals);
                    Integer hashValue = keyHash;
                    hk setKeyHash = oq0.g;
                    hj7.e(composer, setKeyHash, hashValue);
                    he applyKeyHash = oq0.h;
                    hj7.d(composer, applyKeyHash);
                    hk setModifier = oq0.d;
                    hj7.e(composer, setModifier, materialized);
                    uw2 iconBoxModifier = t05.j(modifier, 42.0F);
                    pt2 boxPolicy = i10.c(lf7.g, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    bv3 boxLocals = composer.m();
                    uw2 boxMaterialized = aj7.d(composer, iconBoxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    hj7.e(composer, setMeasurePolicy, boxPolicy);
                    hj7.e(composer, setLocals, boxLocals);
                    NodeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    hj7.e(composer, setModifier, boxMaterialized);
                    // flag picks Terracotta with warmPanel, or Sage with coolPanel, for the panel
                    // in the box; the icon over it uses warmIcon or ink.
                    PaperComponents.paperPanel(n10.a.b(), flag ? AccentTone.Terracotta : AccentTone.Sage, po4.b(13.0F), flag ? Color3.warmPanel : Color3.coolPanel, 0.0F, 0.94F,
                            false, lh6.f, composer, 12804096, 64);
                    x12.a(icon, null, t05.j(modifier, 22.0F), flag ? Color3.warmIcon : Color3.ink, composer, 432, 0);
                    // Closes the icon box; the next q(true) closes the text column and the last
                    // one the row.
                    composer.q(true);
                    rf2 weight = new rf2(1.0F, true);
                    mm0 columnPolicy = km0.a(new to(3.0F, true, new po(1)), lf7.o, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    bv3 columnLocals = composer.m();
                    uw2 columnMaterialized = aj7.d(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    hj7.e(composer, setMeasurePolicy, columnPolicy);
                    hj7.e(composer, setLocals, columnLocals);
                    NodeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    hj7.e(composer, setModifier, columnMaterialized);
                    sd1 typography = cl5.a;
                    wf5 titleStyle = ((al5) composer.k(typography)).h;
                    uq1 titleWeight = uq1.e;
                    // The title color follows flag as warmText or ink, while the subtitle uses
                    // mutedColor, shared with the trailing icon.
                    ef5.b(titleText, null, flag ? Color3.warmText : Color3.ink, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131002);
                    wf5 subtitleStyle = ((al5) composer.k(typography)).k;
                    long mutedColor = Color3.mutedInk;
                    ef5.b(subtitleText, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 131066);
                    composer.q(true);
                    x12.a(kh7.a(), null, t05.j(modifier, 24.0F), mutedColor, composer, 3504, 0);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                gp1 craft = (gp1) this.firstArg;
                sz2 firstState = (sz2) this.secondArg;
                sz2 secondState = (sz2) this.thirdArg;
                nm0 scope = (nm0) obj;
                wq0 composerArg = (wq0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    // composer.d0 and composer.q(false) run back to back with no call between
                    // them.
                    composer.d0(-1917638436);
                    composer.q(false);
                    // Builds the outlined cancel icon once and caches it.
                    v22 cancelIcon = rg7.a;
                    boolean enabled = true;
                    if (cancelIcon == null) {
                        u22 builder = new u22("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = qo5.a;
                        v35 fill = new v35(sl0.b);
                        oj0 path = ExceptionFactoryKt.pathFrom(12.0F, 2.0F);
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
                        u22.a(builder, path.b, 0, fill);
                        cancelIcon = builder.b();
                        rg7.a = cancelIcon;
                    }
                    uw2 cancelModifier = y57.i(modifier, "focus-cancel-craft");
                    // The switch is disabled when flag is set or craft.c() returns false;
                    // otherwise enabled keeps its initial true.
                    if (flag || !craft.c()) {
                        enabled = false;
                    }
                    Object remembered = composer.R();
                    // Unlike the other branches, the BoundCallback is built only on the sentinel,
                    // with no input check, so a changed firstState or secondState does not by
                    // itself rebuild it.
                    if (remembered == empty) {
                        remembered = new BoundCallback(firstState, secondState, 7);
                        composer.m0(remembered);
                    }
                    // The row's text argument is empty and its modifier is tagged
                    // focus-cancel-craft through y57.i.
                    PaperComponentsKt.LabeledSwitchRow(3462, 32, composer, (ds1) remembered, cancelIcon, cancelModifier, "", enabled, false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                List items = (List) this.firstArg;
                Map selection = (Map) this.secondArg;
                fs1 callback = (fs1) this.thirdArg;
                p10 constraints = (p10) obj;
                wq0 composerArg = (wq0) composerObj;
                int changed = (Integer) changedObj;
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ut1) composerArg).g(constraints) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    // Available width is the c() value minus 40.0F, the two 20.0F side values
                    // given to wr6.j below, then passed through m87.g together with zero.
                    float width = ((q10) constraints).c() - 40.0F;
                    float available = ((u91) m87.g(new u91(width), new u91(0.0F))).a;
                    // The column count depends only on the available width left after the side
                    // values.
                    int columns = InventoryScreenKt.columnCount(available);
                    // Both spacing arguments use 12.0F, which the cell width subtracts once per
                    // gap: with available 300 and 3 columns, each cell gets (300 - 12 * 2) / 3 =
                    // 92.
                    nn7.b(wr6.j(t05.d(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 144.0F), new to(12.0F, true, new po(1)),
                            new to(12.0F, true, new po(1)), null, columns, 0,
                            ti7.k(982246624, new TextFieldContent(items, selection, flag, callback, (available - 12.0F * (columns - 1)) / columns), composer), composer,
                            1573302, 40);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                sz2 firstState = (sz2) this.firstArg;
                sz2 textState = (sz2) this.secondArg;
                sz2 thirdState = (sz2) this.thirdArg;
                wg2 scope = (wg2) obj;
                wq0 composerArg = (wq0) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                ut1 composer = (ut1) composerArg;
                if (composer.U(changed & 1, shouldRender)) {
                    // Column with 8.0F spacing holding an empty text with weight uq1.f and an
                    // expandable card below it.
                    mm0 columnPolicy = km0.a(new to(8.0F, true, new po(1)), lf7.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    bv3 locals = composer.m();
                    uw2 materialized = aj7.d(composer, modifier);
                    pq0.R.getClass();
                    jr0 constructor = oq0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    hj7.e(composer, oq0.f, columnPolicy);
                    hj7.e(composer, oq0.e, locals);
                    Integer hashValue = keyHash;
                    hj7.e(composer, oq0.g, hashValue);
                    hj7.d(composer, oq0.h);
                    hj7.e(composer, oq0.d, materialized);
                    ef5.b("", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262078);
                    String value = (String) textState.getValue();
                    // enabled is !flag, so the card's enabled argument is false whenever flag is
                    // set.
                    boolean enabled = !flag;
                    ud2 keyboardOptions = new ud2(0, 3, 0, 123);
                    uw2 fieldModifier = y57.i(modifier, "plan-add-board-copies");
                    // Only firstState and textState are checked; a new thirdState alone does not
                    // rebuild the StateTripleCallback, even though it captures all three.
                    boolean statesChanged = composer.g(firstState) | composer.g(textState);
                    Object remembered = composer.R();
                    if (statesChanged || remembered == empty) {
                        remembered = new StateTripleCallback(firstState, textState, thirdState, 5);
                        composer.m0(remembered);
                    }
                    // The card shows textState's current string and is tagged
                    // plan-add-board-copies; its other two text arguments are empty.
                    PaperComponentsKt.ExpandableCard("", value, (fs1) remembered, null, fieldModifier, enabled, false, null,
                            "", false, keyboardOptions, null, true, 0, null, null, 0L, 0.0F, false, composer,
                            905994246, 390, 518344);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for any kind; the caller must pass slot types matching that kind's
     * casts in g, or those casts throw ClassCastException.
     */
    public MembershipLambda(int kind, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds kind 1 from an action, a callback and the busy state read by the login surface.
     */
    public MembershipLambda(ds1 firstArg, boolean flag, fs1 secondArg, sz2 thirdArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds kind 4 from the items list, the selection map and the callback each cell receives.
     */
    public MembershipLambda(List firstArg, Map secondArg, boolean flag, fs1 thirdArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
    }
}

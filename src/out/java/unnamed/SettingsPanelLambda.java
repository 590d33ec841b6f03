/*
 * Renders one of several UI pieces from one three-argument callback: a choice list, a membership
 * tier picker, an account-deletion notice, a paper panel, an empty-state prompt, a plan row, an
 * action tile or a pixel detection panel. The tag fixed at construction picks the branch, and the
 * first, second and flag fields supply its inputs. Tags 0 to 7 each check the flags argument, then
 * either build content or call X, and return tl5.a. Any other tag returns the uw2 built by ps4.a
 * instead. Within a branch, nodes open with g0 and are set up through the hj7 setters in a fixed
 * order, and event lambdas are rebuilt only when a change check reports true or R returns the
 * vq0.a marker.
 */
package unnamed;

import java.util.Iterator;

/**
 * Shared three-argument composable body; {@link #tag} selects which content {@link #g} renders.
 */
public final class SettingsPanelLambda implements us1 {
    /**
     * Set by the constructor. The values 0 to 7 select a branch of g, and any other value,
     * negatives included, falls to the default branch. The first constructor always sets 1.
     */
    public final int tag;
    /**
     * Typed as Object so one class can carry every branch's inputs. g casts it to the type that
     * branch expects, so a constructor argument of the wrong type fails with ClassCastException
     * only when g runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the branch. It gates selection in tag 0, is the current tier in tag
     * 1, is negated for the card in tag 2, picks the layout in tag 5, picks the icon color in tag
     * 6, enables the sliders in tag 7 and gates the boolean passed to ps4.a in the default branch.
     */
    public final boolean flag;

    /**
     * Builds the tag 1 tier picker. second becomes the callback and first the state whose value
     * enables the tier options.
     */
    public SettingsPanelLambda(boolean flag, fs1 second, sz2 first) {
        tag = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        // The fields are copied into locals once so every branch shares them. changedFlag is the
        // value OR'd into flags when the receiver check passes, and empty is the marker that R
        // results are compared with.
        int tag = this.tag;
        int changedFlag = 4;
        lf7 empty = vq0.a;
        boolean flag = this.flag;
        // Every branch chains its own modifiers from this base value.
        rw2 modifier = rw2.a;
        tl5 unit = tl5.a;
        Object second = this.second;
        Object first = this.first;
        boolean truth = true;
        switch (tag) {
            case 0:
                {
                    ContentKind selectedKind = (ContentKind) first;
                    fs1 onSelect = (fs1) second;
                    g05 scope = (g05) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass is called only so that a null receiver throws NullPointerException
                    // here.
                    scope.getClass();
                    // Bits 1-2 (mask 6) are filled in only when the caller left them zero: 2 if
                    // g(scope) is false, 4 otherwise. For example, starting from flags 0 with g
                    // returning true, flags becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= !((ut1) composer).g(scope) ? 2 : changedFlag;
                    }
                    // shouldRun is false only when bits 0, 1 and 4 read exactly 0, 1, 1, which is
                    // the value 18. For example, flags 18 gives false, while 19 or 20 gives true.
                    // U receives this result together with bit 0.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ut1 composerImpl = (ut1) composer;
                    // The option list is built only when U returns true. Otherwise the branch does
                    // nothing but call X.
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        vg1 options = ContentKind.ENTRIES;
                        Iterator iterator = options.iterator();
                        // index starts at zero and becomes count after each item, so each option
                        // carries its position into the corner logic below.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int count = index + 1;
                            // This is reachable only after index wraps past Integer.MAX_VALUE.
                            // nl0.p runs, and then throw null raises a NullPointerException.
                            if (index < 0) {
                                nl0.p();
                                throw null;
                            }
                            ContentKind option = (ContentKind) next;
                            // With flag false, no option shows as selected, whatever selectedKind
                            // is.
                            boolean selected = flag && selectedKind == option;
                            // SOLID_COLOR gets one test tag, and every other kind shares the
                            // other.
                            uw2 taggedModifier = y57.i(t05.b,
                                    option == ContentKind.SOLID_COLOR ? "grid-type-solid" : "grid-type-coded");
                            du4 ignored = du4.a;
                            // total is re-read on every pass, so the pre-decrement below changes
                            // only this pass's copy.
                            int total = options.k();
                            ez4 defaultShape = jz4.a(cr6.i, composerImpl);
                            // Null check only. The value is then cast to oo4, so jz4.a must yield
                            // an oo4 here.
                            defaultShape.getClass();
                            oo4 roundedShape = (oo4) defaultShape;
                            ez4 shape = roundedShape;
                            // First and last items keep their outer corners; middle items are square.
                            if (total != 1) {
                                v91 startCorner;
                                v91 endCorner;
                                // Index 0 passes fz4.i as the third and fourth arguments along
                                // with 9. The last index passes it as the second and fifth along
                                // with 6. Every other index uses t17.a. With three options, index
                                // 0 takes the first branch, index 1 is compared with a total of 2
                                // and gets t17.a, and index 2 matches and takes the second branch.
                                // A single option keeps the unchanged shape from jz4.a.
                                shape = index == 0 ? oo4.b(roundedShape, null, startCorner = fz4.i, startCorner, null, 9)
                                        : index == --total ? oo4.b(roundedShape, endCorner = fz4.i, null, null, endCorner, 6)
                                        : t17.a;
                            }
                            // The single | is used instead of || so that both g and e are called
                            // on every pass, even when the first already reports true.
                            boolean changed = composerImpl.g(onSelect) | composerImpl.e(option.ordinal());
                            Object updated = composerImpl.R();
                            // A new ImageEditSaveLambda built from onSelect, option and 28 is
                            // handed to m0 only when changed is set or R gave back empty.
                            // Otherwise the object from R is passed on.
                            if (changed || updated == empty) {
                                updated = new ImageEditSaveLambda(onSelect, option, 28);
                                composerImpl.m0(updated);
                            }
                            // flags & 0xe forwards bits 1-3 and drops bit 0.
                            ChoiceItem.item(scope, selected, (ds1) updated, shape, taggedModifier, false, null, null, null,
                                    null, ti7.k(-854010736, new ContentItem(9, option), composerImpl), composerImpl,
                                    flags & 0xe);
                            index = count;
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // first holds the sz2 state and second the callback, matching the tag 1
                    // constructor.
                    fs1 callback = (fs1) second;
                    m55 state = (sz2) first;
                    nm0 column = (nm0) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    // Only bits 0 and 4 are tested here. shouldRun is false for flags 16 and true
                    // for 0, 1 or 17. Bits 1-2 are never filled in this branch, so no receiver
                    // check is made.
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(flags & 1, shouldRun)) {
                        // The outer node's policy, locals, key and materialized modifier are all
                        // computed before g0 and applied only after the node is created or reused.
                        uw2 rowModifier = wr6.g(l27.c(t05.c, l27.b(composerImpl), true), 16.0F);
                        iw alignment = lf7.p;
                        mm0 columnPolicy = km0.a(new to(12.0F, true, new po(1)), alignment, composerImpl, 54);
                        // Long.hashCode folds the 64-bit T into an int as the high word XOR the
                        // low word. For example, T = 0x1_0000_0002 gives 3.
                        int key = Long.hashCode(composerImpl.T);
                        bv3 locals = composerImpl.m();
                        uw2 materialized = aj7.d(composerImpl, rowModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.g0();
                        // S chooses between l(nodeFactory) and p0. One of the two must run before
                        // the setters below.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hk setPolicy = oq0.f;
                        // The setters run in the order policy, locals, key, h, modifier. The inner
                        // row and the other branches repeat this sequence, so any added node
                        // should follow it too.
                        hj7.e(composerImpl, setPolicy, columnPolicy);
                        hk setLocals = oq0.e;
                        hj7.e(composerImpl, setLocals, locals);
                        Integer reconciledKey = key;
                        hk setKey = oq0.g;
                        hj7.e(composerImpl, setKey, reconciledKey);
                        he setInit = oq0.h;
                        hj7.d(composerImpl, setInit);
                        hk setModifier = oq0.d;
                        hj7.e(composerImpl, setModifier, materialized);
                        uw2 tiersModifier = t05.d(t05.o(modifier, 0.0F, 680.0F, 1), 1.0F);
                        to4 tierRowPolicy = so4.a(new to(10.0F, true, new po(1)), lf7.l, composerImpl, 6);
                        int tierKey = Long.hashCode(composerImpl.T);
                        bv3 tierLocals = composerImpl.m();
                        uw2 tierModifier = aj7.d(composerImpl, tiersModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hj7.e(composerImpl, setPolicy, tierRowPolicy);
                        hj7.e(composerImpl, setLocals, tierLocals);
                        // This call receives the same setKey and setInit objects that the outer
                        // node passed to hj7.e and hj7.d directly.
                        JsonNameSwitch.reconcileHash(tierKey, composerImpl, setKey, composerImpl, setInit);
                        hj7.e(composerImpl, setModifier, tierModifier);
                        // This d0 is matched by the q(false) after the loop. The two q(true) calls
                        // that follow match the two g0 calls, inner first.
                        composerImpl.d0(1789521355);
                        // The false option is emitted before the true option.
                        Iterator tierIterator = nl0.i(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                        while (tierIterator.hasNext()) {
                            boolean value = (Boolean) tierIterator.next();
                            // An option is selected when its value equals flag, so flag true
                            // selects the true option.
                            boolean selected = flag == value;
                            // Every option is disabled while the state's value is false. The state
                            // is read once per option.
                            boolean disabled = !(Boolean) state.getValue();
                            // TierSelectAction(2, callback, value) is rebuilt when either check
                            // reports a change. Because of the single |, both checks run.
                            boolean changed = composerImpl.g(callback) | composerImpl.h(value);
                            Object updated = composerImpl.R();
                            if (changed || updated == empty) {
                                updated = new TierSelectAction(2, callback, value);
                                composerImpl.m0(updated);
                            }
                            MembershipComposables.tierOption(selected, disabled, (ds1) updated,
                                    y57.i(new rf2(1.0F, true),
                                    value ? "membership-tier-pro" : "membership-tier-free"),
                                    ti7.k(-1128794152, new ContentRenderer(13, value), composerImpl), composerImpl,
                                    24576);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        // The footer comes after the row is closed but before the outer node's
                        // q(true), and it receives flag.
                        MembershipComposables.membershipFooter(flag, composerImpl, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // Here first is the controller and second the state, which is the reverse of
                    // tag 1.
                    AccountController controller = (AccountController) first;
                    m55 state = (sz2) second;
                    nm0 column = (nm0) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(flags & 1, shouldRun)) {
                        MembershipDetailsState details = (MembershipDetailsState) state.getValue();
                        // A null details value picks the second literal without calling b82.d.
                        // Otherwise b82.d(details.isPro, TRUE) decides between the two literals.
                        ef5.b((details != null ? b82.d(details.isPro, Boolean.TRUE) : false)
                                ? "\u5f53\u524d Pro \u8ba2\u9605\u4ecd\u53ef\u80fd\u81ea\u52a8\u7eed\u8d39\u3002\u5220\u9664\u5e94\u7528\u8d26\u53f7\u4e0d\u4f1a\u66ff\u4f60\u53d6\u6d88\u8ba2\u9605\u3002"
                                : "\u5220\u9664\u5e94\u7528\u8d26\u53f7\u4e0d\u4f1a\u81ea\u52a8\u53d6\u6d88\u4efb\u4f55 Apple \u81ea\u52a8\u7eed\u671f\u8ba2\u9605\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((al5) composerImpl.k(cl5.a)).k, composerImpl, 0, 0, 131070);
                        // Only the controller is checked, so AccountDeleteAction(1, controller) is
                        // rebuilt when the controller changes. flag plays no part in this check.
                        boolean changed = composerImpl.i(controller);
                        Object updated = composerImpl.R();
                        if (changed || updated == empty) {
                            updated = new AccountDeleteAction(1, controller);
                            composerImpl.m0(updated);
                        }
                        // The card receives !flag as its third argument, so flag true passes
                        // false.
                        Card.cardBody((ds1) updated, null, !flag, null, null, null, null, null, 0.0F, false,
                                ButtonContents.accountButtonLabel, composerImpl, 0, 6, 1018);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // receiver is the constraints scope. It is also cast to q10 below so that its
                    // c value can be read.
                    to0 content = (to0) first;
                    ds1 callback = (ds1) second;
                    p10 constraints = (p10) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    constraints.getClass();
                    // This is the same bit-fill as in tag 0: 2 when g(constraints) is false, 4
                    // otherwise, applied only when bits 1-2 are zero.
                    if ((flags & 6) == 0) {
                        flags |= !((ut1) composer).g(constraints) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(flags & 1, shouldRun)) {
                        q10 box = (q10) constraints;
                        boolean compact;
                        // compact is true when u91.b(c, 336) is negative.
                        if (u91.b(box.c(), 336.0F) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        // Non-compact widths pass (c - 336) / 2 along with 0 and 4 to m87.i. For
                        // example, c = 340 gives 2 and c = 400 gives 32 before that call. Compact
                        // widths use 4 directly.
                        float extraWidth = !compact ? m87.i((box.c() - 336.0F) / 2.0F, 0.0F, 4.0F) : 4.0F;
                        // ContentWrapper captures extraWidth, compact, content, callback and flag,
                        // so the panel body receives all of them through one object.
                        PaperComponents.paperPanel(t05.d(modifier, 1.0F), null, po4.c(0.0F, 0.0F, 18.0F, 18.0F, 3), 0L,
                                2.0F, 0.36F, false,
                                ti7.k(-1784410202, new ContentWrapper(extraWidth, compact, content, callback, this.flag),
                                composerImpl), composerImpl, 12804102, 74);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // first is the button callback, and second is the modifier handed to the
                    // button.
                    ds1 callback = (ds1) first;
                    uw2 sourceModifier = (uw2) second;
                    m10 boxScope = (m10) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(flags & 1, shouldRun)) {
                        uw2 containerModifier = wr6.g(t05.d(modifier, 1.0F), 18.0F);
                        iw centerAlignment = lf7.p;
                        // The column is aligned with lf7.p, and its setup follows the same g0 and
                        // setter order as tag 1.
                        mm0 columnPolicy = km0.a(tk4.c, centerAlignment, composerImpl, 48);
                        int key = Long.hashCode(composerImpl.T);
                        bv3 locals = composerImpl.m();
                        uw2 materialized = aj7.d(composerImpl, containerModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hj7.e(composerImpl, oq0.f, columnPolicy);
                        hj7.e(composerImpl, oq0.e, locals);
                        Integer reconciledKey = key;
                        hj7.e(composerImpl, oq0.g, reconciledKey);
                        hj7.d(composerImpl, oq0.h);
                        hj7.e(composerImpl, oq0.d, materialized);
                        sd1 typographyLocal = cl5.a;
                        wf5 titleStyle = ((al5) composerImpl.k(typographyLocal)).h;
                        // The title and the body are fixed literals. The title uses typography
                        // style h with uq1.f, and the body uses style k in textSecondary.
                        ef5.b("\u8fd8\u6ca1\u6709\u56fe\u7eb8", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
                        eg7.a(composerImpl, t05.f(modifier, 4.0F));
                        wf5 bodyStyle = ((al5) composerImpl.k(typographyLocal)).k;
                        long secondaryColor = Color3.textSecondary;
                        ef5.b("\u521b\u5efa\u56fe\u7eb8\u540e\u5373\u53ef\u76f4\u63a5\u5f00\u59cb\u5236\u4f5c\u3002",
                                null, secondaryColor, 0L, null, null, 0L, null, new fc5(3), 0L, 0, false, 0, 0, bodyStyle,
                                composerImpl, 384, 0, 130042);
                        eg7.a(composerImpl, t05.f(modifier, 10.0F));
                        x93 buttonDefaults = j30.a;
                        // The button colors are buttonBackground and the result of passing
                        // secondaryColor with 0.55 to sl0.b.
                        i30 buttonColors = j30.c(Color3.buttonBackground, sl0.b(secondaryColor, 0.55F), composerImpl, 5);
                        to0 buttonContent = ti7.k(1456272675, new CacheConfig(7), composerImpl);
                        // this.flag goes to the button as its third argument, and the button
                        // content comes from CacheConfig(7).
                        Card.ElevatedActionButton(callback, sourceModifier, this.flag, buttonColors, null, null, false,
                                buttonContent, composerImpl, 12582912, 112);
                        // This matches the g0 that opened the column.
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 5:
                {
                    PlanState planState = (PlanState) first;
                    PatternItem patternItem = (PatternItem) second;
                    m10 boxScope = (m10) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(flags & 1, shouldRun)) {
                        boolean enabled = this.flag;
                        // flag picks the layout. Each branch passes its own constant to d0 and
                        // ends with q(true) then q(false).
                        if (enabled) {
                            composerImpl.d0(332569296);
                            uw2 rowModifier = wr6.h(t05.d(modifier, 1.0F), 12.0F, 10.0F);
                            mm0 columnPolicy = km0.a(new to(10.0F, true, new po(1)), lf7.o, composerImpl, 6);
                            int key = Long.hashCode(composerImpl.T);
                            bv3 locals = composerImpl.m();
                            uw2 materialized = aj7.d(composerImpl, rowModifier);
                            pq0.R.getClass();
                            jr0 nodeFactory = oq0.b;
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            hj7.e(composerImpl, oq0.f, columnPolicy);
                            hj7.e(composerImpl, oq0.e, locals);
                            Integer reconciledKey = key;
                            hj7.e(composerImpl, oq0.g, reconciledKey);
                            hj7.d(composerImpl, oq0.h);
                            hj7.e(composerImpl, oq0.d, materialized);
                            // PlanRow receives a full-width modifier, and ProgressButton then
                            // receives an x02 wrapping lf7.q along with 0, 0.
                            HomeScreenKt.PlanRow(planState, patternItem, enabled, t05.d(modifier, 1.0F), composerImpl, 3072);
                            iw endAlignment = lf7.q;
                            HomeScreenKt.ProgressButton(planState, new x02(endAlignment), composerImpl, 0, 0);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(332968514);
                            uw2 rowModifier = wr6.h(t05.d(modifier, 1.0F), 12.0F, 10.0F);
                            jw centerVertical = lf7.m;
                            to4 rowPolicy = so4.a(tk4.a, centerVertical, composerImpl, 48);
                            int key = Long.hashCode(composerImpl.T);
                            bv3 locals = composerImpl.m();
                            uw2 materialized = aj7.d(composerImpl, rowModifier);
                            pq0.R.getClass();
                            jr0 nodeFactory = oq0.b;
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            hj7.e(composerImpl, oq0.f, rowPolicy);
                            hj7.e(composerImpl, oq0.e, locals);
                            Integer reconciledKey = key;
                            hj7.e(composerImpl, oq0.g, reconciledKey);
                            hj7.d(composerImpl, oq0.h);
                            // PlanRow's modifier is built by NodeSetters.setModifierWithWeight
                            // from materialized, oq0.d, 1.0 and true. The other layouts instead
                            // pass oq0.d to hj7.e as a separate step.
                            HomeScreenKt.PlanRow(planState, patternItem, enabled,
                                    NodeSetters.setModifierWithWeight(composerImpl, materialized, oq0.d, 1.0F, true),
                                    composerImpl, 0);
                            eg7.a(composerImpl, t05.n(modifier, 8.0F));
                            // Here ProgressButton receives null and then 2. The column layout
                            // passes an x02 and then 0.
                            HomeScreenKt.ProgressButton(planState, null, composerImpl, 0, 2);
                            composerImpl.q(true);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // first is the icon, and second is its label text.
                    v22 previewActionIcon = (v22) first;
                    String previewActionLabel = (String) second;
                    m10 boxScope = (m10) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(flags & 1, shouldRun)) {
                        uw2 tileModifier = wr6.h(t05.g(t05.d(modifier, 1.0F), 58.0F, 0.0F, 2), 8.0F, 7.0F);
                        iw centerAlignment = lf7.p;
                        mm0 columnPolicy = km0.a(tk4.e, centerAlignment, composerImpl, 54);
                        int key = Long.hashCode(composerImpl.T);
                        bv3 locals = composerImpl.m();
                        uw2 materialized = aj7.d(composerImpl, tileModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hj7.e(composerImpl, oq0.f, columnPolicy);
                        hj7.e(composerImpl, oq0.e, locals);
                        Integer reconciledKey = key;
                        hj7.e(composerImpl, oq0.g, reconciledKey);
                        hj7.d(composerImpl, oq0.h);
                        hj7.e(composerImpl, oq0.d, materialized);
                        // The icon color follows flag: iconActive when flag is true, textSecondary
                        // when it is false. The label below is always textPrimary.
                        x12.a(previewActionIcon, null, y57.i(t05.j(modifier, 24.0F), "paper-action-tile-icon"),
                                flag ? Color3.iconActive : Color3.textSecondary, composerImpl, 432, 0);
                        eg7.a(composerImpl, t05.f(modifier, 3.0F));
                        wf5 labelStyle = ((al5) composerImpl.k(cl5.a)).n;
                        uq1 labelWeight = uq1.f;
                        ef5.b(previewActionLabel, null, Color3.textPrimary, 0L, labelWeight, null, 0L, null, new fc5(3),
                                0L, 0, false, 0, 0, labelStyle, composerImpl, 1573248, 0, 129978);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // first holds the current slider values, and second is the callback that each
                    // slider action is built with.
                    PixelDetectionState pixel = (PixelDetectionState) first;
                    fs1 callback = (fs1) second;
                    nm0 column = (nm0) receiver;
                    wq0 composer = (wq0) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ut1 composerImpl = (ut1) composer;
                    if (composerImpl.U(forceFlag, shouldRun)) {
                        uw2 panelModifier = wr6.g(t05.d(modifier, 1.0F), 14.0F);
                        mm0 columnPolicy = km0.a(new to(12.0F, true, new po(1)), lf7.o, composerImpl, 6);
                        int key = Long.hashCode(composerImpl.T);
                        bv3 locals = composerImpl.m();
                        uw2 materialized = aj7.d(composerImpl, panelModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hk setPolicy = oq0.f;
                        hj7.e(composerImpl, setPolicy, columnPolicy);
                        hk setLocals = oq0.e;
                        hj7.e(composerImpl, setLocals, locals);
                        Integer reconciledKey = key;
                        hk setKey = oq0.g;
                        hj7.e(composerImpl, setKey, reconciledKey);
                        he setInit = oq0.h;
                        hj7.d(composerImpl, setInit);
                        hk setModifier = oq0.d;
                        hj7.e(composerImpl, setModifier, materialized);
                        sd1 typographyLocal = cl5.a;
                        wf5 titleStyle = wf5.a(((al5) composerImpl.k(typographyLocal)).h, 0L, ci7.c(17), null, null, 0L,
                                0L, null, 16777213);
                        uq1 titleWeight = uq1.f;
                        ef5.b("\u50cf\u7d20\u68c0\u6d4b\u9ad8\u7ea7\u9879", null, Color3.textPrimary, 0L, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1573254, 0, 131002);
                        // Each slider reads one field of pixel and gets its own
                        // PixelDetectionAction over the same callback and pixel. The actions
                        // differ only in their last argument: 1 for min cell width, 2 for period
                        // sensitivity and 0 for boundary refinement.
                        int minCellWidth = pixel.minCellWidth;
                        // The y62 ranges passed to the three sliders are built from (2, 64, 1),
                        // (0, 100, 1) and (0, 50, 1).
                        y62 minCellRange = new y62(2, 64, 1);
                        // Each action is rebuilt when either check reports a change or R returns
                        // empty. Because of the single |, both checks always run.
                        boolean minChanged = composerImpl.g(callback) | composerImpl.i(pixel);
                        Object minUpdated = composerImpl.R();
                        if (minChanged || minUpdated == empty) {
                            minUpdated = new PixelDetectionAction(callback, pixel, 1);
                            composerImpl.m0(minUpdated);
                        }
                        fs1 onMinCellWidth = (fs1) minUpdated;
                        // The same flag goes to all three sliders.
                        boolean enabled = this.flag;
                        PhotoEditComposablesKt.SliderWithInput("\u6700\u5c0f\u683c\u5bbd px", minCellWidth, minCellRange,
                                onMinCellWidth, "pixel-min-cell-width", 0, enabled, composerImpl, 24582, 32);
                        int periodSensitivity = pixel.periodSensitivity;
                        y62 periodRange = new y62(0, 100, 1);
                        boolean periodChanged = composerImpl.g(callback) | composerImpl.i(pixel);
                        Object periodUpdated = composerImpl.R();
                        if (periodChanged || periodUpdated == empty) {
                            periodUpdated = new PixelDetectionAction(callback, pixel, 2);
                            composerImpl.m0(periodUpdated);
                        }
                        PhotoEditComposablesKt.SliderWithInput("\u5468\u671f\u7075\u654f\u5ea6", periodSensitivity,
                                periodRange, (fs1) periodUpdated, "pixel-period-sensitivity", 0, enabled, composerImpl,
                                24582, 32);
                        int boundaryRefinement = pixel.boundaryRefinement;
                        y62 boundaryRange = new y62(0, 50, 1);
                        boolean boundaryChanged = composerImpl.g(callback) | composerImpl.i(pixel);
                        Object boundaryUpdated = composerImpl.R();
                        if (boundaryChanged || boundaryUpdated == empty) {
                            boundaryUpdated = new PixelDetectionAction(callback, pixel, 0);
                            composerImpl.m0(boundaryUpdated);
                        }
                        PhotoEditComposablesKt.SliderWithInput("\u8fb9\u754c\u7ec6\u5316\u8303\u56f4 %", boundaryRefinement,
                                boundaryRange, (fs1) boundaryUpdated, "pixel-boundary-refinement", 0, enabled,
                                composerImpl, 24582, 32);
                        // The trailing row reuses the node factory and setters captured for the
                        // column, so both nodes share the same setup order.
                        to4 rowPolicy = so4.a(new to(8.0F, true, new po(1)), lf7.m, composerImpl, 54);
                        int rowKey = Long.hashCode(composerImpl.T);
                        bv3 rowLocals = composerImpl.m();
                        uw2 rowModifier = aj7.d(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        hj7.e(composerImpl, setPolicy, rowPolicy);
                        hj7.e(composerImpl, setLocals, rowLocals);
                        JsonNameSwitch.reconcileHash(rowKey, composerImpl, setKey, composerImpl, setInit);
                        hj7.e(composerImpl, setModifier, rowModifier);
                        // The icon and the text are fixed. Nothing in this row reads pixel or the
                        // callback.
                        v22 gridIcon = bh7.c();
                        long accentColor = Color3.accent;
                        x12.a(gridIcon, null, t05.j(modifier, 20.0F), accentColor, composerImpl, 3504, 0);
                        wf5 toggleStyle = wf5.a(((al5) composerImpl.k(typographyLocal)).k, 0L, ci7.c(15), null, null,
                                0L, 0L, null, 16777213);
                        ef5.b("\u6b63\u65b9\u5f62\u683c\uff1a\u56fa\u5b9a\u5f00\u542f", null, accentColor, 0L, uq1.e,
                                null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composerImpl, 1573254, 0, 131002);
                        // The first q(true) matches the row's g0, and the second matches the
                        // column's g0.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            // Any tag outside 0-7 lands here. This branch returns a uw2 rather than tl5.a, and its
            // flags argument is only checked for null.
            default:
                {
                    be5 scrollSettings = (be5) first;
                    se3 orientationState = scrollSettings.f;
                    sy2 interactionSource = (sy2) second;
                    uw2 handleModifier = (uw2) receiver;
                    wq0 composer = (wq0) composerArg;
                    ((Integer) flagsArg).getClass();
                    ut1 composerImpl = (ut1) composer;
                    composerImpl.d0(-2137546592);
                    // isRtl is 1 when lr0.n reads le2.Rtl. directionFlag is false only for a
                    // non-vertical orientation under RTL. For example, horizontal with RTL gives
                    // false, and vertical with RTL gives true.
                    int isRtl = composerImpl.k(lr0.n) == le2.Rtl ? 1 : 0;
                    boolean directionFlag = (r73) orientationState.getValue() == r73.Vertical || isRtl == 0;
                    boolean changed = composerImpl.g(scrollSettings);
                    Object updated = composerImpl.R();
                    if (changed || updated == empty) {
                        // of4(13, scrollSettings) is rebuilt when scrollSettings changes, and
                        // mf7.e turns it into updatedState.
                        updated = new of4(13, scrollSettings);
                        composerImpl.m0(updated);
                    }
                    sz2 updatedState = mf7.e((fs1) updated, composerImpl);
                    Object stateHolder = composerImpl.R();
                    // Unlike the other cached values here, the g31 holder has no change check. It
                    // is built only when R returns empty, around the updatedState of that pass.
                    if (stateHolder == empty) {
                        n04 reader = new n04(updatedState, 4);
                        g31 wrapper = new g31(reader);
                        composerImpl.m0(wrapper);
                        stateHolder = wrapper;
                    }
                    ws4 session = (ws4) stateHolder;
                    // ae5 is rebuilt when either the session or scrollSettings changes.
                    boolean targetChanged = composerImpl.g(session) | composerImpl.g(scrollSettings);
                    Object target = composerImpl.R();
                    if (targetChanged || target == empty) {
                        target = new ae5(session, scrollSettings);
                        composerImpl.m0(target);
                    }
                    uw2 result = ps4.a((ae5) target, (r73) orientationState.getValue(),
                            !flag || scrollSettings.b.g() == 0.0F ? false : truth, directionFlag, interactionSource);
                    // This matches the d0 call at the start of this branch.
                    composerImpl.q(false);
                    return result;
                }
        }
    }

    /**
     * This constructor and the two below differ only in parameter order. Each stores tag as given,
     * so the caller must pass first and second in the types that tag's branch casts them to.
     */
    public SettingsPanelLambda(Object first, boolean flag, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public SettingsPanelLambda(Object first, Object second, boolean flag, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public SettingsPanelLambda(boolean flag, Object first, Object second, int tag) {
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}

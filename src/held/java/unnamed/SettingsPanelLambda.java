package unnamed;
import unnamed.freeplan.ContentRenderer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Shared three-argument composable body; {@link #tag} selects which content {@link #g} renders.
 */
public final class SettingsPanelLambda implements us1 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * This constructor always sets tag 1. Branch 1 casts second to fs1 and first to sz2, so the
     * parameter types match that branch.
     */
    public SettingsPanelLambda(boolean flag, fs1 second, MutableState first) {
        tag = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * first, second and flag mean something different for each tag. Tags 0 to 7 return unit, and
     * any other tag falls to the default branch, which requires first to be a be5.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        int tag = this.tag;
        int changedFlag = 4;
        Object empty = vq0.a;
        boolean flag = this.flag;
        Modifier modifier = rw2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean truth = true;
        switch (tag) {
            case 0:
                {
                    PreviewStyle selectedKind = (PreviewStyle) first;
                    fs1 onSelect = (fs1) second;
                    g05 scope = (g05) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Calling getClass on the receiver throws a NullPointerException when the
                    // receiver is null.
                    scope.getClass();
                    // This runs only when neither bit 1 nor bit 2 is set. It then adds 4 if
                    // g(scope) returns true and 2 otherwise, so exactly one of the two bits ends
                    // up set.
                    if ((flags & 6) == 0) {
                        flags |= !((Composer) composer).changed(scope) ? 2 : changedFlag;
                    }
                    // shouldRun is false only when bits 0x13 are exactly 0x12, meaning bits 1 and
                    // 4 are set and bit 0 is clear. For example, flags 18 gives false and flags 19
                    // gives true.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        vg1 options = PreviewStyle.ENTRIES;
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int count = index + 1;
                            // index starts at 0 and only grows, so it goes negative only after
                            // wrapping past Integer.MAX_VALUE. If nl0.p() returns, throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                nl0.p();
                                throw null;
                            }
                            PreviewStyle option = (PreviewStyle) next;
                            // An option shows as selected only while flag is true, even if it
                            // matches selectedKind.
                            boolean selected = flag && selectedKind == option;
                            // SOLID_COLOR gets the tag grid-type-solid, and every other kind
                            // shares grid-type-coded.
                            Modifier taggedModifier = y57.i(t05.b,
                                    option == PreviewStyle.SOLID_COLOR ? "grid-type-solid" : "grid-type-coded");
                            du4 ignored = du4.a;
                            // With a single entry, total is 1 and the item keeps the full rounded
                            // shape unchanged.
                            int total = options.k();
                            ez4 defaultShape = jz4.a(cr6.i, composerImpl);
                            defaultShape.getClass();
                            RoundedCornerShape roundedShape = (RoundedCornerShape) defaultShape;
                            ez4 shape = roundedShape;
                            // First and last items keep their outer corners; middle items are square.
                            if (total != 1) {
                                v91 startCorner;
                                v91 endCorner;
                                // The pre-decrement changes total, but total is read again from
                                // options.k() on each pass, so it never carries over. With three
                                // entries, index 0 takes the first shape, index 2 matches the
                                // decremented total 2 and takes the second, and index 1 takes
                                // t17.a.
                                shape = index == 0 ? oo4.b(roundedShape, null, startCorner = fz4.i, startCorner, null, 9)
                                        : index == --total ? oo4.b(roundedShape, endCorner = fz4.i, null, null, endCorner, 6)
                                        : t17.a;
                            }
                            // The non-short-circuit | makes both g and e run on every pass, even
                            // when the first one already reports a change.
                            boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(option.ordinal());
                            Object updated = composerImpl.rememberedValue();
                            // The callback is rebuilt only when an input changed or the slot still
                            // holds the empty marker. Otherwise the stored instance is reused.
                            if (changed || updated == empty) {
                                updated = new ImageEditSaveLambda(onSelect, option, 28);
                                composerImpl.updateRememberedValue(updated);
                            }
                            ChoiceItem.item(scope, selected, (ds1) updated, shape, taggedModifier, false, null, null, null,
                                    null, ti7.k(-854010736, new ContentItem(9, option), composerImpl), composerImpl,
                                    flags & 0xe);
                            index = count;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    fs1 callback = (fs1) second;
                    State state = (MutableState) first;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    // Here the mask is 0x11, so shouldRun is false only when bit 4 is set and bit
                    // 0 is clear. For example, flags 16 gives false and flags 17 gives true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        Modifier rowModifier = wr6.g(l27.c(t05.c, l27.b(composerImpl), true), 16.0F);
                        Alignment.Horizontal alignment = lf7.p;
                        MeasurePolicy columnPolicy = km0.a(new to(12.0F, true, new po(1)), alignment, composerImpl, 54);
                        // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and
                        // low halves. For example, 0x1_0000_0002 becomes 3.
                        int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = aj7.d(composerImpl, rowModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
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
                        Modifier tiersModifier = t05.d(t05.o(modifier, 0.0F, 680.0F, 1), 1.0F);
                        MeasurePolicy tierRowPolicy = so4.a(new to(10.0F, true, new po(1)), lf7.l, composerImpl, 6);
                        int tierKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap tierLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier tierModifier = aj7.d(composerImpl, tiersModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        hj7.e(composerImpl, setPolicy, tierRowPolicy);
                        hj7.e(composerImpl, setLocals, tierLocals);
                        JsonNameSwitch.reconcileHash(tierKey, composerImpl, setKey, composerImpl, setInit);
                        hj7.e(composerImpl, setModifier, tierModifier);
                        composerImpl.startReplaceGroup(1789521355);
                        // The options are always FALSE then TRUE, in that order. Each one gets the
                        // test tag membership-tier-free or membership-tier-pro.
                        Iterator tierIterator = nl0.i(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                        while (tierIterator.hasNext()) {
                            boolean value = (Boolean) tierIterator.next();
                            // An option is selected when flag equals its value, so flag true marks
                            // the pro option.
                            boolean selected = flag == value;
                            // state must hold a non-null Boolean, because unboxing null here
                            // throws a NullPointerException. Every option is disabled while the
                            // value is false.
                            boolean disabled = !(Boolean) state.getValue();
                            // Both change checks always run because of the non-short-circuit |.
                            // The action is rebuilt when either the callback or the option value
                            // changed.
                            boolean changed = composerImpl.changed(callback) | composerImpl.changed(value);
                            Object updated = composerImpl.rememberedValue();
                            if (changed || updated == empty) {
                                updated = new TierSelectAction(2, callback, value);
                                composerImpl.updateRememberedValue(updated);
                            }
                            MembershipComposables.tierOption(selected, disabled, (ds1) updated,
                                    y57.i(new LayoutWeightElement(1.0F, true),
                                    value ? "membership-tier-pro" : "membership-tier-free"),
                                    ti7.k(-1128794152, new ContentRenderer(13, value), composerImpl), composerImpl,
                                    24576);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        MembershipComposables.membershipFooter(flag, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AccountController controller = (AccountController) first;
                    State state = (MutableState) second;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        MembershipDetailsState details = (MembershipDetailsState) state.getValue();
                        // A null details value picks the second text without reading isPro. The
                        // first text appears only when isPro compares equal to TRUE.
                        ef5.b((details != null ? b82.d(details.isPro, Boolean.TRUE) : false)
                                ? "\u5f53\u524d Pro \u8ba2\u9605\u4ecd\u53ef\u80fd\u81ea\u52a8\u7eed\u8d39\u3002\u5220\u9664\u5e94\u7528\u8d26\u53f7\u4e0d\u4f1a\u66ff\u4f60\u53d6\u6d88\u8ba2\u9605\u3002"
                                : "\u5220\u9664\u5e94\u7528\u8d26\u53f7\u4e0d\u4f1a\u81ea\u52a8\u53d6\u6d88\u4efb\u4f55 Apple \u81ea\u52a8\u7eed\u671f\u8ba2\u9605\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.consume(cl5.a)).getBodyMedium(), composerImpl, 0, 0, 131070);
                        // The delete action is rebuilt only when the controller changed or the
                        // slot is empty.
                        boolean changed = composerImpl.changedInstance(controller);
                        Object updated = composerImpl.rememberedValue();
                        if (changed || updated == empty) {
                            updated = new AccountDeleteAction(1, controller);
                            composerImpl.updateRememberedValue(updated);
                        }
                        // The third argument is !flag, so a true flag passes false in that
                        // position.
                        Card.cardBody((ds1) updated, null, !flag, null, null, null, null, null, 0.0F, false,
                                ButtonContents.accountButtonLabel, composerImpl, 0, 6, 1018);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    ds1 callback = (ds1) second;
                    p10 constraints = (p10) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        // As in branch 0, exactly one of bits 1 and 2 gets set, depending on
                        // g(constraints).
                        flags |= !((Composer) composer).changed(constraints) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        q10 box = (q10) constraints;
                        boolean compact;
                        // compact is true exactly when u91.b reports a negative result for the
                        // width against 336.
                        if (u91.b(box.c(), 336.0F) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        // Half of the width beyond 336 is passed with the bounds 0 and 4. For
                        // example, width 340 gives 2 before bounds, and width 400 gives 32 before
                        // bounds. Compact layouts pass 4 directly.
                        float extraWidth = !compact ? m87.i((box.c() - 336.0F) / 2.0F, 0.0F, 4.0F) : 4.0F;
                        // this.flag is passed straight into ContentWrapper together with the
                        // computed width and the compact choice.
                        PaperComponents.paperPanel(t05.d(modifier, 1.0F), null, po4.c(0.0F, 0.0F, 18.0F, 18.0F, 3), 0L,
                                2.0F, 0.36F, false,
                                ti7.k(-1784410202, new ContentWrapper(extraWidth, compact, content, callback, this.flag),
                                composerImpl), composerImpl, 12804102, 74);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ds1 callback = (ds1) first;
                    Modifier sourceModifier = (Modifier) second;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        Modifier containerModifier = wr6.g(t05.d(modifier, 1.0F), 18.0F);
                        Alignment.Horizontal centerAlignment = lf7.p;
                        MeasurePolicy columnPolicy = km0.a(tk4.c, centerAlignment, composerImpl, 48);
                        int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = aj7.d(composerImpl, containerModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        hj7.e(composerImpl, oq0.f, columnPolicy);
                        hj7.e(composerImpl, oq0.e, locals);
                        Integer reconciledKey = key;
                        hj7.e(composerImpl, oq0.g, reconciledKey);
                        hj7.d(composerImpl, oq0.h);
                        hj7.e(composerImpl, oq0.d, materialized);
                        CompositionLocal typographyLocal = cl5.a;
                        TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
                        ef5.b("\u8fd8\u6ca1\u6709\u56fe\u7eb8", null, 0L, 0L, uq1.f, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
                        eg7.a(composerImpl, t05.f(modifier, 4.0F));
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                        // The secondary color is used for the body text and as the second color
                        // given to j30.c.
                        long secondaryColor = Color3.textSecondary;
                        ef5.b("\u521b\u5efa\u56fe\u7eb8\u540e\u5373\u53ef\u76f4\u63a5\u5f00\u59cb\u5236\u4f5c\u3002",
                                null, secondaryColor, 0L, null, null, 0L, null, new fc5(3), 0L, 0, false, 0, 0, bodyStyle,
                                composerImpl, 384, 0, 130042);
                        eg7.a(composerImpl, t05.f(modifier, 10.0F));
                        x93 buttonDefaults = j30.a;
                        i30 buttonColors = j30.c(Color3.buttonBackground, sl0.b(secondaryColor, 0.55F), composerImpl, 5);
                        ComposableLambda buttonContent = ti7.k(1456272675, new CacheConfig(7), composerImpl);
                        // this.flag is passed to the action button. The callback and the source
                        // modifier come from the captured fields.
                        Card.ElevatedActionButton(callback, sourceModifier, this.flag, buttonColors, null, null, false,
                                buttonContent, composerImpl, 12582912, 112);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PlanState planState = (PlanState) first;
                    PatternItem patternItem = (PatternItem) second;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        boolean enabled = this.flag;
                        if (enabled) {
                            composerImpl.startReplaceGroup(332569296);
                            // Both branches use the same padding, 12 and 10. They differ in
                            // layout: a column when enabled, a row otherwise.
                            Modifier rowModifier = wr6.h(t05.d(modifier, 1.0F), 12.0F, 10.0F);
                            MeasurePolicy columnPolicy = km0.a(new to(10.0F, true, new po(1)), lf7.o, composerImpl, 6);
                            int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = aj7.d(composerImpl, rowModifier);
                            pq0.R.getClass();
                            jr0 nodeFactory = oq0.b;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            hj7.e(composerImpl, oq0.f, columnPolicy);
                            hj7.e(composerImpl, oq0.e, locals);
                            Integer reconciledKey = key;
                            hj7.e(composerImpl, oq0.g, reconciledKey);
                            hj7.d(composerImpl, oq0.h);
                            hj7.e(composerImpl, oq0.d, materialized);
                            // When enabled, the ProgressButton follows the row inside the column
                            // and is positioned through x02 with lf7.q.
                            HomeScreenKt.PlanRow(planState, patternItem, enabled, t05.d(modifier, 1.0F), composerImpl, 3072);
                            Alignment.Horizontal endAlignment = lf7.q;
                            HomeScreenKt.ProgressButton(planState, new x02(endAlignment), composerImpl, 0, 0);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Each branch passes its own distinct key to d0, and the two keys must
                            // stay different.
                            composerImpl.startReplaceGroup(332968514);
                            Modifier rowModifier = wr6.h(t05.d(modifier, 1.0F), 12.0F, 10.0F);
                            Alignment.Vertical centerVertical = lf7.m;
                            MeasurePolicy rowPolicy = so4.a(tk4.a, centerVertical, composerImpl, 48);
                            int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = aj7.d(composerImpl, rowModifier);
                            pq0.R.getClass();
                            jr0 nodeFactory = oq0.b;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            hj7.e(composerImpl, oq0.f, rowPolicy);
                            hj7.e(composerImpl, oq0.e, locals);
                            Integer reconciledKey = key;
                            hj7.e(composerImpl, oq0.g, reconciledKey);
                            hj7.d(composerImpl, oq0.h);
                            // In this branch the modifier setter oq0.d goes into
                            // setModifierWithWeight with weight 1, instead of being applied by its
                            // own hj7.e call. Adding that call as well would apply the modifier
                            // twice.
                            HomeScreenKt.PlanRow(planState, patternItem, enabled,
                                    NodeSetters.setModifierWithWeight(composerImpl, materialized, oq0.d, 1.0F, true),
                                    composerImpl, 0);
                            // The fixed 8-wide spacer separates the weighted PlanRow from the
                            // ProgressButton, which uses its default alignment here.
                            eg7.a(composerImpl, t05.n(modifier, 8.0F));
                            HomeScreenKt.ProgressButton(planState, null, composerImpl, 0, 2);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ImageVector previewActionIcon = (ImageVector) first;
                    String previewActionLabel = (String) second;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        Modifier tileModifier = wr6.h(t05.g(t05.d(modifier, 1.0F), 58.0F, 0.0F, 2), 8.0F, 7.0F);
                        Alignment.Horizontal centerAlignment = lf7.p;
                        MeasurePolicy columnPolicy = km0.a(tk4.e, centerAlignment, composerImpl, 54);
                        int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = aj7.d(composerImpl, tileModifier);
                        pq0.R.getClass();
                        jr0 nodeFactory = oq0.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        hj7.e(composerImpl, oq0.f, columnPolicy);
                        hj7.e(composerImpl, oq0.e, locals);
                        Integer reconciledKey = key;
                        hj7.e(composerImpl, oq0.g, reconciledKey);
                        hj7.d(composerImpl, oq0.h);
                        hj7.e(composerImpl, oq0.d, materialized);
                        // The icon color follows flag: iconActive when true, textSecondary
                        // otherwise.
                        x12.a(previewActionIcon, null, y57.i(t05.j(modifier, 24.0F), "paper-action-tile-icon"),
                                flag ? Color3.iconActive : Color3.textSecondary, composerImpl, 432, 0);
                        eg7.a(composerImpl, t05.f(modifier, 3.0F));
                        TextStyle labelStyle = ((Typography) composerImpl.consume(cl5.a)).getLabelMedium();
                        FontWeight labelWeight = uq1.f;
                        ef5.b(previewActionLabel, null, Color3.textPrimary, 0L, labelWeight, null, 0L, null, new fc5(3),
                                0L, 0, false, 0, 0, labelStyle, composerImpl, 1573248, 0, 129978);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    be5 scrollSettings = (be5) first;
                    se3 orientationState = scrollSettings.f;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                    Modifier handleModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-2137546592);
                    // isRtl is 1 only when the layout direction local equals le2.Rtl.
                    int isRtl = composerImpl.consume(lr0.n) == le2.Rtl ? 1 : 0;
                    // directionFlag is false only for a non-vertical orientation under
                    // right-to-left layout.
                    boolean directionFlag = (r73) orientationState.getValue() == r73.Vertical || isRtl == 0;
                    boolean changed = composerImpl.changed(scrollSettings);
                    Object updated = composerImpl.rememberedValue();
                    if (changed || updated == empty) {
                        updated = new of4(13, scrollSettings);
                        composerImpl.updateRememberedValue(updated);
                    }
                    MutableState updatedState = mf7.e((fs1) updated, composerImpl);
                    // The holder is created once, when the slot is empty, and is never replaced by
                    // a change check. Later compositions read the latest callback through
                    // updatedState instead.
                    Object stateHolder = composerImpl.rememberedValue();
                    if (stateHolder == empty) {
                        n04 reader = new n04(updatedState, 4);
                        g31 wrapper = new g31(reader);
                        composerImpl.updateRememberedValue(wrapper);
                        stateHolder = wrapper;
                    }
                    ws4 session = (ws4) stateHolder;
                    // The target is rebuilt when either the session or the scroll settings
                    // changed.
                    boolean targetChanged = composerImpl.changed(session) | composerImpl.changed(scrollSettings);
                    Object target = composerImpl.rememberedValue();
                    if (targetChanged || target == empty) {
                        target = new ae5(session, scrollSettings);
                        composerImpl.updateRememberedValue(target);
                    }
                    Modifier result = ps4.a((ae5) target, (r73) orientationState.getValue(),
                            !flag || scrollSettings.b.g() == 0.0F ? false : truth, directionFlag, interactionSource);
                    composerImpl.endReplaceGroup();
                    // Unlike the other tags, this branch returns a modifier rather than unit.
                    return result;
                }
        }
    }

    /**
     * Callers choose the tag. The cast at the top of the matching branch fixes the required
     * runtime types of first and second.
     */
    public SettingsPanelLambda(Object first, boolean flag, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * This does the same as the previous constructor with the parameters in a different order.
     * Only the argument order differs.
     */
    public SettingsPanelLambda(Object first, Object second, boolean flag, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * This puts flag first. The tag must still select a branch whose casts fit first and second.
     */
    public SettingsPanelLambda(boolean flag, Object first, Object second, int tag) {
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}

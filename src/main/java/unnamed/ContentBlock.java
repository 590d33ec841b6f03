/*
 * Renders one of fourteen small Compose pieces of UI around a single label, picked by the variant
 * field each time g is called with a receiver, a Composer and an Integer flags word. Most branches
 * draw the label with different styles and colors from PaperComponents.currentPaperColors. Cases
 * 0, 3, the default branch, 5, 8 and 10 first emit their own layout node and place their children
 * inside it. Cases 5, 8 and 10 instead receive an inner composable Function2, which they call
 * inside that node; cases 8 and 10 also draw a placeholder while the label is empty. Case 12 nests
 * the default branch by wrapping a variant-13 ContentBlock in a centered paper surface. Every
 * branch first asks shouldExecute whether it must run; if not, it calls skipToGroupEnd and keeps
 * its earlier output.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;

public final class ContentBlock implements yw1 {
    /**
     * Selects the branch of g. Values 0 to 12 have their own case. Every other value runs the
     * default branch, including the 13 that case 12 creates.
     */
    public final int variant;
    /**
     * Text shown by most branches. Case 6 puts it after a fixed prefix, cases 8 and 10 show a
     * placeholder while it is empty, and case 5 never draws it.
     */
    public final String label;

    /**
     * Fixes variant to 5, the branch that only boxes an inner field, and stores the label.
     */
    public ContentBlock(final String label, final TextStyle style) {
        this.variant = 5;
        this.label = label;
    }

    /**
     * Used for every other variant. Case 12 passes 13 here so its surface content runs the default
     * branch.
     */
    public ContentBlock(final String label, final int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Casts o to the branch's receiver, or to an inner Function2 for 5, 8 and 10, o2 to the
     * Composer and b to the Integer flags word. Every path returns Unit.INSTANCE; a wrong argument
     * type fails with ClassCastException.
     */
    @Override
    public final Object g(Object o, Object o2, Object b) {
        switch (this.variant) {
            default: {
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int flags = (Integer)b;
                // getClass throws NullPointerException on a null scope; the scope is not used
                // again in this branch.
                boxScope.getClass();
                // changed is false only when bit 0 is clear and bit 0x10 is set. Flags 0x10 gives
                // false; 0x00, 0x01 and 0x11 give true.
                final boolean changed = (flags & 0x11) != 0x10;
                final Composer impl = (Composer)composer;
                // The force bit (flags & 1) goes in too. When shouldExecute returns false,
                // skipToGroupEnd keeps the group's earlier result.
                if (impl.shouldExecute(changed, flags & 0x1)) {
                    final Modifier padding = qb7.i(Modifier.Companion, 28.0f, 22.0f);
                    final Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    // Column policy: children are stacked from the top and each is centered
                    // horizontally. The node below uses it with the modifier qb7.i builds from 28
                    // and 22.
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, impl, 48);
                    // Long.hashCode folds the 64-bit composite key of this position to the int
                    // that is written into the node.
                    final int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is written into the node.
                    final Modifier modifier = ComposedModifierKt.materializeModifier(impl, padding);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // emit the layout node
                    impl.startReusableNode();
                    // Either path (l with the constructor, or p0) must be followed by the same
                    // five NodeUpdateBlocks writes below.
                    if (impl.getInserting()) {
                        // On first composition a new node is built from the ComposeUiNode
                        // constructor factory; on recomposition useNode moves onto the node
                        // already at this position.
                        impl.createNode(constructor);
                    }
                    else {
                        impl.useNode();
                    }
                    // The writes happen on both paths, so a reused node takes up the current
                    // policy, locals, key hash and modifier. Anything emitted before endNode
                    // becomes a child of this node.
                    NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    final Integer keyHash = hashCode;
                    NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    NodeUpdateBlocks.reconcile(impl, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Column children, top to bottom: cc7.f with the accent color, a Spacer from
                    // rc5.f with 12, then the label in the secondary color.
                    cc7.f(null, PaperComponents.currentPaperColors(impl).accentColor(), 0.0f, 0.0f, impl, 0, 13);
                    SpacerKt.Spacer(rc5.f(Modifier.Companion, 12.0f), impl, 0);
                    final long secondaryColor = PaperComponents.currentPaperColors(impl).secondaryColor;
                    jr5.b(this.label, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                    // Closing the node here makes the three calls above its children; adding a
                    // child after this line would put it outside the column.
                    impl.endNode();
                }
                else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final BoxScope boxScope2 = (BoxScope)o;
                final Composer composer2 = (Composer)o2;
                int flags2 = (Integer)b;
                boxScope2.getClass();
                // If the caller left the scope's bits (mask 0x6) unset, they are filled in: 4 when
                // changed(boxScope2) reports a difference, 2 when it reports the same scope.
                if ((flags2 & 0x6) == 0x0) {
                    flags2 |= ((Composer)composer2).changed(boxScope2) ? 4 : 2;
                }
                // Skipping is only allowed for flags & 0x13 == 0x12: not forced, scope the same,
                // and bit 0x10 set. Example: 0x12 can skip, while 0x14 (scope differs) or 0x13
                // (forced) must run.
                final boolean changed2 = (flags2 & 0x13) != 0x12;
                final Composer impl2 = (Composer)composer2;
                if (impl2.shouldExecute(changed2, flags2 & 0x1)) {
                    // The surface is centered in the box through align, with shape xy4.b(18) and
                    // 3.0f. Its content lambda is remembered under key -1741120428 and refreshed
                    // with a new variant-13 ContentBlock, so a changed label reaches the default
                    // branch drawn inside.
                    PaperComponents.paperSurface(boxScope2.align(Modifier.Companion, Alignment.Companion.getCenter()), null, xy4.b(18.0f), 0L, 3.0f, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(-1741120428, true, new ContentBlock(this.label, 13), impl2, 54), impl2, 12607488, 106);
                }
                else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer3 = (Composer)o2;
                final int flags3 = (Integer)b;
                columnScope.getClass();
                final boolean changed3 = (flags3 & 0x11) != 0x10;
                final Composer impl3 = (Composer)composer3;
                if (impl3.shouldExecute(changed3, flags3 & 0x1)) {
                    // The text's modifier chains rc5.d with 1.0f and rc5.g with 0 and 320, then
                    // verticalScroll with a remembered ScrollState. Scrolling starts at 0, is
                    // enabled and not reversed, and the offset survives recomposition.
                    final Modifier scrollable = ScrollKt.verticalScroll(rc5.g(rc5.d(Modifier.Companion, 1.0f), 0.0f, 320.0f, 1), ScrollKt.rememberScrollState(0, impl3, 0, 1), true, null, false);
                    final long secondaryColor2 = PaperComponents.currentPaperColors(impl3).secondaryColor;
                    // The label is drawn in the secondary color with the scrollable modifier from
                    // the line above.
                    jr5.b(this.label, scrollable, secondaryColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl3, 0, 0, 262136);
                }
                else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Function2 innerField = (Function2)o;
                final Composer composer4 = (Composer)o2;
                int flags4 = (Integer)b;
                innerField.getClass();
                // This fills the flags the same way as case 12, but uses changedInstance, so the
                // inner field lambda is compared by identity.
                if ((flags4 & 0x6) == 0x0) {
                    flags4 |= ((Composer)composer4).changedInstance(innerField) ? 4 : 2;
                }
                final boolean changed4 = (flags4 & 0x13) != 0x12;
                final Composer impl4 = (Composer)composer4;
                if (impl4.shouldExecute(changed4, flags4 & 0x1)) {
                    final Modifier fillMaxWidth = rc5.d(Modifier.Companion, 1.0f);
                    // The box centers its children; false means the minimum constraints are not
                    // passed on to them.
                    final MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int hashCode2 = Long.hashCode(impl4.getCompositeKeyHashCode());
                    final CompositionLocalMap locals2 = impl4.getCurrentCompositionLocalMap();
                    final Modifier modifier2 = ComposedModifierKt.materializeModifier(impl4, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    impl4.startReusableNode();
                    if (impl4.getInserting()) {
                        impl4.createNode(constructor2);
                    }
                    else {
                        impl4.useNode();
                    }
                    NodeUpdateBlocks.set(impl4, ComposeUiNode.Companion.getSetMeasurePolicy(), policy2);
                    NodeUpdateBlocks.set(impl4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    final Integer keyHash2 = hashCode2;
                    NodeUpdateBlocks.set(impl4, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash2);
                    NodeUpdateBlocks.reconcile(impl4, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(impl4, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // placeholder while the field is empty
                    if (this.label.length() == 0) {
                        // The two branches use different replace-group keys. Switching between an
                        // empty and a non-empty label therefore removes or recreates the
                        // placeholder's group instead of mixing up its slots.
                        impl4.startReplaceGroup(519626650);
                        // Placeholder style: the theme's bodyLarge with the size set to 17 sp.
                        final TextStyle style = TextStyleCopy.a(((Typography)impl4.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(17), null, null, 0L, 0L, null, 16777213);
                        final long secondaryColor3 = PaperComponents.currentPaperColors(impl4).secondaryColor;
                        // The placeholder is a fixed string in the secondary color, with
                        // rc5.d(1.0f) as its modifier and TextAlignment(3).
                        jr5.b("\u6570\u503c", rc5.d(Modifier.Companion, 1.0f), secondaryColor3, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, impl4, 54, 0, 130040);
                        impl4.endReplaceGroup();
                    }
                    else {
                        impl4.startReplaceGroup(520035044);
                        impl4.endReplaceGroup();
                    }
                    // The inner field is emitted after the placeholder, so the Box draws it on
                    // top. Only bits 1 to 3 (flags & 0xE) are forwarded; for example 0x15 becomes
                    // 0x4.
                    innerField.invoke(impl4, flags4 & 0xE);
                    impl4.endNode();
                }
                else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer5 = (Composer)o2;
                final int flags5 = (Integer)b;
                rowScope.getClass();
                final boolean changed5 = (flags5 & 0x11) != 0x10;
                final Composer impl5 = (Composer)composer5;
                if (impl5.shouldExecute(changed5, flags5 & 0x1)) {
                    final TextStyle style2 = ((Typography)impl5.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    jr5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style2, impl5, 0, 27648, 106494);
                }
                else {
                    impl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Function2 innerField2 = (Function2)o;
                final Composer composer6 = (Composer)o2;
                int flags6 = (Integer)b;
                innerField2.getClass();
                if ((flags6 & 0x6) == 0x0) {
                    flags6 |= ((Composer)composer6).changedInstance(innerField2) ? 4 : 2;
                }
                final boolean changed6 = (flags6 & 0x13) != 0x12;
                final Composer impl6 = (Composer)composer6;
                if (impl6.shouldExecute(changed6, flags6 & 0x1)) {
                    final Modifier fillMaxWidth2 = rc5.d(Modifier.Companion, 1.0f);
                    // Same box as case 10, except that children are aligned center-start. The
                    // empty-label placeholder below uses plain bodyLarge with no alignment
                    // override.
                    final MeasurePolicy policy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    final int hashCode3 = Long.hashCode(impl6.getCompositeKeyHashCode());
                    final CompositionLocalMap locals3 = impl6.getCurrentCompositionLocalMap();
                    final Modifier modifier3 = ComposedModifierKt.materializeModifier(impl6, fillMaxWidth2);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    impl6.startReusableNode();
                    if (impl6.getInserting()) {
                        impl6.createNode(constructor3);
                    }
                    else {
                        impl6.useNode();
                    }
                    NodeUpdateBlocks.set(impl6, ComposeUiNode.Companion.getSetMeasurePolicy(), policy3);
                    NodeUpdateBlocks.set(impl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals3);
                    final Integer keyHash3 = hashCode3;
                    NodeUpdateBlocks.set(impl6, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash3);
                    NodeUpdateBlocks.reconcile(impl6, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(impl6, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    // placeholder while the field is empty
                    if (this.label.length() == 0) {
                        impl6.startReplaceGroup(1482576078);
                        final TextStyle style3 = ((Typography)impl6.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        // Placeholder for an empty label: a fixed string in the secondary color.
                        jr5.b("\u56FE\u7EB8\u540D\u79F0\uFF08\u53EF\u9009\uFF09", null, PaperComponents.currentPaperColors(impl6).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style3, impl6, 6, 0, 131066);
                        impl6.endReplaceGroup();
                    }
                    else {
                        impl6.startReplaceGroup(1482816173);
                        impl6.endReplaceGroup();
                    }
                    innerField2.invoke(impl6, flags6 & 0xE);
                    impl6.endNode();
                }
                else {
                    impl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final RowScope rowScope2 = (RowScope)o;
                final Composer composer7 = (Composer)o2;
                final int flags7 = (Integer)b;
                rowScope2.getClass();
                final boolean changed7 = (flags7 & 0x11) != 0x10;
                final Composer impl7 = (Composer)composer7;
                if (impl7.shouldExecute(changed7, flags7 & 0x1)) {
                    // Only the label, in the primary color.
                    final long primaryColor = PaperComponents.currentPaperColors(impl7).primaryColor;
                    jr5.b(this.label, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl7, 0, 0, 262138);
                }
                else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final RowScope rowScope3 = (RowScope)o;
                final Composer composer8 = (Composer)o2;
                final int flags8 = (Integer)b;
                rowScope3.getClass();
                final boolean changed8 = (flags8 & 0x11) != 0x10;
                final Composer impl8 = (Composer)composer8;
                if (impl8.shouldExecute(changed8, flags8 & 0x1)) {
                    // The prefix comes first: label "A" shows the prefix followed by "A", and an
                    // empty label shows the prefix alone.
                    final String text = "\u786E\u8BA4".concat(this.label);
                    final TextStyle style4 = TextStyleCopy.a(((Typography)impl8.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(17), null, null, 0L, 0L, null, 16777213);
                    // Weight FontWeight.Companion.getW700() is passed directly here, with the enlarged style from the line
                    // above.
                    jr5.b(text, null, 0L, 0L, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, style4, impl8, 1572864, 0, 131006);
                }
                else {
                    impl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Function2 innerField3 = (Function2)o;
                final Composer composer9 = (Composer)o2;
                int flags9 = (Integer)b;
                innerField3.getClass();
                if ((flags9 & 0x6) == 0x0) {
                    flags9 |= ((Composer)composer9).changedInstance(innerField3) ? 4 : 2;
                }
                final boolean changed9 = (flags9 & 0x13) != 0x12;
                final Composer impl9 = (Composer)composer9;
                if (impl9.shouldExecute(changed9, flags9 & 0x1)) {
                    final Modifier fillMaxWidth3 = rc5.d(Modifier.Companion, 1.0f);
                    // Same center-start box as case 8, but no placeholder is drawn for any label.
                    final MeasurePolicy policy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    final int hashCode4 = Long.hashCode(impl9.getCompositeKeyHashCode());
                    final CompositionLocalMap locals4 = impl9.getCurrentCompositionLocalMap();
                    final Modifier modifier4 = ComposedModifierKt.materializeModifier(impl9, fillMaxWidth3);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    impl9.startReusableNode();
                    if (impl9.getInserting()) {
                        impl9.createNode(constructor4);
                    }
                    else {
                        impl9.useNode();
                    }
                    NodeUpdateBlocks.set(impl9, ComposeUiNode.Companion.getSetMeasurePolicy(), policy4);
                    NodeUpdateBlocks.set(impl9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals4);
                    final Integer keyHash4 = hashCode4;
                    NodeUpdateBlocks.set(impl9, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash4);
                    NodeUpdateBlocks.reconcile(impl9, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(impl9, ComposeUiNode.Companion.getSetModifier(), modifier4);
                    this.label.length();
                    // An empty replace group under a fixed key; nothing is emitted inside it.
                    impl9.startReplaceGroup(-251387131);
                    impl9.endReplaceGroup();
                    // The inner field is forwarded flags & 0xE, as in cases 8 and 10.
                    innerField3.invoke(impl9, flags9 & 0xE);
                    impl9.endNode();
                }
                else {
                    impl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final RowScope rowScope4 = (RowScope)o;
                final Composer composer10 = (Composer)o2;
                final int flags10 = (Integer)b;
                rowScope4.getClass();
                final boolean changed10 = (flags10 & 0x11) != 0x10;
                final Composer impl10 = (Composer)composer10;
                if (impl10.shouldExecute(changed10, flags10 & 0x1)) {
                    // Label only, with every other jr5.b argument at the value shown.
                    jr5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl10, 0, 0, 262142);
                }
                else {
                    impl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final BoxScope boxScope3 = (BoxScope)o;
                final Composer composer11 = (Composer)o2;
                final int flags11 = (Integer)b;
                boxScope3.getClass();
                final boolean changed11 = (flags11 & 0x11) != 0x10;
                final Composer impl11 = (Composer)composer11;
                if (impl11.shouldExecute(changed11, flags11 & 0x1)) {
                    final Modifier padding2 = qb7.i(Modifier.Companion, 14.0f, 9.0f);
                    final androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // Row policy: children are placed from the start edge and centered vertically,
                    // inside the modifier qb7.i builds from 14 and 9.
                    final MeasurePolicy policy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, impl11, 48);
                    final int hashCode5 = Long.hashCode(impl11.getCompositeKeyHashCode());
                    final CompositionLocalMap locals5 = impl11.getCurrentCompositionLocalMap();
                    final Modifier modifier5 = ComposedModifierKt.materializeModifier(impl11, padding2);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                    impl11.startReusableNode();
                    if (impl11.getInserting()) {
                        impl11.createNode(constructor5);
                    }
                    else {
                        impl11.useNode();
                    }
                    NodeUpdateBlocks.set(impl11, ComposeUiNode.Companion.getSetMeasurePolicy(), policy5);
                    NodeUpdateBlocks.set(impl11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals5);
                    final Integer keyHash5 = hashCode5;
                    NodeUpdateBlocks.set(impl11, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash5);
                    NodeUpdateBlocks.reconcile(impl11, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(impl11, ComposeUiNode.Companion.getSetModifier(), modifier5);
                    // First row child: a paper surface with size rc5.k(4, 22), Terracotta texture,
                    // shape xy4.b(2), the surface color, 0.96f and
                    // PaperSingletons.accentBarContent as its content.
                    final Modifier barSize = rc5.k(Modifier.Companion, 4.0f, 22.0f);
                    final RoundedCornerShape barShape = xy4.b(2.0f);
                    final long surfaceColor = PaperComponents.currentPaperColors(impl11).surfaceColor;
                    PaperComponents.paperSurface(barSize, PaperTexture.Terracotta, barShape, surfaceColor, 0.0f, 0.96f, false, PaperSingletons.accentBarContent, impl11, 12804150, 64);
                    // A Spacer from rc5.n with 8 sits between the bar and the title.
                    SpacerKt.Spacer(rc5.n(Modifier.Companion, 8.0f), impl11, 0);
                    final TextStyle titleStyle = ((Typography)impl11.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    final FontWeight weight = FontWeight.Companion.getW700();
                    final long primaryColor2 = PaperComponents.currentPaperColors(impl11).primaryColor;
                    // Title: the label in titleMedium, weight W700 and the primary color.
                    jr5.b(this.label, null, primaryColor2, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl11, 1572864, 0, 131002);
                    // Ends the row; the bar, spacer and title above are its children.
                    impl11.endNode();
                }
                else {
                    impl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope rowScope5 = (RowScope)o;
                final Composer composer12 = (Composer)o2;
                final int flags12 = (Integer)b;
                rowScope5.getClass();
                final boolean changed12 = (flags12 & 0x11) != 0x10;
                final Composer impl12 = (Composer)composer12;
                if (impl12.shouldExecute(changed12, flags12 & 0x1)) {
                    // Built from the same base style and size as case 6, but this one also sets
                    // FontWeight.Companion.getW700() through the style rather than as a separate argument.
                    final TextStyle style5 = TextStyleCopy.a(((Typography)impl12.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, TextUnitKt.getSp(17), FontWeight.Companion.getW700(), null, 0L, 0L, null, 16777209);
                    jr5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style5, impl12, 0, 0, 131070);
                }
                else {
                    impl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope itemScope = (LazyItemScope)o;
                final Composer composer13 = (Composer)o2;
                final int flags13 = (Integer)b;
                itemScope.getClass();
                final boolean changed13 = (flags13 & 0x11) != 0x10;
                final Composer impl13 = (Composer)composer13;
                if (impl13.shouldExecute(changed13, flags13 & 0x1)) {
                    // The LazyItemScope receiver is only null-checked. The label gets qb7.h(20) as
                    // its modifier.
                    final Modifier padding3 = qb7.h(Modifier.Companion, 20.0f);
                    jr5.b(this.label, padding3, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl13, 48, 0, 262140);
                }
                else {
                    impl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final BoxScope boxScope4 = (BoxScope)o;
                final Composer composer14 = (Composer)o2;
                final int flags14 = (Integer)b;
                boxScope4.getClass();
                final boolean changed14 = (flags14 & 0x11) != 0x10;
                final Composer impl14 = (Composer)composer14;
                if (impl14.shouldExecute(changed14, flags14 & 0x1)) {
                    final Modifier padding4 = qb7.i(Modifier.Companion, 8.0f, 12.0f);
                    // Font size 12 sp and the primary color go to jr5.b together with the qb7.i(8,
                    // 12) modifier.
                    final long fontSize = TextUnitKt.getSp(12);
                    final long primaryColor3 = PaperComponents.currentPaperColors(impl14).primaryColor;
                    jr5.b(this.label, padding4, primaryColor3, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl14, 24624, 0, 262120);
                }
                else {
                    impl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

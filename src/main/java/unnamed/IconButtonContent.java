/*
 * Composable content that lays out a label block and an optional leadingIcon in one of four
 * shapes, picked from showPrimary and showSecondary. g takes the ColumnScope, the Composer and the
 * changed-bit mask, decides whether to run, and then builds each layout node by hand. It starts a
 * reusable node, creates it or reuses it, sets the measure policy, composition locals, key hash
 * and modifier, emits the children and closes the node with endNode. The label goes through
 * PaperComponents2.paperFloatingLabel with a DecoratedContentLambda, or through
 * PaperComponents2.paperSettingItem, and leadingIcon is emitted after it.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;


/**
 * All inputs are final fields that g reads on each composition, so changing what is shown means
 * building a new instance.
 */
public final class IconButtonContent implements yw1 {
    /**
     * showPrimary and showSecondary together select one of the four layouts in g; see the branch
     * comment there.
     */
    public final boolean showPrimary;
    public final boolean showSecondary;
    /**
     * Used only when both flags are set, as the first argument of the column's arrangement.
     */
    public final float cornerRadius;
    /**
     * May be null; in that case each branch emits an empty replace group instead of the icon. When
     * present it is invoked with changed flags 0.
     */
    public final Function2 leadingIcon;
    public final hw1 modifier;
    public final boolean enabled;
    /**
     * padding through trailingIcon are forwarded unchanged, either into DecoratedContentLambda or
     * into paperSettingItem.
     */
    public final float padding;
    public final String label;
    public final String contentDescription;
    public final Function3 trailingContent;
    public final int maxLines;
    public final boolean selected;
    public final Function2 trailingIcon;
    /**
     * Used only in the showPrimary-only branch, as the rc5.n argument of the Spacer placed before
     * leadingIcon.
     */
    public final float spacing;

    /**
     * Arguments are stored by position, not by name: the first becomes showPrimary, the sixth
     * becomes enabled, the seventh padding, the thirteenth trailingIcon and the fourteenth
     * spacing.
     */
    public IconButtonContent(boolean enabled, boolean showIcon, float cornerRadius, Function2 leadingIcon, hw1 modifier, boolean toggleTheme, float iconSize,
                      String title, String description, Function3 headerContent, int maxLines, boolean selected, Function2 onSelectedChange, float hueShift) {
        this.showPrimary = enabled;
        this.showSecondary = showIcon;
        this.cornerRadius = cornerRadius;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.enabled = toggleTheme;
        this.padding = iconSize;
        this.label = title;
        this.contentDescription = description;
        this.trailingContent = headerContent;
        this.maxLines = maxLines;
        this.selected = selected;
        this.trailingIcon = onSelectedChange;
        this.spacing = hueShift;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        androidx.compose.ui.Alignment.Vertical cardAlignment = Alignment.Companion.getCenterVertically();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Alignment.Horizontal leadingAlignment = Alignment.Companion.getEnd();
        Integer zero = 0;
        // getClass() throws NullPointerException if the scope is null.
        scope.getClass();
        // If the caller left the scope bits (mask 6) empty, the code records 4 when the composer
        // reports the scope as changed, or 2 when it does not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // The work may be skipped only when the bits under 0x13 equal exactly 18. For example, 18
        // gives changed = false and force = 0. A mask of 2, or any mask with bit 0 set, makes the
        // block run.
        boolean changed = (intValue & 0x13) != 18;
        int force = intValue & 1;
        Composer impl = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd in the else branch keeps what was
        // emitted last time.
        if (impl.shouldExecute(changed, force)) {
            Modifier baseModifier = Modifier.Companion;

            // Both flags set gives a column with a floating label and an End-aligned icon box.
            // showPrimary alone gives a row with a weighted floating label, a spacer and the icon.
            // showSecondary alone gives a row with a setting item, followed by a separate spacer
            // and icon box. Neither flag gives a row with a setting item, a small spacer and the
            // icon.
            if (this.showPrimary && this.showSecondary) {
                // Each branch uses its own replace-group key, so switching flags replaces the
                // group instead of reusing slots built for a different layout.
                impl.startReplaceGroup(425280195);
                Modifier fillModifier = rc5.d(baseModifier, 1.0F);
                to arrangementAlignment = new to(1);
                // The column policy takes its arrangement from cornerRadius and the shared to(1)
                // value, with Start horizontal alignment.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xo(this.cornerRadius, true, arrangementAlignment), Alignment.Companion.getStart(), impl, 0);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
                ComposeUiNode.Companion.getClass();
                // The node factory is fetched once and reused for the nested icon box below.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                // createNode runs while the composer is inserting new content; otherwise useNode
                // reuses the existing node.
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The node is configured in this order: measure policy, composition locals, key
                // hash, then ASSERT_ACTIVE through reconcile, and last the modifier materialized
                // above.
                NodeUpdateBlocks.set(impl, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdateBlocks.set(impl, setLocalMap, localMap);
                Integer keyHashBoxed = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdateBlocks.set(impl, setKeyHash, keyHashBoxed);
                Function1 applyKeyHash = NodeUpdateBlocks.ASSERT_ACTIVE;
                NodeUpdateBlocks.reconcile(impl, applyKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdateBlocks.set(impl, setModifier, materialized);

                // rememberComposableLambda keeps one lambda instance under key 1089066707.
                // DecoratedContentLambda variant 0 carries the text, line and selection fields
                // into the floating label's content.
                PaperComponents2.paperFloatingLabel(this.modifier, rc5.d(baseModifier, 1.0F), this.enabled, null,
                        ComposableLambdaKt.rememberComposableLambda(1089066707, true, new DecoratedContentLambda(this.padding, this.label, this.contentDescription, this.trailingContent, this.maxLines, this.selected, this.trailingIcon, 0), impl, 54), impl, 24624, 8);

                // The empty group with its own key keeps the group structure distinct when
                // leadingIcon changes between null and non-null.
                if (this.leadingIcon == null) {
                    impl.startReplaceGroup(-2048064483);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-2048064482);
                    // The icon sits in a Box aligned to End inside the column, using TopStart as
                    // the box's content alignment.
                    HorizontalAlignElement leadingContentModifier = new HorizontalAlignElement(leadingAlignment);
                    MeasurePolicy leadingMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int leadingKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap leadingLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(impl, leadingContentModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdateBlocks.set(impl, setMeasurePolicy, leadingMeasurePolicy);
                    NodeUpdateBlocks.set(impl, setLocalMap, leadingLocalMap);
                    // Takes the same key-hash setter and ASSERT_ACTIVE block that the outer node
                    // used in its separate set and reconcile calls.
                    ArgChecker.updateKeyHash(leadingKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    NodeUpdateBlocks.set(impl, setModifier, leadingMaterialized);

                    this.leadingIcon.invoke(impl, zero);
                    // The first endNode closes the icon box; the later one closes the column.
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                impl.endNode();
                impl.endReplaceGroup();
            } else if (this.showPrimary) {
                impl.startReplaceGroup(426351214);
                Modifier fillModifier = rc5.d(baseModifier, 1.0F);
                // Row with Start arrangement whose children are vertically centered.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), cardAlignment, impl, 48);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHashBoxed = keyHash;
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                NodeUpdateBlocks.reconcile(impl, NodeUpdateBlocks.ASSERT_ACTIVE);

                // Here the row's materialized modifier and the setModifier updater go to
                // Errors.applyWeightedModifier along with 1.0F and true, and the result becomes
                // the floating label's modifier. DecoratedContentLambda uses variant 1 in this
                // branch.
                PaperComponents2.paperFloatingLabel(this.modifier, rc5.d(Errors.applyWeightedModifier(impl, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true), 1.0F), this.enabled, null,
                        ComposableLambdaKt.rememberComposableLambda(58463466, true, new DecoratedContentLambda(this.padding, this.label, this.contentDescription, this.trailingContent, this.maxLines, this.selected, this.trailingIcon, 1), impl, 54), impl, 24576, 8);

                if (this.leadingIcon == null) {
                    impl.startReplaceGroup(1788988717);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1788988718);
                    // The spacer, sized from spacing through rc5.n, separates the label from the
                    // icon inside the row.
                    SpacerKt.Spacer(rc5.n(baseModifier, this.spacing), impl, 0);
                    this.leadingIcon.invoke(impl, zero);
                    impl.endReplaceGroup();
                }
                impl.endNode();
                impl.endReplaceGroup();
            } else if (this.showSecondary) {
                impl.startReplaceGroup(427458844);
                Modifier fillModifier = rc5.d(baseModifier, 1.0F);
                to arrangementAlignment = new to(1);
                // Row with an arrangement built from 14.0F, with children aligned to the Top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(14.0F, true, arrangementAlignment), Alignment.Companion.getTop(), impl, 54);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdateBlocks.set(impl, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdateBlocks.set(impl, setLocalMap, localMap);
                Integer keyHashBoxed = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdateBlocks.set(impl, setKeyHash, keyHashBoxed);
                Function1 applyKeyHash = NodeUpdateBlocks.ASSERT_ACTIVE;
                NodeUpdateBlocks.reconcile(impl, applyKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdateBlocks.set(impl, setModifier, materialized);

                // The setting item takes the text and selection fields directly, with no
                // floating-label wrapper.
                PaperComponents2.paperSettingItem(this.label, this.contentDescription, this.trailingContent, this.maxLines, this.selected, this.trailingIcon, impl, 6);
                // The row is closed before the icon block, so the spacer and icon box are emitted
                // after the row as siblings in the ColumnScope, not inside it.
                impl.endNode();
                if (this.leadingIcon == null) {
                    impl.startReplaceGroup(428010147);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(428010148);
                    // rc5.f with 12.0F sizes the gap between the closed row and the icon box.
                    SpacerKt.Spacer(rc5.f(baseModifier, 12.0F), impl, 0);

                    HorizontalAlignElement leadingInnerModifier = new HorizontalAlignElement(leadingAlignment);
                    MeasurePolicy leadingMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int leadingKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap leadingLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(impl, leadingInnerModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdateBlocks.set(impl, setMeasurePolicy, leadingMeasurePolicy);
                    NodeUpdateBlocks.set(impl, setLocalMap, leadingLocalMap);
                    ArgChecker.updateKeyHash(leadingKeyHash, impl, setKeyHash, impl, applyKeyHash);
                    NodeUpdateBlocks.set(impl, setModifier, leadingMaterialized);

                    this.leadingIcon.invoke(impl, zero);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(428168744);
                Modifier fillModifier = rc5.d(baseModifier, 1.0F);
                to arrangementAlignment = new to(1);
                // Same arrangement as the showSecondary branch, but children are vertically
                // centered and the icon stays inside the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(14.0F, true, arrangementAlignment), cardAlignment, impl, 54);
                int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHashBoxed = keyHash;
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                NodeUpdateBlocks.reconcile(impl, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);

                PaperComponents2.paperSettingItem(this.label, this.contentDescription, this.trailingContent, this.maxLines, this.selected, this.trailingIcon, impl, 6);

                if (this.leadingIcon == null) {
                    impl.startReplaceGroup(-192125640);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-192125639);
                    // A fixed 2.0F spacer through rc5.n; this branch ignores spacing.
                    SpacerKt.Spacer(rc5.n(baseModifier, 2.0F), impl, 0);
                    this.leadingIcon.invoke(impl, zero);
                    impl.endReplaceGroup();
                }
                // endNode comes after the icon, so the icon stays a child of the row.
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies many small Compose content blocks from one class, choosing which to run by the integer
 * fixed at construction. Each call to invoke receives a layout scope, the active Composer and an
 * int of change flags. Each branch turns those flags into a skip test and then either emits its
 * content (labels, icons, a progress bar or a whole layout node) or tells the composer to skip the
 * group. Every branch returns Unit, and the only state kept between calls is the static icon cache
 * filled lazily by the case 19 branch.
 */
package unnamed;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import com.renrator.cornbeads.android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Each instance stands for one content block, so a caller that needs several blocks creates
 * several instances with different variant values instead of several classes.
 */
public final class StageContent implements TriFunction {
    /**
     * Read on every invoke to pick the switch branch. It is final, so an instance renders the same
     * block for its whole life.
     */
    public final int variant;

    /**
     * Any int is accepted. Values with no matching case (3, 6, anything above 28 or below 0) all
     * reach the default branch, which renders the same text as cases 14, 21, 24, 26 and 28.
     */
    public StageContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Fetched once before the switch so every branch can build spacer, size and layout
        // modifiers from the same base modifier.
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        // Every branch returns this same Unit instance as the result of invoke.
        Unit unit = Unit.INSTANCE;
        // Cases 3 and 6 are absent, so those variants fall through to default and render its text,
        // not nothing.
        switch (i) {
            case 0: {
                // The scope is cast only to check its type. Its value is never used, so content
                // here is placed by the caller's row rather than through scope modifiers.
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The bits of this int decide whether this block may be skipped. Only bits 0 and 4
                // are examined below.
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                // Masking with 17 keeps bits 0 and 4. Only the result 16 (bit 4 set, bit 0 clear)
                // leaves changed false. For example, 16 gives 16 and so false, while 17 gives 17,
                // 0 gives 0 and 1 gives 1, all true.
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                // Only bit 0 is passed on. It is the same bit that stopped the value above from
                // equalling 16, so 16 gives flags 0 and 17 gives flags 1.
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // shouldExecute from the Compose runtime decides from the two values whether to
                // emit content now. When it returns false, the else branch must skip the group so
                // the previously emitted content stays in place.
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The icon, spacer and text are emitted in this order, so the row shows them
                    // left to right in the same order. Reordering these calls reorders the content
                    // on screen.
                    Icon2.draw(RestoreIcon.get(), null, null, 0L, composerImpl, 48, 12);
                    // An 8.0f gap separates the icon from the text. Case 2 uses 6.0f for the same
                    // layout.
                    SpacerComposable.spacer(composerImpl, rc5.n(passThroughModifier, 8.0f));
                    TextComposable.text("\u653e\u5f03 AI \u7ed3\u679c\u5e76\u6062\u590d\u539f\u7167\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // Skipping keeps this branch's existing slot-table entries when nothing
                    // relevant changed. Leaving this out while emitting nothing would make the
                    // group look empty to the composer.
                    composerImpl.skipCurrentGroup();
                }
                // Returned for both the emitted and the skipped path, so the caller cannot tell
                // which one ran.
                return unit;
            }
            // Text-only row content. It follows the same skip test as case 0 but emits a single
            // label and no icon or spacer.
            case 1: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("\u6309\u666e\u901a\u56fe\u7247\u8f6c\u6362", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Same shape as case 0 with a refresh icon, but with a 6.0f gap instead of 8.0f before
            // the label.
            case 2: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    Icon2.draw(RefreshIcon.get(), null, null, 0L, composerImpl, 48, 12);
                    SpacerComposable.spacer(composerImpl, rc5.n(passThroughModifier, 6.0f));
                    // The label reads as a request to check again.
                    TextComposable.text("重新检测", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Builds one layout node by hand in a column scope and puts a bold label and a
            // progress bar inside it. Everything emitted between startNode and endNode becomes a
            // child of that node.
            case 4: {
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Base modifier with 1.0f passed through rc5.d and 14.0f passed as padding. It
                    // is materialized below and applied as the node's modifier.
                    Modifier modifier = qb7.padding(rc5.d(passThroughModifier, 1.0f), 14.0f);
                    ErrorReporter errorReporter = new ErrorReporter(1);
                    // The measure policy goes through RememberUtils.remember together with a
                    // ButtonStyle of 8.0f spacing and CardRecognizer.FRACTION_MIN, so the node
                    // lays out its two children with that setting.
                    MeasurePolicy remember = RememberUtils.remember(new ButtonStyle(8.0f, true, errorReporter), CardRecognizer.FRACTION_MIN, composerImpl, 6);
                    // The composite key hash is a long folded to an int with Long.hashCode. The
                    // int form is stored on the node below as SET_COMPOSITE_KEY_HASH.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Captured before startNode so the node receives the composition locals in
                    // force at this point.
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // Materialized through the composer before the node exists. The result is only
                    // applied by the SET_MODIFIER update, which comes last.
                    Modifier materialize = ComposeHelpers2.materialize(composerImpl, modifier);
                    RenderDefaults.DEFAULTS.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Must be paired with the endNode call further down. Returning or throwing
                    // between them would leave the composer's node stack unbalanced.
                    composerImpl.startNode();
                    // A new node is created only on first insertion. On later recompositions the
                    // existing node is reused and only the update blocks below run against it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map and key hash are set in this order, then the SKIP
                    // reconcile runs, and the modifier is set last. The set and reconcile calls
                    // must sit between startNode and endNode, and before the children, so they
                    // target this node.
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, remember);
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    NodeUpdateBlocks.reconcile(composerImpl, ComposeNodeKeys.SKIP);
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // Unlike the plain label calls, this one passes a semibold weight and a
                    // different set of trailing integer arguments from the cases that pass no
                    // weight. The label says candidate patterns are being generated on the device.
                    TextComposable.text("正在本机生成候选图纸", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    // The progress bar takes its size from the same base modifier passed through
                    // rc5.d with 1.0f, the same call used for the node's modifier above.
                    PaperComponents2.paperLinearProgress(null, rc5.d(passThroughModifier, 1.0f), 0L, 0L, composerImpl, 54);
                    // Closes the node opened by startNode. Children emitted after this line would
                    // attach to the parent instead.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Shares its escaped label with case 7 but renders it semibold, using the same weight
            // arguments as the label in case 4.
            case 5: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("\u653e\u5f03\u5e76\u9000\u51fa", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Same escaped label as case 5 in regular weight. Changing the text in one case does
            // not change the other.
            case 7: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("\u653e\u5f03\u5e76\u9000\u51fa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Single label for an action that creates an item and selects it.
            case 8: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("新建并选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // The scope is a StateTransformer rather than a RowScope. No content is emitted on
            // either path; the branch only skips the group when the composer allows it.
            case 9: {
                StateTransformer SegmentedButtonRow = (StateTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Identical to case 9 in both scope type and behaviour. No content is emitted.
            case 10: {
                StateTransformer SegmentedButtonRow = (StateTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Single label for continuing to edit.
            case 11: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Single label for discarding changes.
            case 12: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("放弃修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Column-scope block that emits no content. Only the skip decision runs.
            case 13: {
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Cancel label. Cases 21, 24, 26, 28 and default render the same text separately, so
            // editing this one leaves the others unchanged.
            case 14: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Single Save label.
            case 15: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Second hand-built layout node, following the same create-or-reuse and update order
            // as case 4. Here an artwork sits beside a status label, both inside the node.
            case 16: {
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Unlike case 4, which passes FRACTION_MIN, this node is given
                    // CardRecognizer.CENTER_VERTICAL, and its ButtonStyle spacing is 14.0f instead
                    // of 8.0f.
                    AlignmentKey alignmentKey = CardRecognizer.CENTER_VERTICAL;
                    ErrorReporter errorReporter = new ErrorReporter(1);
                    // The remember call receives 54 here where case 4 passes 6, alongside the
                    // different alignment argument.
                    MeasurePolicy remember = RememberUtils.remember(new ButtonStyle(14.0f, true, errorReporter), alignmentKey, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The base modifier is materialized without padding or sizing, unlike case 4.
                    Modifier materialize = ComposeHelpers2.materialize(composerImpl, passThroughModifier);
                    RenderDefaults.DEFAULTS.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, remember);
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, valueOf);
                    NodeUpdateBlocks.reconcile(composerImpl, ComposeNodeKeys.SKIP);
                    NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // Draws the loading-state drawable resource, sized through rc5.k with 112.0f
                    // and 88.0f, as the node's first child.
                    PaperComponents.PaperArtwork(R.drawable.paper_state_loading, rc5.k(passThroughModifier, 112.0f, 88.0f), null, 0.0f, composerImpl, 48, 12);
                    // The style comes from the Typography read through LocalKeys.STYLE_SET at this
                    // point in composition. A Typography change therefore changes this label,
                    // which reads as saving a new version.
                    TextComposable.text("正在保存新版本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalKeys.STYLE_SET)).getBodyLarge(), composerImpl, 6, 0, 131070);
                    // Ends the node opened at startNode above, after both children have been
                    // emitted.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Row-scope block that emits no content. Only the skip decision runs.
            case 17: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Single label taken from an escaped string constant.
            case 18: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("\u6b63\u5728\u8c03\u6574\u57ab\u56fe \u00b7 \u9501\u5b9a\u5e76\u7ed8\u5236", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Emits one icon whose vector is built from path commands the first time any instance
            // reaches this branch.
            case 19: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The icon is built once and cached for later compositions.
                    ImageVector value = CenterFocusStrongIcon.cachedIcon;
                    // The cache is a static field, so one build serves every StageContent
                    // instance. Only a null value triggers a rebuild.
                    if (value == null) {
                        // Both the default size and the viewport are 24 by 24, so every path
                        // coordinate below lies in a 24 by 24 grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = Defaults4.TINT;
                        // The fill is solid black. Any tint is left to the Icon2.draw call.
                        SolidColor solidBrush = SolidColors.of(ColorOps.BLACK);
                        // Outer ring of radius 5 around (12,12). Starting at (17,12), the relative
                        // curves reach (12,7), then (7,12), then (12,17), and finally return to
                        // (17,12).
                        CountMapper pathBuilder = ArgChecker.pathBuilder(17.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.close();
                        // Inner ring of radius 3 around (12,12). From (12,15) the curves pass
                        // (9,12), (12,9) and (15,12) and then close.
                        pathBuilder.moveTo(12.0f, 15.0f);
                        pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        // Bottom-left bracket: (5,15) to (3,15), down to (3,19), rounded to
                        // (5,21), right to (9,21), up to (9,19), left to (5,19), and up to (5,15).
                        pathBuilder.moveTo(5.0f, 15.0f);
                        pathBuilder.lineTo(3.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.close();
                        // Top-left bracket: from (5,5) right to (9,5), up to (9,3), left to (5,3),
                        // rounded to (3,5), down to (3,9), right to (5,9), and back to (5,5).
                        pathBuilder.moveTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.close();
                        // Top-right bracket. It starts with the Errors.arcTo call on the builder,
                        // and the relative moves and rounded corner that follow come back round at
                        // (21,5).
                        Errors.arcTo(pathBuilder, 19.0f, 3.0f, -4.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Bottom-right bracket: (19,19) left to (15,19), down to (15,21), right to
                        // (19,21), rounded to (21,19), up to (21,15), left to (19,15), and down to
                        // (19,19).
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // All the subpaths go into one path with one brush, so the rings and
                        // brackets share a single fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, 0, solidBrush);
                        value = imageVectorBuilder.build();
                        // Stored only after the build finishes, so later calls find the vector and
                        // skip every path step above.
                        CenterFocusStrongIcon.cachedIcon = value;
                    }
                    // The second argument is the icon's content description, taken from an escaped
                    // string.
                    Icon2.draw(value, "\u5c45\u4e2d\u663e\u793a\u56fe\u6848", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // The scope is a LazyItemScope, so this block is used inside a lazy list item rather
            // than a row.
            case 20: {
                LazyItemScope ListFilterChipGroup = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The style is read from the current Typography's labelLarge. The label refers
                    // to nearby bead colours.
                    TextComposable.text("接近的豆色", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(LocalKeys.STYLE_SET)).getLabelLarge(), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Cancel label, the same as cases 14, 24, 26, 28 and default.
            case 21: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Close icon whose content description is the same text that case 25 shows as a
            // visible label.
            case 22: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    Icon2.draw(JsonUtils2.getCloseIcon(), "关闭提示", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Single label that differs from the other plain labels in one argument.
            case 23: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Passes 1 where the other label calls pass 0, together with different
                    // trailing integers (24576 and 245758).
                    TextComposable.text("包边", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 6, 24576, 245758);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Cancel label, the same as cases 14, 21, 26, 28 and default.
            case 24: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Text form of the close-hint action that case 22 offers as an icon.
            case 25: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("关闭提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Cancel label, the same as cases 14, 21, 24, 28 and default.
            case 26: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Single label for a split action.
            case 27: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("拆分", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Cancel label, the same as cases 14, 21, 24, 26 and default.
            case 28: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            // Reached by variants 3 and 6, by any value above 28 and by any negative value, all of
            // which render the Cancel label in a row scope. A new case must be added above this
            // branch, or its variant will silently show Cancel.
            default: {
                RowScope ActionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean changed = false;
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    TextComposable.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders small Compose text labels, one icon row and a status card, choosing the block by the
 * classId fixed at construction. invoke takes a layout scope, a Composer and an Integer of change
 * flags. It casts them, then either emits content read from the shared MutableState or tells the
 * composer to skip the group, and returns Unit. The state's value type must match the block:
 * Boolean for most button labels, DownloadState for the download texts and install label, a
 * nullable NamedBytes for the photo row, a List for the count label and a nullable ResultBox for
 * the fallback card. Ids 0 and 1 are served by unnamed.accountlabels.ContentLambda3 with the same
 * state.
 */
package unnamed;
import androidx.compose.material3.Typography;
import unnamed.icons.AppIcons;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;

/** Composable content blocks; {@code classId} selects which block is rendered. */
public final class ContentLambda3 implements TriFunction {
    /**
     * Chooses the switch branch in invoke. Ids 0–9, 20, 21 and 22 have their own branches. Any
     * other value, including 10–19, values above 22 and negatives, falls to the status-card
     * branch.
     */
    public final int classId;
    /**
     * Read-only here; each branch casts getValue() to its own type. If the stored value has the
     * wrong type for this classId, invoke throws ClassCastException. A null value is allowed only
     * where a branch checks for it: the NamedBytes and ResultBox branches, plus DownloadState
     * fields that are null-checked.
     */
    public final MutableState state;

    /**
     * The argument order is state first, then id. The delegation in the first two branches passes
     * its arguments in this same order.
     */
    public ContentLambda3(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    /**
     * The contract matches a composable lambda taking a scope: obj is the receiver scope, obj2 the
     * Composer and obj3 the boxed change-flag int. Passing any other types fails at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selector = classId;
        String s = "正在完成";
        Object o = ComposerEmpty.INSTANCE;
        // The empty starting modifier; the icon row and the status card build their modifiers by
        // chaining onto it.
        Modifier of = PassThroughModifier.INSTANCE;
        // Returned as-is by the icon-row and status-card branches. The text branches reassign the
        // same singleton before returning.
        Unit instance = UnitResult.INSTANCE;

        // Starts false and is set true only inside the single branch that runs. It serves as the
        // "parameters changed" argument to shouldExecute.
        boolean b = false;
        String s4;
        switch (selector) {
            case 0: {
                // Kind 0's lines moved to unnamed.accountlabels.ContentLambda3 (in the build).
                return new unnamed.accountlabels.ContentLambda3(this.state, 0).invoke(obj, obj2, obj3);
            }
            case 1: {
                // Kind 1's lines moved to unnamed.accountlabels.ContentLambda3 (in the build).
                return new unnamed.accountlabels.ContentLambda3(this.state, 1).invoke(obj, obj2, obj3);
            }
            case 2: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Calling getClass() on the scope throws NullPointerException for a null scope
                // before anything is emitted.
                actionRowScope.getClass();
                // Masks bits 0 and 4 (17 = 0b10001). Only the exact pattern 16 means nothing
                // changed, so the composer may skip. Example: flags 16 give false, while 17 or 0
                // give true.
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                // Bit 0 of the flags is forwarded to shouldExecute alongside the changed test.
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // A true state shows the "copied" label and false shows the "copy" label, so
                    // the button text follows the shared flag on each recomposition.
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "已复制" : "复制";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping leaves the previously emitted text in place; this keeps the group
                    // structure the same as on the executing path.
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 3: {
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // Size used when the DownloadState carries no package info, so a missing info
                    // reads as zero bytes rather than failing.
                    long condition = 0L;
                    // Dispatches on the enum's ordinal, so reordering that enum's constants would
                    // silently change which text each phase shows.
                    switch (((DownloadState) state.getValue()).phase.ordinal()) {
                        case 5:
                            // Uses the state's own message when present, and falls back to the
                            // fixed install hint when it is null.
                            s4 = ((DownloadState) state.getValue()).message;
                            if (s4 == null) {
                                s4 = "安装包已校验。点击安装后，请在系统界面确认；现有资料会保留。";
                            }

                            break;
                        case 7:
                            s4 = "请在系统安装界面确认。";

                            break;
                        case 2:
                            // Worked example for the rounding below: 1,048,577 bytes gives
                            // (1,048,577 + 1,048,575) / 1024 / 1024 = 2 MB. A null info gives
                            // 1,048,575 / 1024 / 1024 = 0 MB.
                            PackageInfo2 info = ((DownloadState) state.getValue()).info;
                            // Round the package size up to whole megabytes.
                            long sb = ((info != null ? info.sizeBytes : condition) + 1048575L) / 1024L / 1024L;
                            PackageInfo2 info_getInfo = ((DownloadState) state.getValue()).info;
                            String s9 = "新版本已发布。";
                            // The release notes replace the default "new version" sentence only
                            // when info exists and the notes are not blank per TextChecks.isBlank.
                            if (info_getInfo != null) {
                                String notes = info_getInfo.releaseNotes;
                                if (!TextChecks.isBlank(notes)) {
                                    s9 = notes;
                                }
                            }

                            // The size line and the notes are separated by a blank line.
                            s4 = "下载大小：" + sb + " MB\n\n" + s9;
                            break;
                        case 3:
                            // Unlike the rounded-up size above, both megabyte values here use
                            // truncating division. For example, 1,572,864 bytes (1.5 MB) shows as
                            // 1.
                            long totalBytes2 = ((DownloadState) state.getValue()).totalBytes / 1024L / 1024L;
                            PackageInfo2 info_getInfo2 = ((DownloadState) state.getValue()).info;
                            long sb2 = (info_getInfo2 != null ? info_getInfo2.sizeBytes : condition) / 1024L / 1024L;

                            // The progress text is built from the two megabyte counts.
                            // TextHashUtils supplies the prefix, separator and " MB" unit pieces
                            // around them.
                            s4 = TextHashUtils.appendWithUnit(sb2, " MB", TextHashUtils.surroundLong(totalBytes2, "已下载 ", " / "));
                            break;

                        case 1:
                            s4 = "正在查询官网版本…";
                            break;
                        case 4:
                            s4 = "正在取消，请稍候…";
                            break;
                        default:
                            // Any ordinal not listed, including 0 and 6, shows the state's
                            // message, or empty text when it is null.
                            s4 = ((DownloadState) state.getValue()).message;
                            if (s4 == null) {
                                s4 = "";
                            }

                            break;
                    }

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 4: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // Only the PERMISSION phase switches the label to the "continue install"
                    // wording; every other phase shows plain "install".
                    s4 = ((DownloadState) state.getValue()).phase == InstallPhase.PERMISSION ? "继续安装" : "安装";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 5: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // Toggles between collapse and expand wording for the free-versus-Pro
                    // comparison. The same pair appears in another branch below.
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "收起权益对比" : "免费版与 Pro 有什么区别";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 6: {
                StateTransformer box = (StateTransformer) obj;
                Composer composerCompo = (Composer) obj2;

                // Unboxes the flag argument through a direct cast; a null here throws
                // NullPointerException.
                int force2 = ((int) obj3);
                box.getClass();
                boolean changed = (force2 & 0x11) != 16;

                Composer composer = (Composer) composerCompo;

                int changedInstance = force2 & 1;

                if (composer.shouldExecute(changed, changedInstance)) {
                    // Full-width fraction 1.0 with 48 passed to sizeIn, then 16 passed as
                    // horizontal padding. The trailing 2s are the default-mask arguments of those
                    // helpers.
                    final Modifier modifier = Paddings.paddingHorizontalVerticalDefault(SizeModifier.sizeIn(SizeModifier.fraction(of, 1.0f), 48.0f, 0.0f, 2), 16.0f, 0.0f, 2);
                    Alignment.Vertical alignment = AlignmentValues.centerVertically;

                    // Horizontal start arrangement with vertical centering; the policy is computed
                    // before the node opens so it can be applied to the node.
                    final MeasurePolicy policy = RowLayouts.measurePolicy(HorizontalArrangements.start, alignment, composer, 48);
                    // The composite key hash is folded to an int so it can be stored on the node
                    // through setKeyHash.
                    final int id = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    final Modifier wrapAndEnd = ComposeHelpers2.wrapAndEnd(composer, modifier);
                    UiNode.Companion.getClass();
                    final Function0 instance2 = ComposeNodeKeys.nodeFactory;

                    // Emit the row layout node and apply its policy, locals, key hash and modifier.
                    composer.startNode();
                    Composer composerImpl = composer;
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(instance2);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setPolicy, policy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocals, compositionContext);
                    Integer value2 = Integer.valueOf(id);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setKeyHash, value2);
                    // The setters run in a fixed order: policy, locals, key hash, a default init
                    // step, then the modifier last.
                    NodeUpdater.setDefault(composerImpl, ComposeNodeKeys.initNode);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, wrapAndEnd);
                    ImageVector addAPhoto = IconHolder.addAPhoto;
                    // The vector is built only when the shared holder is still null. It is stored
                    // back into the holder afterwards, so later compositions reuse the same
                    // ImageVector instead of rebuilding the paths.
                    if (addAPhoto == null) {
                        // Declared with a 24 by 24 default size and viewport; the paths below use
                        // that coordinate space.
                        final VectorIconBuilder builder = new VectorIconBuilder("Outlined.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int tint = Defaults4.tint;
                        final SolidColor fill = SolidColors.of(ColorOps.Black);
                        final CountMapper pathBuilder = new CountMapper(4);
                        // Relative commands move from the current point, so these calls only
                        // produce the intended outline in this exact order. Each close() ends a
                        // subpath before the next moveTo starts one.
                        pathBuilder.moveTo(21.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-3.17f);
                        pathBuilder.lineTo(16.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(5.12f);
                        pathBuilder.lineToRelative(1.83f, 2.0f);
                        pathBuilder.lineTo(21.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-9.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(23.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 11.0f);
                        pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(8.0f, 4.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.lineTo(5.0f, 1.0f);
                        pathBuilder.lineTo(3.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(0.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        // All subpaths are added as one path filled with solid black, and the tint
                        // applied when drawing is the accent color.
                        VectorIconBuilder.addPath(builder, pathBuilder.pathData, 0, fill);
                        addAPhoto = builder.build();
                        IconHolder.addAPhoto = addAPhoto;
                    }

                    // Draws the cached icon at 24 by 24 in the paper accent color, with no content
                    // description.
                    Icon2.icon(addAPhoto, null, SizeModifier.size(of, 24.0f), PaperComponents.currentPaperColors(composer).accent, composer, 432, 0);
                    SpacerComposable.spacer(composer, SizeModifier.height(of, 10.0f));
                    // A null selection shows the "add completion photo" prompt; any chosen
                    // NamedBytes shows the "selected" wording.
                    String label = ((NamedBytes) state.getValue()) == null ? "添加完成照" : "已选择完成照";

                    // Reads the Typography through the composition local under LocalKeys.Context
                    // and uses its titleMedium style for the label.
                    Typography style = (Typography) composer.consume(LocalKeys.Context);
                    long accent1 = PaperComponents.currentPaperColors(composer).accent;

                    final TextStyle style2 = style.getTitleMedium();
                    TextComposable.text(label, null, accent1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);

                    // A weight of 1 with fill true takes the remaining row width, which pushes the
                    // done icon to the trailing edge.
                    SpacerComposable.spacer(composer, new LayoutWeightElement(1.0f, true));
                    Icon2.icon(DoneIcons.done(), null, SizeModifier.size(of, 24.0f), PaperComponents.currentPaperColors(composer).accent, composer, 432, 0);
                    composer.endNode();

                } else {
                    composer.skipToGroupEnd();
                }
                // The same Unit is returned whether the row was emitted or the group was skipped.
                return instance;
            }
            case 7: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // Switches between "view full image" and "focus stats bar" wording from the
                    // Boolean state.
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "查看全图" : "聚焦统计栏";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 8: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "收起权益对比" : "免费版与 Pro 有什么区别";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 9: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // Toggles between collapse and expand wording for the membership and payment
                    // help section.
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "收起会员帮助" : "会员与付款帮助";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 20: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // True shows the "overwrite anyway" confirmation, while false shows a plain
                    // confirm label.
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "仍然覆盖" : "确认";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 21: {
                RowScope actionRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(b, intValue)) {
                    // Switches between the "view pattern" and "view original" labels depending on
                    // the Boolean.
                    s4 = ((Boolean) state.getValue()).booleanValue() ? "看图纸" : "看原图";

                    TextComposable.text(s4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }
            case 22: {
                RowScope actionRowScopeInstance = (RowScope) obj;
                Composer composerInstance = (Composer) obj2;
                int dirty2 = ((Integer) obj3).intValue();
                actionRowScopeInstance.getClass();
                Composer composerImpl = (Composer) composerInstance;
                // Same skip test as the other branches, written inline without the shared flag
                // variable.
                if (composerImpl.shouldExecute((dirty2 & 17) != 16, dirty2 & 1)) {
                    // The label embeds the current list size between a prefix and suffix, so an
                    // empty list still renders with a count of 0.
                    String s3 = TextHashUtils.surroundInt(((List) state.getValue()).size(), "添加 ", " 张图纸");
                    TextComposable.text(s3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                instance = UnitResult.INSTANCE;
                return instance;
            }

            default: {
                ColumnScope dialogScopeA = (ColumnScope) obj;
                Composer composerA2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScopeA.getClass();
                if ((intValue2 & 17) != 16) {
                    b = true;
                }
                int intValue = intValue2 & 1;
                Composer composerA = (Composer) composerA2;
                if (composerA.shouldExecute(b, intValue)) {
                    // Null state means still loading. Any non-null ResultBox is shown as an error,
                    // even one without an exception.
                    ItemKind kind = (ResultBox) state.getValue() == null ? ItemKind.Loading : ItemKind.Error;
                    String title = (ResultBox) state.getValue() == null ? "正在读取底部统计" : "无法读取底部统计";
                    ResultBox value = (ResultBox) state.getValue();
                    Throwable exception;
                    String message;
                    // The message falls back to the "close and reopen" hint when the value is
                    // null, holds no exception, or the exception's message is null.
                    if (value == null || (exception = ResultBox.exceptionOf(value.value)) == null || (message = exception.getMessage()) == null) {
                        message = "请关闭后重新打开图纸。";
                    }
                    // 0xc00 and 0xf0 are the changed and default bit masks passed through to the
                    // card. The four nulls leave those parameters at their defaults.
                    PaperComponents2.paperStatusCard(
                            kind,
                            title,
                            message,
                            AlignmentPadding.paddingValues(of, "pattern-legend-review-loading"),
                            null,
                            null,
                            null,
                            null,
                            composerA,
                            0xc00,
                            0xf0
                    );
                } else {
                    composerA.skipToGroupEnd();
                }

                // Returns the same Unit as the other branches; the status card produces no value
                // of its own.
                return instance;
            }
        }
    }
}

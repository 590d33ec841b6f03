/*
 * Renders the content bodies of many small Compose screen slots, picked by the integer kind:
 * status and error cards, a plan title field, an image-type chooser, menu tiles, keyed item lists,
 * thumbnails, chips and rows. Callers build an instance with three untyped values (owner, state,
 * callback) and a kind, and hand it on as a three-argument lambda; g then casts those values to
 * the types the chosen kind expects. For most kinds g receives a layout scope, the Composer and
 * the changed-flags integer, checks whether the body may be skipped, and then emits layout nodes
 * or calls shared paper-style composables. Kind 4 instead receives a Throwable and a
 * CoroutineContext and releases an undelivered channel element. Kinds 3, 5, 8, 12, 13 and any kind
 * outside 0 to 21 are handed to same-named classes in other packages with the same three values.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.pickprogress.MultiActionHandler;
import unnamed.cancellabel.TransportRuntimeRegistry;
import unnamed.sourcemode.ContentLambda8;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;
import android.graphics.Bitmap;
import com.renrator.cornbeads.android.R;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.channels.BufferedChannelKt;
import androidx.compose.material.icons.outlined.ImageNotSupportedKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.automirrored.outlined.DriveFileMoveKt;




/**
 * Holds no state beyond the four final fields, so one instance can be invoked on every
 * recomposition, and each call to g reads only those fields and its arguments.
 */
public final class PatternScreenContent implements yw1 {
    // Selects which composable body g() renders.
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind (a String for kinds 11, 14 and 21, a
     * ThumbnailLoader for kinds 1 and 2, a list for kind 16, and so on), and the cast in g fails
     * if a caller passes a different type.
     */
    public final Object owner;
    /**
     * Second captured value, cast per kind in g; in several kinds it is a MutableState read or
     * written by the rendered content.
     */
    public final Object state;
    /**
     * Third captured value, cast per kind in g; despite the name it holds data such as a label, a
     * PlanEntity or a TextStyle for some kinds.
     */
    public final Object callback;

    /**
     * General constructor; the argument order is owner, state, callback, kind, which differs from
     * the third constructor, so callers must match the order of the overload they use.
     */
    public PatternScreenContent(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Builds only kind 20, the plan-title body; note the parameter order state, owner, callback,
     * and that owner is the SnackbarHostState while state and callback are the title and busy
     * MutableStates.
     */
    public PatternScreenContent(MutableState state, SnackbarHostState owner, MutableState callback) {
        this.kind = 20;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Same fields as the first constructor but takes callback before state; kinds that need a
     * MutableState in the state field can use this overload to get the type check at the call
     * site.
     */
    public PatternScreenContent(Object owner, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Arrangement.Vertical horizontalOrVertical = Arrangement.INSTANCE.getTop();
        int defaultChangedFlag = 2;
        // Sentinel the Composer returns from rememberedValue when a slot has never been written;
        // every remember block below compares against it to decide whether to build and store a
        // value.
        Object empty = Composer.Companion.getEmpty();
        Modifier instance = Modifier.Companion;
        long shortageTotal = 0L;
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object owner = this.owner;
        // Every integer from 0 to 21 has its own case, so only negative kinds and kinds above 21
        // reach the default branch.
        switch (kind) {
            // A new delegate object is built on each call and given the same owner, state,
            // callback and kind, so the delegate sees exactly what this instance holds.
            default:
                // The default body's lines moved to unnamed.restoreprogress.PatternScreenContent (the backup/restore progress fragment; in the build).
                return new unnamed.restoreprogress.PatternScreenContent(owner, state, callback, kind).g(p0, p1, p2);
            // Error view for a review record that failed to load: a column centred in the box
            // holding an error card with a retry action and a button below it; owner is the error
            // text, state the button action and callback the MutableState the retry action
            // receives.
            case 21: {
                String errorMessage = (String) owner;
                hw1 onDismiss = (hw1) state;
                MutableState retryState = (MutableState) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                // When bits 1 and 2 of the flags are both clear the caller left the scope's change
                // state unknown, so the Composer is asked: 4 marks the scope as different, 2 as
                // the same; this must happen before the skip test because the body reads the scope
                // through align.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerArg).changed(boxScope) ? 4 : 2;
                }
                // With mask 0x13 the scope bits join the test, so the body may be skipped only
                // when the masked flags equal 18 (scope same plus bit 16); for example flags 0 on
                // a first composition become 4, give 4, not 18, and the body runs.
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                // Bit 0 forces execution; otherwise shouldExecute decides, and a skipped call must
                // still call skipToGroupEnd so the Composer moves past this group's stored slots.
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Alignment center = Alignment.Companion.getCenter();
                Modifier centered = boxScope.align(instance, center);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, centered);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emits one layout node: reuse the existing node when recomposing, create one with
                // the factory when inserting, then push the measure policy, composition locals,
                // key hash and modifier onto it; every startReusableNode here is matched by an
                // endNode after the children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The column policy uses top arrangement and start alignment, while the column
                // itself is centred inside the box by the modifier built from align.
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Only an exact match of the draft-not-found text gives the record-missing title;
                // any other message, including the same text with different punctuation, gives the
                // generic cannot-read title, and the raw message still appears as the card's
                // detail text.
                String message = errorMessage.equals("找不到这份创建草稿。") ? "复核记录不存在" : "无法读取复核记录";
                Modifier errorTag = TestTagKt.testTag(instance, "recognition_review_load_error");
                // The retry action is created once, on first composition, with no changed() check,
                // so it keeps the MutableState captured then even if a later instance passes a
                // different one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new RetryAction(retryState, 13);
                    composer.updateRememberedValue(remembered);
                }
                hw1 onRetry = (hw1) remembered;
                AlertDialogKt.paperStatusCard(ItemKind.Error, message, errorMessage, errorTag, "重试", onRetry, null, null,
                        composer, 224262, 192);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                AlertDialogKt.paperSnackbarAction(onDismiss, "返回图纸", true, new HorizontalAlignElement(centerHorizontally), false, null, composer,
                        432, 48);
                // Closes the column node opened above; the error card and the button are its two
                // children.
                composer.endNode();
                return unit;
            }
            // Plan-creation body inside a column: a title text field bound to the title
            // MutableState, followed by a feedback panel fed by the SnackbarHostState.
            case 20: {
                MutableState titleState = (MutableState) state;
                SnackbarHostState errorHandler = (SnackbarHostState) owner;
                MutableState busyState = (MutableState) callback;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                // This variant never resolves the scope's change bits, so the skip test looks only
                // at bit 0 and bit 4: flags with bit 4 set and bit 0 clear give false and allow a
                // skip.
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String title = (String) titleState.getValue();
                // The field is editable only while isFilterEnabled returns false for the busy
                // state, so whatever sets that state true also locks the title field.
                boolean enabled = !PlanComposables.isFilterEnabled(busyState);
                ni2 keyboardOptions = new ni2(0, 0, 0, 126);
                Modifier titleTag = TestTagKt.testTag(instance, "plan-create-title");
                long containerColor = hm0.b(PaperComponents.colors(composer).surface, 0.66F);
                // The change handler is rebuilt when the title state object changes; a new busy
                // state with the same title state keeps the old handler.
                boolean changed = composer.changed(titleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PlanNameAction(busyState, titleState, 8);
                    composer.updateRememberedValue(remembered);
                }
                AlertDialogKt.paperTextField("计划名称", title, (jw1) remembered, null, titleTag, enabled, false, null, "计划名称",
                        false, keyboardOptions, null, true, 0, null, PaperTexture.Canvas, containerColor, 0.72F, false, composer,
                        905994246, 12779910, 288968);
                ComposePanelsKt.PaperFeedbackPanel(errorHandler, TestTagKt.testTag(rc5.d(instance, 1.0F), "plan-create-error-feedback"),
                        null, composer, 54, 4);
                return unit;
            }
            // Image-type chooser: a padded column with a question, a row of option buttons whose
            // widths come from measured labels, and a hint line whose text depends on the selected
            // and suggested modes; owner is the selected mode, state the suggested mode, callback
            // the selection handler.
            case 19: {
                ImageStyle selectedMode = (ImageStyle) owner;
                ImageStyle suggestedMode = (ImageStyle) state;
                jw1 onModeSelected = (jw1) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = qb7.h(rc5.d(instance, 1.0F), 14.0F);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new xo(12.0F, true, new to(1)), Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle questionStyle = TextStyleCopy.a(((Typography) composer.consume(typographyLocal)).getTitleMedium(), 0L, TextUnitKt.getSp(17), null, null, 0L, 0L, null,
                        16777213);
                jr5.b("这张图片属于哪一种？", null, 0L, 0L, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, questionStyle,
                        composer, 1572870, 0, 131006);
                // The two option labels are stored once in the slot table and reused, so their
                // order (ordinary image, then AI pseudo-pixel image) is fixed for the life of this
                // composition.
                Object rememberedLabels = composer.rememberedValue();
                if (rememberedLabels == empty) {
                    rememberedLabels = cm0.j(new String[]{"普通图片", "AI伪像素图"});
                    composer.updateRememberedValue(rememberedLabels);
                }
                Iterable labels = (List) rememberedLabels;
                TextStyle optionStyle = TextStyleCopy.a(((Typography) composer.consume(typographyLocal)).getLabelLarge(), 0L, TextUnitKt.getSp(15), FontWeight.Companion.getW600(), null, 0L, 0L, null,
                        16777209);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                // The bitwise OR makes all three changed() calls run every time; each call reads
                // and writes its own slot, so a short-circuit OR would shift slot positions
                // between compositions.
                boolean changed = composer.changed(textMeasurer) | composer.changed(optionStyle) | composer.changed(density);
                Object rememberedWidths = composer.rememberedValue();
                // Widths are recomputed only when the text measurer, the option style or the
                // density changes, which keeps text measurement out of ordinary recompositions.
                if (changed || rememberedWidths == empty) {
                    // Each option is at least 48dp wide, or its measured label width plus 32dp.
                    ArrayList widths = new ArrayList<>(cm0.c(labels, 10));
                    rememberedWidths = widths;
                    for (String label : (Iterable<String>) labels) {
                        androidx.compose.ui.unit.Dp minWidth = cd1.box(48.0F);
                        // The width is the measured value after toDp plus 32, floored at 48 by
                        // maxOf: if toDp yields 10 the sum 42 loses to 48, and if it yields 60 the
                        // option gets 92.
                        float labelWidth = Densities.toDp(density, (int) (qr5.a(textMeasurer, label, optionStyle, 0L, 1020) >> 32)) + 32.0F;
                        widths.add((androidx.compose.ui.unit.Dp) ComparisonsKt.maxOf(minWidth, cd1.box(labelWidth)));
                    }
                    composer.updateRememberedValue(rememberedWidths);
                }
                List optionWidths = (List) rememberedWidths;
                // The widths list is built by iterating labels in order, so index i of
                // optionWidths belongs to label i; the row lambda receives both lists together
                // with the selected mode and the handler.
                bs7.a(rc5.d(instance, 1.0F), null,
                        ComposableLambdaKt.rememberComposableLambda(2013434543, true, new ContentLambda8(optionWidths, labels, selectedMode, onModeSelected, 13), composer, 54),
                        composer, 3078, 6);
                // Three hint cases: no selection explains both image types; a suggestion that
                // exists and differs from the selection names both modes and says the chosen one
                // is still used; otherwise it names the chosen mode and notes that switching
                // resets conversion settings while the source image is kept.
                String hint = selectedMode == null
                        ? "普通图片：照片或插画。AI伪像素图：看起来由小方块组成、格子可能不规则的图片。"
                        : suggestedMode != null && suggestedMode != selectedMode
                        ? nc0.o("建议切换到", ModeSwitcherHolder.label(suggestedMode), "，当前仍按你选择的",
                        ModeSwitcherHolder.label(selectedMode), "处理。")
                        : k93.o("按", ModeSwitcherHolder.label(selectedMode), "处理。切换方式会重置转换参数，原图保留。");
                TextStyle hintStyle = TextStyleCopy.a(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                jr5.b(hint, null, PaperComponents.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endNode();
                return unit;
            }
            // Footer of a pattern work list item: a small spacer followed by exactly one of three
            // blocks chosen from the PatternWorkState, with state and callback holding the two
            // button actions.
            case 18: {
                PatternWorkState patternWorkState = (PatternWorkState) owner;
                hw1 onOpenPlan = (hw1) state;
                hw1 onReverse = (hw1) callback;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SpacerKt.Spacer(rc5.f(instance, 2.0F), composer, 0);
                // A linked plan takes precedence over the reversing flag: when linkedPlan is set,
                // the reversing branch is never reached, and the notice tells the user to undo
                // completion in the plan.
                if (patternWorkState.linkedPlan != null) {
                    composer.startReplaceGroup(-1916365416);
                    jr5.b("如需撤销完成，请到计划中撤销对应豆板；完整图纸的完成历史会保留。", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The plan button is drawn only when its action is present; the else branch
                    // still opens and closes an empty group with its own key so both outcomes
                    // leave a group the Composer can match on recomposition.
                    if (onOpenPlan != null) {
                        composer.startReplaceGroup(-1916255583);
                        AlertDialogKt.paperCardContent(onOpenPlan, TestTagKt.testTag(rc5.d(instance, 1.0F), "pattern-work-open-plan"), false,
                                null, null, null, null, null, ContentLambdas.cachedPlanAction, composer, 100663344, 252);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1916049929);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (patternWorkState.reversing) {
                    composer.startReplaceGroup(-1915989665);
                    AlertDialogKt.paperSelectField(null, null, ItemTone.Kraft, null, 0.0F, null, null, false, null, null, null,
                            0.0F, ContentLambdas.cachedWork, composer, 384, 384, 4091);
                    composer.endReplaceGroup();
                } else {
                    // The default block is the reverse button: full width, at least 52 tall,
                    // bordered in the highlight colour with the same 20-radius shape used for the
                    // button itself, and tagged for tests.
                    composer.startReplaceGroup(-1915573149);
                    RoundedCornerShape shape = xy4.b(20.0F);
                    Modifier reverseModifier = TestTagKt.testTag(yr7.a(rc5.g(rc5.d(instance, 1.0F), 52.0F, 0.0F, 2), 1.0F,
                            PaperComponents.colors(composer).highlight, shape), "pattern-work-reverse");
                    long accent = PaperComponents.colors(composer).accent;
                    PaperComponents.paperButton(onReverse, reverseModifier, false, shape, PaperTexture.Ivory, 0.74F, accent, 5.0F,
                            1.0F, 0.0F, null, false, false, null, null, ContentLambdas.cachedWork2, composer, 113467392, 196608,
                            32260);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Cloud pattern menu contents: a move-to-folder tile that is always shown and a delete
            // tile shown only when a delete action is supplied; both tile actions also receive the
            // menu MutableState.
            case 17: {
                hw1 onMoveToFolder = (hw1) owner;
                hw1 onDelete = (hw1) callback;
                MutableState menuState = (MutableState) state;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector folderIcon = DriveFileMoveKt.getDriveFileMove(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
                // The tile action is rebuilt when the move callback changes; the menu state is not
                // part of the check, so a new MutableState with the same callback keeps the
                // earlier action.
                boolean changed = composer.changed(onMoveToFolder);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FlagSetAction(onMoveToFolder, menuState, 11);
                    composer.updateRememberedValue(remembered);
                }
                AlertDialogKt.paperIconTile(6, 56, composer, (hw1) remembered, folderIcon, null, "移入文件夹", false, false);
                // With no delete action the branch emits an empty replace group instead of
                // nothing, keeping the group structure consistent when the action appears or
                // disappears.
                if (onDelete != null) {
                    composer.startReplaceGroup(-1733144114);
                    ImageVector deleteIcon = androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    boolean deleteChanged = composer.changed(onDelete);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new FlagSetAction(onDelete, menuState, 12);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    AlertDialogKt.paperIconTile(3078, 48, composer, (hw1) rememberedDelete, deleteIcon,
                            TestTagKt.testTag(instance, "cloud-pattern-menu-delete"), "删除云端副本", false, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2107293750);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Emits one keyed child per list item: owner is the list, state the key function, and
            // callback the composable lambda that draws an item.
            case 16: {
                Iterable items = (List) owner;
                jw1 keyOf = (jw1) state;
                ComposableLambda itemContent = (ComposableLambda) callback;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                for (Object item : items) {
                    // Each item gets a movable group keyed by the key function's result, so when
                    // items are reordered the Composer can move their stored state with them
                    // instead of matching by position; an empty list emits nothing.
                    composer.startMovableGroup(-1735656680, keyOf.i(item));
                    itemContent.invoke(item, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 15:
                // The color card composable takes callback before state, the reverse of the field
                // order, so the label comes from owner, the ColorCardState from callback and the
                // MutableState from state.
                return ColorCardComposables.colorCardContent((String) owner, (ColorCardState) callback, (MutableState) state, (ColumnScope) p0,
                        (Composer) p1, (Integer) p2);
            // Loading or error card for a colour chart, centred in the box, plus a back control at
            // the bottom; owner is the error text, state the retry action and callback the back
            // action.
            case 14: {
                String errorMessage = (String) owner;
                hw1 onRetry = (hw1) state;
                hw1 onBack = (hw1) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerArg).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A null message means loading: loading kind, loading title, empty detail and no
                // action; any non-null message, even an empty string, switches all five values to
                // the error form with the retry action.
                ItemKind cardKind = errorMessage == null ? ItemKind.Loading : ItemKind.Error;
                String title = errorMessage == null ? "正在读取色卡…" : "无法读取色卡";
                String detail = errorMessage == null ? "" : errorMessage;
                String actionLabel = errorMessage == null ? null : "重试";
                hw1 onAction = errorMessage == null ? null : onRetry;
                Alignment center = Alignment.Companion.getCenter();
                // The card is placed with the box's centre alignment; the Immediate animation mode
                // and the flag constants are passed unchanged to paperStatusCard.
                AlertDialogKt.paperStatusCard(cardKind, title, detail, boxScope.align(instance, center), actionLabel, onAction,
                        null, AnimationMode.Immediate, composer, 12582912, 64);
                // The back control sits in the box slot selected by BottomCenter and is padded by 24 on
                // the side given by the last argument.
                AlertDialogKt.paperRadioButton(onBack, qb7.l(boxScope.align(instance, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 24.0F, 7), false,
                        null, Function2Holder.buttonContent, composer, 24576, 12);
                return unit;
            }
            case 13:
                // Kind 13's lines moved to unnamed.cloudquota.PatternScreenContent (the cloud quota row; in the build).
                return new unnamed.cloudquota.PatternScreenContent(owner, state, callback, 13).g(p0, p1, p2);
            case 12:
                // Kind 12's lines moved to unnamed.papersheet.PatternScreenContent (its default branch; in the build).
                return new unnamed.papersheet.PatternScreenContent(owner, state, callback, 12).g(p0, p1, p2);
            // Cloud backup thumbnail slot: a centred box filling its parent that shows the bitmap,
            // a spinner or a placeholder icon; owner is the backup, state the bitmap MutableState
            // and callback the loading flag.
            case 0: {
                BrushHolder cloudBackup = (BrushHolder) owner;
                State thumbnailState = (MutableState) state;
                State loadingState = (MutableState) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The same fill modifier sizes both the box node and the image, so the thumbnail
                // occupies the whole slot and is fitted within it.
                Modifier fillMaxSize = rc5.c;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // A loaded bitmap wins even while loading is still true; the spinner shows only
                // when there is no bitmap, and the placeholder only when there is neither a bitmap
                // nor loading.
                Bitmap bitmap = (Bitmap) thumbnailState.getValue();
                if (bitmap != null) {
                    composer.startReplaceGroup(-794689707);
                    // The content description is the backup's name followed by a fixed suffix, so
                    // accessibility services read the name first.
                    ImageKt.Image(FoundationImages.bitmapPainter(AndroidImageBitmap_androidKt.asImageBitmap(bitmap)), cloudBackup.name.concat(" 云备份缩略图"), fillMaxSize, null, ImageScaling.FIT, 1.0F, null, composer, 24960, 104);
                    composer.endReplaceGroup();
                } else if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-794684549);
                    AlertDialogKt.paperProgressIndicator(rc5.j(instance, 18.0F), 0L, 0.0F, 0.0F, composer, 6, 14);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-794682558);
                    e62.a(ImageNotSupportedKt.getImageNotSupported(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "预览暂不可用，刷新云备份列表重试", null, PaperComponents.colors(composer).secondaryText,
                            composer, 48, 4);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                return unit;
            }
            // Draws one pattern thumbnail through patternThumbnail, filling the box, with the
            // pattern id and thumbnail key from the PatternSummary in state and the description
            // text in callback.
            case 1: {
                ThumbnailLoader loader = (ThumbnailLoader) owner;
                PatternSummary pattern = (PatternSummary) state;
                String description = (String) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                // The conditional reduces to the same test as the other kinds, because the false
                // branch yields the unchanged local, which is false.
                boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                PaperFeedbackPanel.patternThumbnail(loader, pattern.id, pattern.thumbnailKey, rc5.c, description, false,
                        composer, 3072, 32);
                return unit;
            }
            // Plan card image: a thumbnail strip when a loader exists and there are thumbnails,
            // otherwise a status icon centred in a box; owner is the loader, state the thumbnail
            // list and callback the PlanEntity.
            case 2: {
                ThumbnailLoader loader = (ThumbnailLoader) owner;
                List thumbnails = (List) state;
                PlanEntity plan = (PlanEntity) callback;
                // The status is read before the skip check, so a null plan fails here even when
                // the body would have been skipped.
                String status = plan.status;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A null loader skips the isEmpty call, so the thumbnail list is consulted only
                // when a loader is present; an empty list also falls back to the icon.
                if (loader != null && !thumbnails.isEmpty()) {
                    composer.startReplaceGroup(800427412);
                    PlanComposables.planThumbnails(loader, plan.name, thumbnails, nc0.h("plan-thumbnails-", plan.id, instance),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(800596951);
                    Modifier fillMaxSize = rc5.c;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Three icons: ACTIVE, COMPLETED and any other status (including null if the
                    // comparison accepts it); the comparison is repeated below for the tint, so
                    // both must be changed together.
                    ImageVector statusIcon = hc2.e(status, "ACTIVE") ? ActivePlanIcon.a() : hc2.e(status, "COMPLETED") ? cm0.h() : OtherPlanIcon.a();
                    Modifier iconSize = rc5.j(instance, 30.0F);
                    long tint;
                    // Only ACTIVE gets the highlight tint; COMPLETED and every other status share
                    // the inactive tint, so completed and other plans differ only by icon.
                    if (hc2.e(status, "ACTIVE")) {
                        composer.startReplaceGroup(1678333958);
                        tint = PaperComponents.colors(composer).highlight;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1678423052);
                        tint = PaperComponents.colors(composer).inactiveIcon;
                        composer.endReplaceGroup();
                    }
                    e62.a(statusIcon, null, iconSize, tint, composer, 432, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 3:
                // kind 3, the plan detail list's (moved to unnamed.plandetaillist.PatternScreenContent)
                return new unnamed.plandetaillist.PatternScreenContent(owner, state, callback, 3).g(p0, p1, p2);
            // Non-composable: p0 is a Throwable, p2 a CoroutineContext and p1 is unused; it runs
            // when a select clause's element goes undelivered, and owner holds the element itself.
            case 4: {
                BufferedChannel channel = (BufferedChannel) state;
                SelectInstance elementHolder = (SelectInstance) callback;
                Throwable cause = (Throwable) p0;
                CoroutineContext context = (CoroutineContext) p2;
                // The closed-channel marker is not a real element, so only a genuine element is
                // passed to the channel's undelivered-element handler, together with the select
                // instance's context.
                if (owner != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, owner, elementHolder.getContext());
                }
                return unit;
            }
            case 5:
                // Kind 5's lines moved to unnamed.historyloadmore.PatternScreenContent (the craft history load-more item; in the build).
                return new unnamed.historyloadmore.PatternScreenContent(owner, state, callback, 5).g(p0, p1, p2);
            // Load-more button at the end of a home folder list, tagged with the folder id; owner
            // holds the actions, state the folder state and callback the FolderItem.
            case 6: {
                HomeFolderActions folderActions = (HomeFolderActions) owner;
                HomeFolderState folderState = (HomeFolderState) state;
                FolderItem folder = (FolderItem) callback;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ButtonColorCalls.buttonColors(PaperComponents.colors(composer).accent,
                        PaperComponents.colors(composer).primaryText, 0L, composer, 12);
                hw1 onLoadMore = folderActions.onLoadMore;
                // The button is disabled while a refresh or a further page load is running, so the
                // load-more action cannot be started again before the current load finishes.
                boolean enabled = !folderState.refreshing && !folderState.loadingMore;
                AlertDialogKt.paperCardContent(onLoadMore, nc0.h("home-folder-load-more-", folder.id, instance), enabled, null,
                        buttonColors, null, null, AnimationMode.Immediate, HomeFolderContent.loadMoreLabel, composer,
                        113246208, 104);
                return unit;
            }
            // Centred row showing an icon and a label: owner is the ImageVector, state the text
            // and callback the TextStyle.
            case 7: {
                ImageVector icon = (ImageVector) owner;
                String label = (String) state;
                TextStyle labelStyle = (TextStyle) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The row fills the width with 12 padding on both axes; the policy centres
                // children horizontally and vertically, so icon, 6-wide spacer and label sit
                // together in the middle.
                Modifier padded = qb7.i(rc5.d(instance, 1.0F), 12.0F, 12.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                e62.a(icon, null, rc5.j(instance, 20.0F), 0L, composer, 432, 8);
                SpacerKt.Spacer(rc5.n(instance, 6.0F), composer, 0);
                jr5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                composer.endNode();
                return unit;
            }
            case 8: {
                // Kind 8's lines moved to unnamed.fullsetsummary.PatternScreenContent.
                return new unnamed.fullsetsummary.PatternScreenContent(owner, state, callback, 8).g(p0, p1, p2);
            }
            // Navigation row: a tinted 40-size box for the leading icon lambda, a weighted column
            // with title and subtitle, and a trailing chevron; owner is the icon lambda, state the
            // title and callback the subtitle.
            case 9: {
                ComposableLambda leadingIcon = (ComposableLambda) owner;
                String title = (String) state;
                String subtitle = (String) callback;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = qb7.h(rc5.d(instance, 1.0F), 16.0F);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The four node setters and the factory are fetched once and reused for the row,
                // the icon box and the text column, all three of which are opened with
                // startReusableNode.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdateBlocks.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdateBlocks.set(composer, setLocals, locals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdateBlocks.set(composer, setKeyHash, keyHash);
                Function1 keyHashCheck = NodeUpdateBlocks.ASSERT_ACTIVE;
                NodeUpdateBlocks.reconcile(composer, keyHashCheck);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdateBlocks.set(composer, setModifier, materialized);
                // The icon box is 40 square with a 13-radius rounded background in the
                // icon-background colour at 0.34 alpha, and centres its content.
                Modifier iconBox = f86.a(rc5.j(instance, 40.0F), hm0.b(PaperComponents.colors(composer).iconBackground, 0.34F),
                        xy4.b(13.0F));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdateBlocks.set(composer, setLocals, boxLocals);
                nc0.t(boxHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdateBlocks.set(composer, setModifier, boxModifier);
                nc0.s(0, leadingIcon, composer, true);
                SpacerKt.Spacer(rc5.n(instance, 12.0F), composer, 0);
                // Weight 1 with fill true makes the text column take all width left after the icon
                // box, the spacers and the chevron, which keeps the chevron against the end edge.
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, Alignment.Companion.getStart(), composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdateBlocks.set(composer, setLocals, columnLocals);
                nc0.t(columnHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdateBlocks.set(composer, setModifier, columnModifier);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                FontWeight titleWeight = FontWeight.Companion.getW700();
                jr5.b(title, null, PaperComponents.colors(composer).primaryText, 0L, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                jr5.b(subtitle, null, PaperComponents.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.endNode();
                SpacerKt.Spacer(rc5.n(instance, 8.0F), composer, 0);
                e62.a(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE), null, null, PaperComponents.colors(composer).mutedIcon, composer, 48, 4);
                composer.endNode();
                return unit;
            }
            // Chip content: a row with optional leading content and a label coloured from the
            // ChipPalette; owner is the optional leading lambda, state the palette and callback
            // the text.
            case 10: {
                Function2 leadingContent = (Function2) owner;
                ChipPalette tagColors = (ChipPalette) state;
                String label = (String) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = qb7.i(instance, 11.0F, 6.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(6.0F, true, new to(1)), Alignment.Companion.getCenterVertically(), composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Both branches open exactly one replace group, with different keys, and the
                // single endReplaceGroup after the if closes whichever was opened.
                if (leadingContent == null) {
                    composer.startReplaceGroup(-1720457149);
                } else {
                    composer.startReplaceGroup(-332593282);
                    leadingContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                FontWeight labelWeight = FontWeight.Companion.getW600();
                jr5.b(label, null, tagColors.contentColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 1572864, 0, 131002);
                composer.endNode();
                return unit;
            }
            // Status label box, at least 48 tall and padded 24 by 11, with centred bold text;
            // owner is the text, state the ItemKind and callback the palette.
            case 11: {
                String label = (String) owner;
                ItemKind cardKind = (ItemKind) state;
                ChipPalette tagColors = (ChipPalette) callback;
                BoxScope boxScope = (BoxScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = qb7.i(rc5.g(instance, 48.0F, 0.0F, 2), 24.0F, 11.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FontWeight labelWeight = FontWeight.Companion.getW700();
                long textColor;
                // Only the Error kind uses the accent colour; every other kind, including Loading,
                // uses the palette's content colour.
                if (cardKind == ItemKind.Error) {
                    composer.startReplaceGroup(1930047708);
                    textColor = PaperComponents.colors(composer).accent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1930139871);
                    composer.endReplaceGroup();
                    textColor = tagColors.contentColor;
                }
                // The label colour chosen above is passed as the text colour, and the text
                // alignment argument is built from the value 3.
                jr5.b(label, null, textColor, 0L, labelWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle,
                        composer, 1572864, 0, 129978);
                composer.endNode();
                return unit;
            }
        }
    }
}

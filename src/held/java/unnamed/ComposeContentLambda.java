package unnamed;
import unnamed.themelocals.ThemeLocals;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import android.graphics.Bitmap;
import android.view.View;

import com.renrator.doucang.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

/**
 * One Function3 that holds a kind and two captured values. invoke picks the branch by kind, and
 * each branch casts first, second and the three arguments to the types it expects. Any kind
 * outside 0 to 28, negative ones included, reaches the default branch, which expects a ColorCell
 * and a BoardLayout.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is swapped against the fields: the summary goes into second and the label
     * into first. This matches the casts in case 14.
     */
    public ComposeContentLambda(GridSummary summary, String label) {
        kind = 14;
        this.second = summary;
        this.first = label;
    }

    private final Object showMainScreen(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = (MainActivity) this.first;
        AppContainer screenConfig = (AppContainer) this.second;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int initialState = MainActivity.INITIAL_STATE;
        // When bits 1-2 are both clear, they are filled with 4 or 2 from h(booleanValue) before
        // the tests below read them.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(booleanValue) ? 4 : 2;
        }
        // The mask 0x13 also covers bits 1-2, so changed is false only for exactly 18 (16 | 2).
        // Values such as 20 or 19 give true.
        boolean changed = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            // The non-short-circuit | means i(mainActivity) is always called. (intValue & 0xe) ==
            // 4 holds when bits 1-3 read exactly 4.
            boolean invalid = composerImpl.changedInstance(mainActivity) | (intValue & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // The EMPTY marker means nothing is stored in this slot yet. A new ActivityCallback is
            // stored then, or when either flag above is set; otherwise the stored instance is
            // reused.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ActivityCallback(mainActivity, booleanValue, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            // A rerun with the same activity and Boolean hands sideEffect the same callback
            // instance it got before.
            DefaultTint.sideEffect((Action) remembered, composerImpl);
            ScreenHost.show(screenConfig.state, ComposableLambdas.rememberLambda(-1111089354, new ScreenContent(screenConfig), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Chooses the snap bound from the fling velocity and the current page offset
    private final Object snapOffset(Object obj, Object obj2, Object obj3) {
        // The result is always one of the two incoming bounds, never a value between them. A fast
        // positive velocity returns upperBound, a fast negative one returns lowerBound, and a slow
        // one decides by the page position.
        PagerSnapState pagerState = (PagerSnapState) this.first;
        LayoutDirection layoutDirection = (LayoutDirection) this.second;
        float velocity = ((Float) obj).floatValue();
        float lowerBound = ((Float) obj2).floatValue();
        float upperBound = ((Float) obj3).floatValue();
        boolean forward = PagerSnap.isScrollingForward(pagerState, velocity);
        Orientation orientation = pagerState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        // Only a horizontal pager whose layout direction is not Ltr flips forward. Vertical pagers
        // keep the value from isScrollingForward whatever the direction.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float pageOffset;
        // A page size of zero would divide by zero, so the offset is taken as 0. With a usable
        // pageSizeWithSpacing, the slow path then falls through to the distance comparison.
        if (pageSize == 0) {
            pageOffset = 0.0f;
        } else {
            pageOffset = PagerSnap.currentPageOffset(pagerState) / pageSize;
        }
        // The int cast truncates toward zero, so the fraction keeps the sign of the offset. 2.7
        // gives 0.7 and -1.3 gives about -0.3, and only its absolute value is tested below.
        float fraction = pageOffset - (int) pageOffset;
        PagerDensity density = pagerState.density;
        // Speeds under 400 dp, converted to pixels through the pager density, leave direction at
        // 0. The test is written as !(abs < limit), so a NaN velocity counts as fast. NaN > 0 is
        // false, so it ends in direction 2 and returns lowerBound.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            if (velocity > 0.0f) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // More than half a page away from the whole-page position, the forward flag alone
            // picks the bound, upperBound when forward.
            if (Math.abs(fraction) > 0.5f) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // This branch compares the whole offset, not the fraction, against min(56 dp in
                // px, half of pageSizeWithSpacing) / pageSizeWithSpacing. With a 1000 px page and
                // 56 dp at 147 px, the threshold is 0.147.
                float abs = Math.abs(pageOffset);
                PagerDensity density2 = pagerState.density;
                SnapThreshold threshold = SnapDefaults.threshold;
                // Below the threshold, the bound with the smaller absolute value wins. Equal
                // magnitudes go to upperBound.
                if (abs >= Math.abs(Math.min(density2.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0f;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    private final Object renderFooter(Object obj, Object obj2, Object obj3) {
        PaddingValues windowInsetPadding = (PaddingValues) this.first;
        ComposableLambda content = (ComposableLambda) this.second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            Modifier padded = PaddingKt.g(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), windowInsetPadding);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ColumnLayouts2.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            Integer flags = 6;
            content.invoke(ComposableHelpers.scope, composerImpl, flags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCloudColorNumber(Object obj, Object obj2, Object obj3) {
        String colorNumber = (String) this.first;
        PaletteColor selected = (PaletteColor) this.second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            Modifier modifier2 = Modifier2.INSTANCE;
            Modifier padded = PaddingKt.h(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 12.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(7.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposerSetters.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerSetters.set(composerImpl, setKeyHash, keyHash);
            Function1 keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
            ComposerSetters.update(composerImpl, keyHashUpdate);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            String title = "云端色号 ".concat(colorNumber);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.current)).getBodyMedium();
            Labels.label(title, null, 0L, 0L, IconSet.bold, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 1572864, 0, 131006);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonConfig(8.0f, true, new Errors(1)), Alignments.centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // The inner row reuses the column's factory and setter keys. Its setters must follow
            // this node start, the same as the outer column's did.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, setLocals, rowLocals);
            ComposerEmpty.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            ComposerSetters.set(composerImpl, setModifier, rowMaterialized);
            // With nothing selected, the prompt text is shown in the muted color. With a
            // selection, the formatted color code and label are shown in the primary color.
            String selection = selected != null ? TextHashUtils.joinThree(ColorCodes.format(selected.color), " · ", selected.label)
                    : "请选择当前色库颜色";
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            long color;
            if (selected == null) {
                composerImpl.startReplaceGroup(686160983);
                color = PaperComponents.colors(composerImpl).muted;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(686287804);
                color = PaperComponents.colors(composerImpl).primary;
                composerImpl.endReplaceGroup();
            }
            Labels.label(selection, weight, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136);
            Icon2.icon(ImageVectorHolder3.get(), "选择映射", null, PaperComponents.colors(composerImpl).muted, composerImpl, 48, 4);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSaveToFolder(Object obj, Object obj2, Object obj3) {
        String folderId = (String) this.first;
        State folderState = (MutableState) this.second;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            Modifier modifier2 = Modifier2.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(ColumnLayouts2.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            ImageVector folderIcon = JsonBitmapUtils.folderIcon;
            // The folder icon is built on first use and stored in the shared static field. Every
            // later row reuses that one ImageVector.
            if (folderIcon == null) {
                // The path is drawn in a 24 x 24 viewport at a 24 x 24 default size.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                Defaults5 fill = new Defaults5(BlackColor.black);
                PathBuilder2 pathBuilder2 = new PathBuilder2(4);
                pathBuilder2.moveTo(9.17f, 6.0f);
                pathBuilder2.lineToRelative(2.0f, 2.0f);
                pathBuilder2.horizontalLineTo(20.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.horizontalLineTo(4.0f);
                pathBuilder2.verticalLineTo(6.0f);
                pathBuilder2.horizontalLineToRelative(5.17f);
                pathBuilder2.moveTo(10.0f, 4.0f);
                pathBuilder2.horizontalLineTo(4.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder2.lineTo(2.0f, 18.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(16.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.verticalLineTo(8.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.horizontalLineToRelative(-8.0f);
                pathBuilder2.lineToRelative(-2.0f, -2.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, fill);
                folderIcon = imageVectorBuilder.build();
                JsonBitmapUtils.folderIcon = folderIcon;
            }
            Icon2.icon(folderIcon, null, null, 0L, composerImpl, 48, 12);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier2, 8.0f));
            Labels.label("保存到", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
            SpacerComposable.spacer(composerImpl, new LayoutWeightElement(1.0f, true));
            String folderName;
            // A null folderId means the item is uncategorized. Otherwise the first folder with a
            // matching id is used, so with duplicate ids the earliest entry wins.
            if (folderId != null) {
                Iterator iterator = ((FolderListState) folderState.getValue()).folders.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((FolderEntry) found).id, folderId));
                FolderEntry entry = (FolderEntry) found;
                // A missing folder and a folder with a null name both show the folder-removed
                // text.
                if (entry == null || (folderName = entry.name) == null) {
                    folderName = "文件夹已移除";
                }
            } else {
                folderName = "未分类";
            }
            Labels.label(folderName, null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 23 lives in unnamed.loadmore.ComposeContentLambda (its lines moved there; part-s11l).
    private final Object renderLoadMoreError(Object obj, Object obj2, Object obj3) {
        return new unnamed.loadmore.ComposeContentLambda(this.first, this.second, 23).invoke(obj, obj2, obj3);
    }

    private final Object renderDivider(Object obj, Object obj2, Object obj3) {
        CloudBackupManager backupManager = (CloudBackupManager) this.first;
        CloudSyncPattern syncPattern = (CloudSyncPattern) this.second;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            // The backup and its entries are read from syncPattern on each run and passed to the
            // renderer together.
            CloudBackup backup = syncPattern.backup;
            PatternCloudBackupKt.render(backupManager, backup, backup.entries, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderItem(Object obj, Object obj2, Object obj3) {
        Session session = (Session) this.first;
        MutableState stockItems = (MutableState) this.second;
        PatternWorkRow row = (PatternWorkRow) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        row.getClass();
        // There is no skip test in this branch, so the body runs on every invocation.
        WorkspaceHolder workspace = session.workspace;
        Composer composerImpl = (Composer) composer;
        boolean invalid = composerImpl.changedInstance(row);
        Object remembered = composerImpl.rememberedValue();
        // ResultMapSource is replaced only when the check on row flags it or nothing is stored
        // yet. A different stockItems on its own keeps the instance built with the old one.
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = new ResultMapSource(row, stockItems, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        // intValue << 3 & 0x70 moves the caller's bits 1-3 into bits 4-6, so 6 becomes 48 and 4
        // becomes 32. All other bits are dropped.
        PatternScreens2.workRow(workspace, row, (Action) remembered, composerImpl, intValue << 3 & 0x70);
        return Unit.INSTANCE;
    }

    // Kind 26 lives in unnamed.swipearea.ComposeContentLambda (its lines moved there; part-s11l).
    private final Object renderSwipeArea(Object obj, Object obj2, Object obj3) {
        return new unnamed.swipearea.ComposeContentLambda(this.first, this.second, 26).invoke(obj, obj2, obj3);
    }

    // Measures the child and reports a height between a 22 dp minimum and its full height, scaled by the progress
    private final Object layoutBoundedOffset(Object obj, Object obj2, Object obj3) {
        Action progressProvider = (Action) this.first;
        View view = (View) this.second;
        MeasureScope measureScope = (MeasureScope) obj;
        MeasurableNode measurable = (MeasurableNode) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        measureScope.getClass();
        measurable.getClass();
        // The child is measured with the incoming constraints unchanged, so its full height can be
        // larger than the height reported below.
        PlacedChild placeable = measurable.measure(unnamed.Constraints.value(constraints));
        int minHeight = measureScope.X(22.0f);
        float progress = MathUtils.coerceIn(((Number) progressProvider.invoke()).floatValue(), 0.0f, 1.0f);
        // progress is clamped to 0..1 first, so layoutHeight runs from minHeight at 0 to the child
        // height at 1. Example: child 300 px, minHeight 58 px, progress 0.5 gives round(242 * 0.5)
        // + 58 = 179. A child shorter than minHeight makes the span negative, and progress 0 then
        // still reports minHeight, which is taller than the child.
        int layoutHeight = Formats.roundToInt((placeable.height - minHeight) * progress) + minHeight;
        int maxOffset = placeable.height - minHeight;
        int measuredHeight = view.getHeight();
        // A view height below minHeight is raised to minHeight. This includes the 0 a View reports
        // before its first layout. The limit is then capped by the collapsible span: with the
        // numbers above, a 1000 px view gives 242 and an unlaid view gives 58.
        int offsetLimit = Math.min(maxOffset, measuredHeight >= minHeight ? measuredHeight : minHeight);
        int width = placeable.width;
        OffsetAction offsetAction = new OffsetAction(placeable, offsetLimit, progress);
        // Width comes straight from the measured child, and no alignment lines are reported.
        // OffsetAction receives the clamped progress and the limit.
        return measureScope.r0(width, layoutHeight, EmptyLayoutMap.EMPTY, offsetAction);
    }

    private final Object renderPreviewLoading(Object obj, Object obj2, Object obj3) {
        State messageState = (MutableState) this.first;
        SettingsState settings = (SettingsState) this.second;
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        cardScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            String message = (String) messageState.getValue();
            // A null message shows the loading text. Any message, the empty string included, shows
            // the message with a retry button.
            if (message == null) {
                composerImpl.startReplaceGroup(-1658957037);
                Labels.label("正在整理图纸…", null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1658954158);
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ColumnLayouts2.top, Alignments.start, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, Modifier2.INSTANCE);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                Integer keyHash = hashCode;
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                Labels.label(message, null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        262138);
                Object remembered = composerImpl.rememberedValue();
                // RetryAction is stored only while the slot is empty, so it keeps the settings it
                // first saw even if a different settings object arrives later.
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new RetryAction(settings, 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                PaperComponents2.textButton((Action) remembered, null, false, null, null, null, null, null, 0.0f, false, PreviewContent.actionLabel, composerImpl, 6, 6, 1022);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared constants are read once before the switch. Branches 15 to 17, 19, 20 and 22 to 28
     * delegate, and the others are written inline.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ItemKind loading = ItemKind.Loading;
        VerticalArrangement top = ColumnLayouts2.top;
        Object empty = EmptyMarker.EMPTY;
        Modifier modifier2 = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String str = (String) first;
                    State bitmapState = (State) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // A null bitmap shows the placeholder icon, centered with 8 padding.
                        // Otherwise the thumbnail is fit into the box, with the name plus " 缩略图"
                        // as its description.
                        if (bitmap != null) {
                            composerImpl.startReplaceGroup(115612144);
                            BitmapImages.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), Tags.concat(str, " 缩略图"), SizeModifiers.fillMaxSize, ZoomTokens.fit, composerImpl, 24960, 232);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(115867894);
                            Modifier padded = PaddingKt.h(SizeModifiers.fillMaxSize, 8.0f);
                            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeNodeKeys.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                            Integer keyHash = hashCode;
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                            ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                            ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                            Icon2.icon(ImageVectorHolder.get(), null, null, PaperComponents.colors(composerImpl).accent(), composerImpl, 48, 4);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ResultBox result = (ResultBox) first;
                    SettingsState settings = (SettingsState) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Throwable error = ResultBox.exceptionOf(result.value);
                        String message;
                        if (error != null) {
                            message = error.getMessage();
                        } else {
                            message = null;
                        }
                        // No exception, or an exception without a message, leaves the panel body
                        // as the empty string.
                        String text = message == null ? "" : message;
                        Modifier tagged = AndroidViewConfiguration.testTag(SizeModifiers.fillMaxSize, "home-error");
                        boolean invalid = composerImpl.changed(settings);
                        Object remembered = composerImpl.rememberedValue();
                        // A new RetryAction is stored when the check on settings flags it or the
                        // slot is empty.
                        if (invalid || remembered == empty) {
                            remembered = new RetryAction(settings, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action retry = (Action) remembered;
                        PaperComponents2.statusPanel(ItemKind.Error, "无法读取首页", text, tagged, "重试", retry, null, null,
                                composerImpl, 27702, 192);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ResultBox result = (ResultBox) first;
                    MutableState reloadState = (MutableState) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Throwable error = ResultBox.exceptionOf(result.value);
                        String message;
                        // Without an exception message, the fixed retry prompt is shown instead.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "请重试。";
                        }
                        Modifier tagged = AndroidViewConfiguration.testTag(SizeModifiers.fillMaxSize, "inventory-error");
                        Object remembered = composerImpl.rememberedValue();
                        // The NullHolder is built once per slot and never rebuilt. A later
                        // reloadState is not picked up while this slot lives.
                        if (remembered == empty) {
                            remembered = new NullHolder(reloadState, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action retry = (Action) remembered;
                        PaperComponents2.statusPanel(ItemKind.Error, "无法读取仓库", message, tagged, "重试", retry, null,
                                null, composerImpl, 224310, 192);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Action onNavigate = (Action) first;
                    MutableState loadingState = (MutableState) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Modifier fillSize = SizeModifiers.fillMaxSize;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeNodeKeys.setLocals;
                        ComposerSetters.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerSetters.set(composerImpl, setKeyHash, keyHash);
                        Function1 keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerSetters.update(composerImpl, keyHashUpdate);
                        Function2 setModifier = ComposeNodeKeys.setModifier;
                        PaperComponents2.screenHeader("会员", ComposeOutlines.setModifierThenWeight(composerImpl, materialized, setModifier, 1.0f, true), null, onNavigate, null, null, 0, MembershipContent.headerActions, composerImpl,
                                12582918, 116);
                        Modifier padded = PaddingKt.h(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 20.0f);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        MeasurePolicy innerPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(8.0f, true, new Errors(1)), centerHorizontally, composerImpl, 54);
                        int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, padded);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, setMeasurePolicy, innerPolicy);
                        ComposerSetters.set(composerImpl, setLocals, innerLocals);
                        ComposerEmpty.applyKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        ComposerSetters.set(composerImpl, setModifier, innerMaterialized);
                        Labels.label("登录后查看价格、购买或核对已有会员",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.current)).getBodySmall(), composerImpl,
                                6, 0, 131070);
                        // loadingState must hold a non-null Boolean, since the unboxing throws
                        // otherwise. The button stays disabled while it is true.
                        boolean enabled = !(Boolean) loadingState.getValue();
                        // The button is at most 560 wide and at least 48 tall.
                        Modifier buttonModifier = AndroidViewConfiguration.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier2, 0.0f, 560.0f, 1), 1.0f), 48.0f, 0.0f, 2),
                                "membership-preview-login");
                        boolean invalid = composerImpl.changed(onNavigate);
                        Object remembered = composerImpl.rememberedValue();
                        // The click action is keyed on onNavigate only. loadingState is the one
                        // captured when it was built.
                        if (invalid || remembered == empty) {
                            remembered = new LoginClickAction(onNavigate, loadingState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        PaperComponents2.primaryButton((Action) remembered, buttonModifier, enabled, null, null, null, null, AnimationMode.Immediate, MembershipContent.loginLabel, composerImpl, 113246256, 120);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LoadState state = (LoadState) first;
                    State showSpinnerState = (MutableState) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The artwork is drawn only while showSpinnerState is true. The small
                        // progress indicator is added at the bottom end only when the state is
                        // Loading as well.
                        if ((Boolean) showSpinnerState.getValue()) {
                            composerImpl.startReplaceGroup(1092514963);
                            BoxLayouts.showArtwork(state.artwork, 48, composerImpl, SizeModifiers.fillMaxSize);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-491651505);
                            composerImpl.endReplaceGroup();
                        }
                        if ((Boolean) showSpinnerState.getValue() && state == loading) {
                            composerImpl.startReplaceGroup(-491575896);
                            PaperComponents2.progressIndicator(SizeModifiers.size(PaddingKt.h(boxScope.align(modifier2, Alignments.bottomEnd), 12.0f), 24.0f), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-491415409);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PatternWorkRow patternWorkRow = (PatternWorkRow) first;
                    WorkspaceHolder workspace = (WorkspaceHolder) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        String name = patternWorkRow.name;
                        String imageKey = patternWorkRow.imageKey;
                        String caption = patternWorkRow.caption;
                        boolean selected = patternWorkRow.selected;
                        // This branch only unpacks the row's fields and fills the whole box with
                        // the row item.
                        ListItemRow.render(workspace, name, imageKey, SizeModifiers.fillMaxSize, caption, selected, composerImpl, 3072, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Bitmap bitmap = (Bitmap) first;
                    CellRecognitionDecision decision = (CellRecognitionDecision) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeNodeKeys.setLocals;
                        ComposerSetters.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerSetters.set(composerImpl, setKeyHash, keyHash);
                        Function1 keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerSetters.update(composerImpl, keyHashUpdate);
                        Function2 setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetters.set(composerImpl, setModifier, materialized);
                        if (bitmap != null) {
                            composerImpl.startReplaceGroup(1036220059);
                            // Row and column are shown one-based, so row 0, column 4 gives "R1 C5
                            // 原图".
                            BitmapImages.image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), TextHashUtils.concatMixed("R", decision.row + 1, " C", decision.column + 1, " 原图"), SizeModifiers.fillMaxSize, ZoomTokens.crop,
                                    composerImpl, 24960, 232);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1036511211);
                            Modifier fillSize = SizeModifiers.fillMaxSize;
                            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                            int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, fillSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetters.set(composerImpl, setMeasurePolicy, innerPolicy);
                            ComposerSetters.set(composerImpl, setLocals, innerLocals);
                            ComposerEmpty.applyKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                            ComposerSetters.set(composerImpl, setModifier, innerMaterialized);
                            String label = decision.label;
                            Labels.label(label == null ? "—" : label, null, 0L, 0L, IconSet.bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 1572864, 0, 262078);
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ClockValue now = (ClockValue) first;
                    ClockValue resendAt = (ClockValue) second;
                    ActionScope actionScope = (ActionScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    actionScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // This is ceiling division of the remaining milliseconds. 1500 ms gives
                        // (1500 + 999) / 1000 = 2, 1000 ms gives 1, and 1 ms gives 1. Once now
                        // reaches resendAt, the resend label is shown instead.
                        Labels.label(now.millis() < resendAt.millis() ? (resendAt.millis() - now.millis() + 999L) / 1000L + " 秒后重发"
                                : "重新发送", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    Iterable entries = (List) second;
                    Action onDismiss = (Action) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    onDismiss.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changedInstance(onDismiss) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // collectionSizeOrDefault sizes the list from entries when it can and
                        // falls back to 10 otherwise. An empty entries list yields an empty rows
                        // list and the empty-state text.
                        ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                        for (PlanEntry planEntry : (Iterable<PlanEntry>) entries) {
                            rows.add(new ColorRow(planEntry.code, planEntry.label, planEntry.quantity, planEntry.color));
                        }
                        // The empty text depends on an exact match of the title "采购缺口". Any other
                        // title, including a renamed one, gets the remaining-demand text.
                        UsageDialogs.show(title, rows, onDismiss,
                                title.equals("采购缺口")
                                ? "当前没有采购缺口"
                                : "当前没有剩余需求", "plan-color-details",
                                "plan-color-detail-", composerImpl, intValue << 9 & 0x1c00 | 0x1b0030);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ObjectFunction callback = (ObjectFunction) first;
                    Throwable error = (Throwable) obj;
                    // The callback, the captured second value and the context from obj3 are
                    // forwarded. The Throwable argument is not passed on.
                    ErrorReporter.report(callback, second, (CoroutineContext) obj3);
                    return unit;
                }
            case 12:
                {
                    ObjectFunction menuBuilder = (ObjectFunction) first;
                    ContextMenuColors menuColors = (ContextMenuColors) second;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object remembered = composerImpl.rememberedValue();
                        // The menu holder is created once and reused across reruns.
                        if (remembered == empty) {
                            remembered = new ComposeHelpers2();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeHelpers2 menu = (ComposeHelpers2) remembered;
                        // The items are cleared before the builder runs, so reruns do not pile up
                        // duplicate entries from earlier passes.
                        menu.items.clear();
                        menuBuilder.invoke(menu);
                        menu.render(menuColors, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Layer layer = (Layer) first;
                    PaperEditorState editorState = (PaperEditorState) second;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonConfig(8.0f, true, new Errors(1)), Alignments.centerVertically, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                        ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        Icon2.icon(ImageVectorHolder2.get(), null, null, 0L, composerImpl, 48, 12);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier2, 8.0f));
                        Labels.label(layer.name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262140);
                        // Both checks always run. The click action is replaced when editorState or
                        // layer is flagged, so it always closes over the current layer.
                        boolean invalid = composerImpl.changed(editorState) | composerImpl.changedInstance(layer);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RectifyReviewLambda(editorState, layer, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        Modifier buttonSize = SizeModifiers.size(modifier2, 44.0f);
                        ComposableLambda iconContent = ComposableLambdas.rememberLambda(-1019594139, new ScreenLambda(8, layer), composerImpl);
                        ComposeCardKt.iconButton(onClick, buttonSize, false, null, 44.0f, AnimationMode.Immediate, null, false, null, iconContent, composerImpl, 805527600, 460);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    GridSummary summary = (GridSummary) second;
                    String actionLabel = (String) first;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    itemScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The list is height-capped at 420 and scrolls vertically inside that cap.
                        Modifier scrollable = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 420.0f, 1), ScrollModifiers.rememberScrollState(composerImpl), true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ButtonConfig(8.0f, true, new Errors(1)), Alignments.start, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, scrollable);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setKeyHash, keyHash);
                        ComposerSetters.update(composerImpl, ComposeNodeKeys.keyHashUpdate);
                        ComposerSetters.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        List colorList = summary.colors;
                        SelectOp operation = summary.operation;
                        int size = colorList.size();
                        String total = DensityScope2.format(summary.total);
                        // The count is the size of summary.colors, while the lines below come from
                        // summary.lines. The two lists are not checked against each other.
                        Labels.label(TextHashUtils.appendThree(new StringBuilder("将为 ").append(size).append(" 种颜色")
                                .append(actionLabel).append("共 "), total, " 颗。"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                TextStyleCopy.a(((Typography) composerImpl.consume(TypographyLocals.current)).getBodyLarge(), 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213), composerImpl, 0,
                                0, 131070);
                        composerImpl.startReplaceGroup(594803900);
                        // Every operation other than ADD is shown with the minus sign, CONSUME
                        // included.
                        for (GridItem gridItem : (List<GridItem>) summary.lines) {
                            String symbol = operation == SelectOp.ADD ? "+" : "−";
                            Labels.label(gridItem.code + "：" + DensityScope2.format(gridItem.before) + " " + symbol + " " + DensityScope2.format(gridItem.change) + " = " + DensityScope2.format(gridItem.after),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    TextStyleCopy.a(((Typography) composerImpl.consume(TypographyLocals.current)).getBodyLarge(), 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213), composerImpl,
                                    0, 0, 131070);
                        }
                        composerImpl.endReplaceGroup();
                        // The stock recheck note is shown only for CONSUME.
                        if (operation == SelectOp.CONSUME) {
                            composerImpl.startReplaceGroup(1259688086);
                            TextStyle noteStyle = TextStyleCopy.a(((Typography) composerImpl.consume(TypographyLocals.current)).getBodyLarge(), 0L, TextUnits.sp(17), null, null, 0L, 0L, null, 16777213);
                            Labels.label("提交时会再次校验库存；任一颜色不足，整批都不会扣减。",
                                    null, PaperComponents.colors(composerImpl).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0,
                                    131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1259948238);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Kind 15's lines moved to unnamed.batchpreview.ComposeContentLambda (part-s17i).
                return new unnamed.batchpreview.ComposeContentLambda(first, second, 15).invoke(obj, obj2, obj3);
            case 16:
                return showMainScreen(obj, obj2, obj3);
            case 17:
                return snapOffset(obj, obj2, obj3);
            case 18:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    Action action = (Action) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        // The captured action goes in as the content's first argument, with flags
                        // 0.
                        content.invoke(action, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderFooter(obj, obj2, obj3);
            case 20:
                return renderCloudColorNumber(obj, obj2, obj3);
            case 21:
                return PatternScreens.renderBitmapPreview((Bitmap) first, (MutableState) second, (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return renderSaveToFolder(obj, obj2, obj3);
            case 23:
                return renderLoadMoreError(obj, obj2, obj3);
            case 24:
                return renderDivider(obj, obj2, obj3);
            case 25:
                return renderItem(obj, obj2, obj3);
            case 26:
                return renderSwipeArea(obj, obj2, obj3);
            case 27:
                return layoutBoundedOffset(obj, obj2, obj3);
            case 28:
                return renderPreviewLoading(obj, obj2, obj3);
            default:
                {
                    ColorCell colorCell = (ColorCell) first;
                    boolean done = colorCell.done;
                    BoardLayout board = (BoardLayout) second;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    modifier.getClass();
                    // This uses the same fill of bits 1-2 as the other single-argument branches,
                    // here from g(modifier), before the 0x13 test.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(modifier) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ButtonConfig(10.0f, true, new Errors(1)), Alignments.centerVertically, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeNodeKeys.setLocals;
                        ComposerSetters.set(composerImpl, setLocals, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposerSetters.set(composerImpl, setKeyHash, keyHash);
                        Function1 keyHashUpdate = ComposeNodeKeys.keyHashUpdate;
                        ComposerSetters.update(composerImpl, keyHashUpdate);
                        Function2 setModifier = ComposeNodeKeys.setModifier;
                        ComposerSetters.set(composerImpl, setModifier, materialized);
                        // A done cell gets the first icon in the accent tint. A cell that is not
                        // done gets the second icon in the muted tint.
                        ImageVector statusIcon = done ? PaperIcons.get() : PaperIcons2.get();
                        long tint;
                        if (done) {
                            composerImpl.startReplaceGroup(-1512185568);
                            tint = PaperComponents.colors(composerImpl).accent();
                        } else {
                            composerImpl.startReplaceGroup(-1512184575);
                            tint = PaperComponents.colors(composerImpl).muted;
                        }
                        composerImpl.endReplaceGroup();
                        Icon2.icon(statusIcon, null, null, tint, composerImpl, 48, 4);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.start, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composerImpl, setLocals, columnLocals);
                        ComposerEmpty.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        ComposerSetters.set(composerImpl, setModifier, columnMaterialized);
                        // The board number is one-based in row-major order. Row 2, column 3 on a
                        // 10-column board gives 2 * 10 + 3 + 1 = 24.
                        String title = TextHashUtils.wrapNumber(colorCell.row * board.columns + colorCell.column + 1, "第 ", " 块豆板");
                        FontWeight titleWeight = IconSet.semiBold;
                        ProvidableCompositionLocal typographyKey = TypographyLocals.current;
                        Labels.label(title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composerImpl,
                                1572864, 24576, 114622);
                        // The bead and color counts are printed as stored, with no formatting.
                        Labels.label(colorCell.beadCount + "颗拼豆，" + colorCell.colorCount + "色", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(typographyKey)).getLabelSmall(), composerImpl, 0, 24576, 114686);
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Nothing here checks that first and second fit the kind. A mismatch only shows up later, as a
     * ClassCastException when invoke casts them.
     */
    public ComposeContentLambda(Object obj, Object obj2, int i) {
        kind = i;
        first = obj;
        second = obj2;
    }
}

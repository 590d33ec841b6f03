package unnamed;
import unnamed.focuslayer.FocusSessionLeaveAction;
import unnamed.focusdefaults.DefaultValueProvider;
import unnamed.focusmenus.ThemedContentKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Kind 0 of R8's merged unnamed.CraftCardContent (its (kind, first, second, third, flag) constructor) under the
 * name FocusPaperUiKt gives it (FocusPaperTitle, no file of that name): the focus screen while the
 * craft loads or cannot be shown (the view model, the back action, the error, the flag), split out with kind 0's
 * body unchanged so the focus screen does not reach the merged class's other kinds (home, pattern, plan tiles...).
 * Kind 0's lines moved here (the merged class's case 0 hands on to this one).
 * It shows the focus scaffold with only the back button, and below it a status card: "正在准备制作台" while loading,
 * else the error's title and message (or "制作记录不存在" when there is none) with a back action.
 */
public final class FocusPaperTitle implements yw1 {
    public final int kind;
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;
    public final boolean flag;

    public FocusPaperTitle(int kind, Object captureOne, Object captureTwo, Object captureThree, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        Object third = this.captureThree;
        Object second = this.captureTwo;
        Object first = this.captureOne;
        // Every kind runs kind 0's body (the lines moved here from the merged class).
        switch (this.kind) {
            default:
            case 0: {
                RecordProductionViewModel recordProductionViewModel = (RecordProductionViewModel) first;
                hw1 onBack = (hw1) second;
                ErrorInfo errorInfo = (ErrorInfo) third;
                BoxScope scope = (BoxScope) scopeObj;
                Composer composerArg = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // getClass() throws NullPointerException for a null scope; the scope is not
                // otherwise used in this branch.
                scope.getClass();
                // The result is false only when bit 4 is set and bit 0 is clear. For example,
                // changed 16 gives false, while 17 or 0 give true. The result and bit 0 both go to
                // composer.U.
                boolean shouldRender = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRender, force)) {
                    Modifier fillMaxSize = rc5.c;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdateBlocks.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdateBlocks.set(composer, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdateBlocks.set(composer, setHash, columnHashValue);
                    Function1 setDefaults = NodeUpdateBlocks.ASSERT_ACTIVE;
                    NodeUpdateBlocks.reconcile(composer, setDefaults);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdateBlocks.set(composer, setModifier, columnModifier);
                    // Rebuilt when composer.h or composer.i reports a change for flag or the view
                    // model, or when the read slot equals `empty`. Otherwise the stored instance
                    // is reused.
                    boolean leaveChanged = composer.changed(flag) | composer.changedInstance(recordProductionViewModel);
                    Object leaveAction = composer.rememberedValue();
                    if (leaveChanged || leaveAction == empty) {
                        leaveAction = new FocusSessionLeaveAction(flag, recordProductionViewModel, 0);
                        composer.updateRememberedValue(leaveAction);
                    }
                    Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (jw1) leaveAction);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlocks.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdateBlocks.set(composer, setLocals, boxLocals);
                    nc0.t(boxHash, composer, setHash, composer, setDefaults);
                    NodeUpdateBlocks.set(composer, setModifier, boxMaterialized);
                    boolean notRunning = !recordProductionViewModel.isRunning();
                    // Compares the same view model and onBack as the back action below, but builds
                    // a different action code (1 here, 2 there).
                    boolean exitChanged = composer.changedInstance(recordProductionViewModel) | composer.changed(onBack);
                    Object exitAction = composer.rememberedValue();
                    if (exitChanged || exitAction == empty) {
                        exitAction = new FocusSessionAction(recordProductionViewModel, onBack, 1);
                        composer.updateRememberedValue(exitAction);
                    }
                    hw1 onClose = (hw1) (ix1) exitAction;
                    // The seven providers with codes 9 to 15 have no inputs to compare, so once
                    // stored they are never replaced.
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == empty) {
                        remembered9 = new DefaultValueProvider(9);
                        composer.updateRememberedValue(remembered9);
                    }
                    hw1 defaultAction9 = (hw1) remembered9;
                    Object remembered10 = composer.rememberedValue();
                    if (remembered10 == empty) {
                        remembered10 = new DefaultValueProvider(10);
                        composer.updateRememberedValue(remembered10);
                    }
                    hw1 defaultAction10 = (hw1) remembered10;
                    Object remembered11 = composer.rememberedValue();
                    if (remembered11 == empty) {
                        remembered11 = new DefaultValueProvider(11);
                        composer.updateRememberedValue(remembered11);
                    }
                    hw1 defaultAction11 = (hw1) remembered11;
                    Object remembered12 = composer.rememberedValue();
                    if (remembered12 == empty) {
                        remembered12 = new DefaultValueProvider(12);
                        composer.updateRememberedValue(remembered12);
                    }
                    hw1 defaultAction12 = (hw1) remembered12;
                    Object remembered13 = composer.rememberedValue();
                    if (remembered13 == empty) {
                        remembered13 = new DefaultValueProvider(13);
                        composer.updateRememberedValue(remembered13);
                    }
                    hw1 defaultAction13 = (hw1) remembered13;
                    Object remembered14 = composer.rememberedValue();
                    if (remembered14 == empty) {
                        remembered14 = new DefaultValueProvider(14);
                        composer.updateRememberedValue(remembered14);
                    }
                    hw1 defaultAction14 = (hw1) remembered14;
                    Object remembered15 = composer.rememberedValue();
                    if (remembered15 == empty) {
                        remembered15 = new DefaultValueProvider(15);
                        composer.updateRememberedValue(remembered15);
                    }
                    FocusPaperUiKt.FocusScaffold(false, false, false, false, true, notRunning, false, false, onClose,
                            defaultAction9, defaultAction10, defaultAction11, defaultAction12, false, null,
                            defaultAction13, defaultAction14, (hw1) remembered15, false, false, null, null, null, false,
                            null, null, ThemedContentKt.scaffoldContent, composer, 819490230, 14355894, 1572864,
                            66863104);
                    // Matches the box's g0. The two q(true) calls at the end close the status box
                    // and then the outer column, so each of the three g0 calls has one q(true).
                    composer.endNode();
                    Modifier statusModifier = rc5.d(modifier, 1.0F).then(new LayoutWeightModifier(1.0F, true));
                    MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int statusHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlocks.set(composer, setMeasurePolicy, statusPolicy);
                    NodeUpdateBlocks.set(composer, setLocals, statusLocals);
                    nc0.t(statusHash, composer, setHash, composer, setDefaults);
                    NodeUpdateBlocks.set(composer, setModifier, statusMaterialized);
                    // All three texts fall back in the same order: the fixed loading text while
                    // loading, then errorInfo, then a fixed text when errorInfo is null.
                    ItemKind itemKind = recordProductionViewModel.isLoadingState() ? ItemKind.Loading : ItemKind.Error;
                    String title = recordProductionViewModel.isLoadingState() ? "\u6b63\u5728\u51c6\u5907\u5236\u4f5c\u53f0"
                            : errorInfo != null ? errorInfo.title : "\u5236\u4f5c\u8bb0\u5f55\u4e0d\u5b58\u5728";
                    String message = recordProductionViewModel.isLoadingState()
                            ? "\u6b63\u5728\u6062\u590d\u8c46\u677f\u3001\u8fdb\u5ea6\u4e0e\u8ba1\u65f6\u3002"
                            : errorInfo != null ? errorInfo.message
                            : "\u8fd9\u6b21\u5236\u4f5c\u53ef\u80fd\u5df2\u88ab\u5220\u9664\u3002";
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier cardModifier = BoxScopeInstance.INSTANCE.align(modifier, center);
                    // While loading, both actionLabel and backAction are null, so the card gets
                    // neither a label nor an action.
                    String actionLabel = recordProductionViewModel.isLoadingState() ? null : "\u8fd4\u56de";
                    ix1 backAction;
                    if (recordProductionViewModel.isLoadingState()) {
                        // Each branch pairs its own d0 key with q(false), so both paths leave the
                        // same nesting.
                        composer.startReplaceGroup(2052625141);
                        composer.endReplaceGroup();
                        backAction = null;
                    } else {
                        composer.startReplaceGroup(2052635465);
                        boolean backChanged = composer.changedInstance(recordProductionViewModel) | composer.changed(onBack);
                        Object rememberedBack = composer.rememberedValue();
                        if (backChanged || rememberedBack == empty) {
                            rememberedBack = new FocusSessionAction(recordProductionViewModel, onBack, 2);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        backAction = (ix1) rememberedBack;
                        composer.endReplaceGroup();
                    }
                    PaperComponents2.paperStatusCard(itemKind, title, message, cardModifier, actionLabel,
                            (hw1) backAction, null, null, composer, 0, 192);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

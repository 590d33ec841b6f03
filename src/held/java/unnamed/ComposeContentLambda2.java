package unnamed;
import unnamed.repository.Session;
import unnamed.backupcards.BackupDialogs;
import unnamed.testtags.PlanBoardKt;
import unnamed.floatpacking.ComposeViewUtils;
import unnamed.restoreicon.VectorIconsKt;
import unnamed.carousellist.ListPredicate;
import unnamed.dialogcard.ComposeContentLambda;
import unnamed.purchaselist.MosaicTask;
import unnamed.crafthistorylist.MultiTaskRunner;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * One TriFunction that holds several composable bodies. caseId picks the body, and the five
 * capture slots hold whatever that body needs. The slot types differ per case and are checked only
 * by the casts in invoke. A constructor call must therefore fill the slots in the layout its case
 * expects, or the first invocation fails with ClassCastException.
 */
public final class ComposeContentLambda2 implements TriFunction {
    // Selects which composable body this instance renders in invoke.
    public final int caseId;
    /**
     * The captures are stored untyped and each case casts them back. The letters name slots, not
     * meanings: captureD is a LibraryTab in case 8 but a PatternFolder in case 9.
     */
    public final Object captureD;
    public final Object captureE;
    public final Object captureB;
    public final Object captureC;
    public final Object captureF;

    /**
     * The menu entries depend on trashedAt. When it is null, only "move to trash" is offered;
     * otherwise restore and permanent delete are offered.
     */
    private final Object renderPlanMenu(Object scope, Object composerArg, Object changedArg) {
        PlanEntity planSnapshot = (PlanEntity) this.captureD;
        Action onMoveToTrash = (Action) this.captureC;
        Action onRestore = (Action) this.captureE;
        Action onPermanentDelete = (Action) this.captureF;
        MutableState menuState = (MutableState) this.captureB;

        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composerHandle = (Composer) composerArg;
        int flags = (Integer) changedArg;

        itemScope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer composer = (Composer) composerHandle;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Long trashId = planSnapshot.trashedAt;
            Modifier root = ModifierRoot.INSTANCE;
            Object empty = EmptyMarker.EMPTY;
            // Each branch sits in its own replace group with a distinct key. When trashedAt
            // switches between null and non-null, the remembered handlers of one branch are
            // dropped rather than read back by the other.
            if (trashId == null) {
                composer.startReplaceGroup(1781110254);
                ImageVector trashIcon = OutlinedIcons.getDeleteIcon();
                Modifier trashFlows = PlanBoardKt.withTestTag(root, "plan-paper-menu-trash");
                boolean trashChanged = composer.changed(onMoveToTrash);
                Object trashState = composer.rememberedValue();
                if (trashChanged || trashState == empty) {
                    // Each menu action passes its own code together with the shared menuState.
                    // Keep the three codes in this method distinct.
                    trashState = new FlagSetAction(onMoveToTrash, menuState, 17);
                    composer.updateRememberedValue(trashState);
                }
                PaperComponents.paperIconTile(199686, 16, composer, (Action) trashState, trashIcon, trashFlows, "移入回收站", false, true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1781663976);
                ImageVector restoreIcon = VectorIconsKt.buildRestoreIcon();
                Modifier restoreFlows = PlanBoardKt.withTestTag(root, "plan-paper-menu-restore");
                boolean restoreChanged = composer.changed(onRestore);
                Object actionObject = composer.rememberedValue();
                if (restoreChanged || actionObject == empty) {
                    actionObject = new FlagSetAction(onRestore, menuState, 18);
                    composer.updateRememberedValue(actionObject);
                }
                PaperComponents.paperIconTile(3078, 48, composer, (Action) actionObject, restoreIcon, restoreFlows, "恢复", false, false);

                PaperComponents.paperLoadingSpacer(0, composer);

                ImageVector deleteIcon = DeleteForeverIcons.get();
                Modifier deleteFlows = PlanBoardKt.withTestTag(root, "plan-paper-menu-delete");
                boolean deleteChanged = composer.changed(onPermanentDelete);
                Object deleteState = composer.rememberedValue();
                if (deleteChanged || deleteState == empty) {
                    deleteState = new FlagSetAction(onPermanentDelete, menuState, 19);
                    composer.updateRememberedValue(deleteState);
                }
                PaperComponents.paperIconTile(199686, 16, composer, (Action) deleteState, deleteIcon, deleteFlows, "永久删除", false, true);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseId: cases 0, 6 and 10 are here; any other value renders nothing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        VerticalArrangement topArrangement = ArrangementHelper.TOP;
        Object empty = EmptyMarker.EMPTY;
        Modifier root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedF = this.captureF;
        Object capturedE = this.captureE;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedD = this.captureD;
        switch (caseId) {
            case 0: {
                CraftHistoryUiState historyState = (CraftHistoryUiState) capturedD;
                MutableState stateB = (MutableState) capturedB;
                MutableState stateC = (MutableState) capturedC;
                MutableState stateE = (MutableState) capturedE;
                MutableState stateF = (MutableState) capturedF;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                padding.getClass();
                if ((metaValue & 6) == 0) {
                    metaValue |= ((Composer) composerHandle).changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (metaValue & 0x13) != 18;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    // The insets are padded and then consumed, so nested content does not pad for
                    // the same insets a second time.
                    Modifier composeModifierChain = InsetModifiers.consumeInsets(Paddings.padding(SizeModifiers.FILL_SIZE, padding), padding);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                    // halves; 0x0000000100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, composeModifierChain);
                    UiNode.companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // A node is created only while inserting; during recomposition the existing
                    // node is reused. The setters then apply policy, locals, key hash and
                    // modifier. The matching endGroup(true) closes the node after all of its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.set(composer, UiNodeOps.SET_KEY_HASH, boxedKeyHash);
                    NodeUpdates.run(composer, UiNodeOps.APPLY_DEFERRED);
                    NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    // The history list fills the width up to a 720 cap.
                    Modifier listModifier = PlanBoardKt.withTestTag(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(SizeModifiers.FILL_HEIGHT, 0.0F, 720.0F, 1), 1.0F), "craft-history-list");
                    PaddingValues bScrollViewMetrics = Paddings.valuesOf(2, 28.0F);
                    ButtonConfig resTouchModeConfig = new ButtonConfig(8.0F, true, new ErrorReporter2(1));
                    // The list content is rebuilt when historyState, stateB or stateC change.
                    // stateE and stateF are handed to it but are not part of the key.
                    boolean invalid = composer.changedInstance(historyState) | composer.changed(stateB) | composer.changed(stateC);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        MultiTaskRunner multiTaskHandler = new MultiTaskRunner(historyState, stateB, stateC, stateE, stateF, 7);
                        composer.updateRememberedValue(multiTaskHandler);
                        listContent = multiTaskHandler;
                    }
                    TextFieldHelper.TextField(listModifier, null, bScrollViewMetrics, resTouchModeConfig, null, null, false, null, (SuspendFunction) listContent, composer, 24966, 490);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) capturedD;
                Session session = (Session) capturedE;
                State preferencesState = (MutableState) capturedB;
                MutableState savingState = (MutableState) capturedC;
                SnackbarHostState inferenceGate = (SnackbarHostState) capturedF;
                RowScope row = (RowScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                row.getClass();
                boolean shouldRun = (metaValue & 0x11) != 16;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    // Reads the preference unboxed from a state that must already hold non-null
                    // AppPreferences.
                    boolean checkedState = ((AppPreferences) preferencesState.getValue()).inventoryTracking;
                    // True only while savingState is false, so the toggle's fourth argument flips
                    // off during a save.
                    boolean showDebugInfo = !(Boolean) savingState.getValue();
                    Modifier w = PlanBoardKt.withTestTag(root, "inventory-tracking-toggle");
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new CaptureRequestArgs(5);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier clickModifier = ClickableModifier.withSemantics(w, false, (SuspendFunction) semanticsBlock);
                    // The toggle handler is rebuilt only when the coroutine scope or session
                    // instance changes.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(session);
                    Object activeListenerRef = composer.rememberedValue();
                    if (invalid || activeListenerRef == empty) {
                        activeListenerRef = new FrameRequest(coroutineScope, savingState, session, inferenceGate);
                        composer.updateRememberedValue(activeListenerRef);
                    }
                    PaperTheme.toggle(checkedState, (SuspendFunction) activeListenerRef, clickModifier, showDebugInfo, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                return renderPlanMenu(scope, composerArg, changedArg);
            default:
                // Cases 1-5, 7 and the default row are built by no file: cut verbatim to src/out ComposeContentLambda2Cut (s18p).
                return unit;
        }
    }

    /**
     * Fixed to case 6, where D is the coroutine scope, E the session, B the preferences state, C
     * the saving state and F the inference gate.
     */
    public ComposeContentLambda2(CoroutineScope capturedD, Session capturedE, MutableState capturedB, MutableState capturedC, SnackbarHostState capturedF) {
        this.caseId = 6;
        this.captureD = capturedD;
        this.captureE = capturedE;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureF = capturedF;
    }

    /**
     * Generic constructor taking slots in D, E, F, B, C order. Callers must pass values in that
     * order for the case they select.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedE, FunctionBase capturedF, MutableState capturedB, MutableState capturedC, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureB = capturedB;
        this.captureC = capturedC;
    }

    /**
     * Generic constructor taking slots in D, C, E, F, B order. The parameter order is the only
     * thing separating it from its siblings.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedC, FunctionBase capturedE, Object capturedF, MutableState capturedB, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureC = capturedC;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureB = capturedB;
    }

    /**
     * Generic constructor taking slots in D, F, B, C, E order, with the last three typed as
     * MutableState2.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedF, MutableState capturedB, MutableState capturedC, MutableState capturedE, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureF = capturedF;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureE = capturedE;
    }

    /**
     * Fully untyped constructor in D, B, C, E, F order. Nothing is checked until invoke casts the
     * slots for the chosen case.
     */
    public ComposeContentLambda2(Object capturedD, Object capturedB, Object capturedC, Object capturedE, Object capturedF, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureE = capturedE;
        this.captureF = capturedF;
    }
}

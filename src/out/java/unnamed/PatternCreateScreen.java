/*
 * Callable that carries the whole state of a pattern-creation screen and, when invoked, runs the
 * screen's back-navigation handler with it. The constructor stores each state holder, the view
 * model, the coroutine scope, the reader, the flag and the list by reference; invokeBody passes
 * them all to ActionDispatcher.navigateBack in a fixed order and returns Unit. Because the stored
 * objects are the same instances the caller holds, any change the handler makes to a MutableState,
 * the AtomicBoolean or the list is seen by everyone else holding them.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class PatternCreateScreen extends FunctionReference implements Action {

    /**
     * navigateBack is the caller's own back action, passed through to the handler as its first
     * argument.
     */
    public final Action navigateBack;
    public final PatternCreateViewModel viewModel;
    public final MutableState draftTitle;
    public final MutableState draftColors;
    public final MutableState selectedSize;
    public final MutableState selectedShape;
    public final DoneFlow paletteFlow;
    public final CoroutineScope scope;
    public final MutableState showDialog;
    public final MutableState showSheet;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState snackbarText;
    public final MutableState saveEnabled;
    public final MutableState progress;
    public final CardReader cardReader;
    public final AtomicBoolean saving;
    public final MutableState paletteName;
    public final MutableState paletteColors;
    public final MutableState selectedRatio;
    public final MutableState paletteUsage;
    public final MutableState renameFlag;
    public final List pendingList;
    public final MutableState pickedColor;
    public final MutableState draftId;
    public final MutableState uiState;
    public final MutableState colorSpace;
    public final MutableIntValue settings;
    public final MutableState zoom;
    public final MutableState cropRect;
    public final MutableState preview;
    public final MutableState snackbarState;
    public final MutableState uiLocal;
    public final InferenceGate inference;

    public PatternCreateScreen(Action action, PatternCreateViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DoneFlow doneFlow, CoroutineScope coroutineScope, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, CardReader reader, AtomicBoolean atomicBoolean, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, List list, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableIntValue mutableIntState, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, InferenceGate inferenceGate) {
        // super receives arity 0, MotionDefaults as owner, the name navigateBack, a JVM descriptor
        // and flags 0; these describe the reference and are not read by invokeBody.
        super(0, MotionDefaults.class, "navigateBack", "PatternCreateContent$navigateBack(Lkotlin/jvm/functions/Function0;Lcom/example/doucang/ui/PatternCreateViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/doucang/ui/DraftWriter;Ljava/util/concurrent/atomic/AtomicBoolean;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        // Each argument is stored as given, with no null checks or copies, so a bad value shows up
        // only when navigateBack uses it.
        this.navigateBack = action;
        this.viewModel = viewModel;
        this.draftTitle = mutableState;
        this.draftColors = mutableState2;
        this.selectedSize = mutableState3;
        this.selectedShape = mutableState4;
        // paletteFlow is declared as a DoneFlow here and is passed on unchanged in the seventh
        // position.
        this.paletteFlow = doneFlow;
        this.scope = coroutineScope;
        this.showDialog = mutableState5;
        this.showSheet = mutableState6;
        this.isLoading = mutableState7;
        this.errorMessage = mutableState8;
        this.snackbarText = mutableState9;
        this.saveEnabled = mutableState10;
        this.progress = mutableState11;
        this.cardReader = reader;
        // The AtomicBoolean is shared, not copied, so its value is one flag for every holder of
        // this object.
        this.saving = atomicBoolean;
        this.paletteName = mutableState12;
        this.paletteColors = mutableState13;
        this.selectedRatio = mutableState14;
        this.paletteUsage = mutableState15;
        this.renameFlag = mutableState16;
        // The list reference is kept, so later changes to the caller's list are visible here when
        // invokeBody runs.
        this.pendingList = list;
        this.pickedColor = mutableState17;
        this.draftId = mutableState18;
        this.uiState = mutableState19;
        this.colorSpace = mutableState20;
        // settings is a MutableIntValue rather than a MutableState, placed between colorSpace and
        // zoom in both the constructor and the call.
        this.settings = mutableIntState;
        this.zoom = mutableState21;
        this.cropRect = mutableState22;
        this.preview = mutableState23;
        this.snackbarState = mutableState24;
        this.uiLocal = mutableState25;
        // inference is the last constructor argument and the last value passed to the handler.
        this.inference = inferenceGate;
    }

    @Override
    public final Object invokeBody() {
        // Arguments follow the constructor's order; since most share the type MutableState,
        // swapping two would still compile but hand the handler the wrong state.
        ActionDispatcher.navigateBack(this.navigateBack, this.viewModel, this.draftTitle, this.draftColors, this.selectedSize, this.selectedShape, this.paletteFlow, this.scope, this.showDialog, this.showSheet, this.isLoading, this.errorMessage, this.snackbarText, this.saveEnabled, this.progress, this.cardReader, this.saving, this.paletteName, this.paletteColors, this.selectedRatio, this.paletteUsage, this.renameFlag, this.pendingList, this.pickedColor, this.draftId, this.uiState, this.colorSpace, this.settings, this.zoom, this.cropRect, this.preview, this.snackbarState, this.uiLocal, this.inference);
        // Any result of navigateBack is discarded; the reference always returns Unit.
        return Unit.INSTANCE;
    }
}

/*
 * Fills a dialog with a full-screen backdrop and a centred batch card. It first looks up the
 * dialog's Window through the parent of the current LocalView and remembers a WindowEffect built
 * from that window and the theme's dark flag. The effect is handed to EffectHelper on every
 * composition. It then emits one full-size Box node holding two children in order: a tappable
 * backdrop bound to inventoryState, and a box padded by the safe-drawing and IME insets. That
 * second box hosts a BatchCard lambda that receives all seven captured values.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

// InventoryDialogsKt.BottomSheetHost's dialog content (key -42137958), named BottomSheetContent there (same seven captures in order; the twin fullset.InventoryComposables names it BatchSheetContent).
// Its slots as BottomSheetHost fills them: MutableState2 = MutableState, ComposableLambda3 = ComposableLambda, ErrorHandler = SnackbarHostState.
public final class BatchBackdropContent implements Function2 {
    /**
     * State object shared by the backdrop tap handler and the card; its identity decides when the
     * tap handler is rebuilt.
     */
    public final MutableState inventoryState;
    /**
     * Passed unchanged to BatchCard, like the other captured values below.
     */
    public final boolean isSelected;
    public final ComposableLambda onBatchClick;
    public final SnackbarHostState colors;
    public final boolean isCompact;
    public final ComposableLambda onDismiss;
    public final ComposableLambda onConfirm;

    /**
     * Stores the captures only; all work happens in invoke, which the composer calls with itself
     * and a changed-flags int.
     */
    public BatchBackdropContent(MutableState inventoryState, boolean isSelected, ComposableLambda onBatchClick, SnackbarHostState colors, boolean isCompact, ComposableLambda onDismiss, ComposableLambda onConfirm) {
        this.inventoryState = inventoryState;
        this.isSelected = isSelected;
        this.onBatchClick = onBatchClick;
        this.colors = colors;
        this.isCompact = isCompact;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal 2 when the caller reports nothing changed; for example, intValue
        // 2 gives false and lets the composer skip, while 0 or 3 gives true.
        boolean changedFlags = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composerImpl = composer;
        boolean shouldExecute = composerImpl.shouldExecute(changedFlags, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The dialog's content view sits directly under a view that implements
            // DialogWindowProvider; when the parent is anything else, window stays null and the
            // effect is built with a null window.
            ViewParent parent = ((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            boolean isHost = parent instanceof DialogWindowProvider;
            Window window = null;
            DialogWindowProvider host;
            if (isHost) {
                host = (DialogWindowProvider) parent;
            } else {
                host = null;
            }
            if (host != null) {
                window = host.getWindow();
            }
            boolean isDark = MaterialTheme.currentPaperColors(composerImpl).isDark;
            // Bitwise | rather than || so both changed() checks run and record their values on
            // every composition; the effect is rebuilt when the window instance or the dark flag
            // differs from the last pass.
            boolean changed = composerImpl.changedInstance(window) | composerImpl.changed(isDark);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new WindowEffect(window, isDark, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Registered on every composition, not only when the effect is rebuilt, so the current
            // remembered instance is always the one passed in.
            EffectHelper.registerEffect((Action) rememberedValue, composerImpl);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // The composite key hash is read before the node opens so it can be stored on the node
            // with the SET_KEY_HASH setter.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposeHelpers2.wrapAndEnd(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // The reusable node opened here is the outer Box; endNode near the end of this branch
            // closes it, so every child emitted in between belongs to it.
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_LOCALS, localMap);
            Integer valueOf = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, valueOf);
            ComposerSetters.init(composerImpl, ComposeNodeKeys.INIT);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, composed);
            // The backdrop fills the whole dialog, carries a test tag and paints the theme's
            // backdrop colour as a plain rectangle.
            Modifier backdrop = BackgroundModifiers.background(StringResources.withTestTag(fillMaxSize, "inventory-batch-backdrop"), MaterialTheme.currentPaperColors(composerImpl).backdrop(), RectangleShapes.RECTANGLE);
            MutableState state = this.inventoryState;
            boolean stateChanged = composerImpl.changed(state);
            Object clickHandler = composerImpl.rememberedValue();
            // The tap handler captures the state object, so it is recreated only when
            // inventoryState is a different instance.
            if (stateChanged || clickHandler == empty) {
                clickHandler = new BackdropTapHandler(1, state);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Emitted before the safe-area box, so the backdrop is the first child and the card
            // box is composed after it.
            BoxLayouts.box(PointerInputModifiers.pointerInput(backdrop, unit, (PointerInputEventHandler) clickHandler), composerImpl, 0);
            WindowInsets safeArea = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
            WindowInsets ime = WindowInsetsHolder.Companion.current(composerImpl, 0).getIme();
            // union of the safe-drawing and IME insets pads each side by the larger of the two, so
            // the centred card keeps clear of system bars, cutouts and an open keyboard.
            BoxKt.Box(StringResources.withTestTag(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsKt.union(safeArea, ime)), "inventory-batch-safe-area"), Alignments.CENTER, false, (kotlin.jvm.functions.Function3)
                    ComposableLambdas2.rememberLambda(380440694, new BatchCard(state, this.isSelected, this.onBatchClick, this.colors, this.isCompact, this.onDismiss, this.onConfirm), composerImpl), composerImpl, 3120, 4);
            composerImpl.endNode();
            return unit;
        }
        // Reached when the composer allows skipping; the previously emitted nodes stay as they
        // were.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}

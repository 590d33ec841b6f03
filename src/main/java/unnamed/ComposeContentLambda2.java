/*
 * Draws the inventory-tracking switch inside a RowScope, because the only constructor fixes caseId
 * to 6. The five captured values are stored as untyped fields and cast back to their real types
 * when invoke runs. The switch's checked value comes from the inventoryTracking flag in the
 * preferences state, and its fourth argument comes from the saving flag. Its change handler is a
 * remembered object built from the coroutine scope, the saving state, the session and the snackbar
 * host. Composer skip flags decide whether the body is drawn again or the previous output is kept.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.repository.Session;
import unnamed.backupcards.BackupDialogs;
import unnamed.testtags.PlanBoardKt;
import unnamed.floatpacking.ComposeViewUtils;
import unnamed.restoreicon.VectorIconsKt;
import unnamed.dialogcard.ComposeContentLambda;
import unnamed.purchaselist.MosaicTask;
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

public final class ComposeContentLambda2 implements TriFunction {
    // Selects which composable body this instance renders in invoke.
    public final int caseId;
    /**
     * The captures are typed Object so that one class can carry the arguments of any case. In case
     * 6, D holds the CoroutineScope, E the Session, B the preferences state, C the saving flag and
     * F the SnackbarHostState.
     */
    public final Object captureD;
    public final Object captureE;
    public final Object captureB;
    public final Object captureC;
    public final Object captureF;

    /**
     * Dispatches on caseId. Only case 6 stands here (its constructor is the only one any file calls): the other
     * cases and their constructors are cut verbatim to src/out ComposeContentLambda2UncalledCut.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // All captures and shared constants are copied into locals before the switch, so each case
        // casts only the ones it needs. EmptyMarker.EMPTY is the sentinel that rememberedValue
        // returns while nothing has been stored in that slot yet.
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
        // Only case 6 has a body here. Any other caseId falls through to the final return and
        // yields Unit without emitting anything.
        switch (caseId) {
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) capturedD;
                Session session = (Session) capturedE;
                State preferencesState = (MutableState) capturedB;
                MutableState savingState = (MutableState) capturedC;
                SnackbarHostState inferenceGate = (SnackbarHostState) capturedF;
                RowScope row = (RowScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                // getClass throws NullPointerException on a null RowScope, so a missing scope
                // fails before anything is drawn.
                row.getClass();
                // Bit 4 set with force bit 0 clear makes shouldRun false. For example, 16 gives
                // false, while 17 or 0 gives true. shouldExecute then weighs the force bit to
                // decide between running the body and skipping the group.
                boolean shouldRun = (metaValue & 0x11) != 16;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    boolean checkedState = ((AppPreferences) preferencesState.getValue()).inventoryTracking;
                    // The negated saving flag is passed as the toggle's fourth argument, so the
                    // switch receives false there while the saving state holds true.
                    boolean showDebugInfo = !(Boolean) savingState.getValue();
                    Modifier w = PlanBoardKt.withTestTag(root, "inventory-tracking-toggle");
                    // The semantics block has no keys. It is created on the first composition,
                    // when the slot still holds the sentinel, and the same object is reused
                    // afterwards.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new CaptureRequestArgs(5);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier clickModifier = ClickableModifier.withSemantics(w, false, (SuspendFunction) semanticsBlock);
                    // The change handler is rebuilt only when the coroutine scope or the session
                    // instance differs from the last composition. The saving state and snackbar
                    // host are captured when it is built, but they do not force a rebuild.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(session);
                    Object activeListenerRef = composer.rememberedValue();
                    if (invalid || activeListenerRef == empty) {
                        activeListenerRef = new FrameRequest(coroutineScope, savingState, session, inferenceGate);
                        composer.updateRememberedValue(activeListenerRef);
                    }
                    PaperTheme.toggle(checkedState, (SuspendFunction) activeListenerRef, clickModifier, showDebugInfo, composer, 0, 0);
                } else {
                    // When the inputs are reported unchanged, skipToGroupEnd leaves this group's
                    // earlier output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }

    public ComposeContentLambda2(CoroutineScope capturedD, Session capturedE, MutableState capturedB, MutableState capturedC, SnackbarHostState capturedF) {
        this.caseId = 6;
        this.captureD = capturedD;
        this.captureE = capturedE;
        this.captureB = capturedB;
        this.captureC = capturedC;
        this.captureF = capturedF;
    }
}

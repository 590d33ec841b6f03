package unnamed.clearstock;
import unnamed.repository.Session;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import unnamed.*;

/**
 * ScreenContentLambda id 4 of R8's merged unnamed.ScreenContentLambda as its own class: the confirm button of
 * the inventory's "clear all stock" dialog (InventoryScreenKt builds it with the screen scope, the session, the
 * confirm text, group and dialog states and the snackbar host). The body is the merged class's case 4 as the
 * first commit has it; the constructor and slots are the merged class's generic (id, ...) form. Imported by
 * InventoryScreenKt only; the merged class's other ids stay there (a later edit of its case 4 must be made here
 * too).
 */
public final class ScreenContentLambda implements ObjectBiFunction {
    public Object state;
    public Object handler;
    public Object onBack;
    public Object onEdit;
    public Object onSave;
    public Object onClick;

    /**
     * Generic constructor. The MutableState2 goes to onEdit and obj3 goes to onBack, not in
     * argument order.
     */
    public ScreenContentLambda(int i, MutableState mutableState2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.state = obj;
        this.handler = obj2;
        this.onBack = obj3;
        this.onEdit = mutableState2;
        this.onSave = obj4;
        this.onClick = obj5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer5 = (Composer) p1;
        int intValue4 = (Integer) p2;
        if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
            // The button is enabled only while the onSave state is false.
            boolean value2 = !((Boolean) ((MutableState) this.onSave).getValue()).booleanValue();
            PaddingValues contentPadding = PaperButtonDefaults.contentPadding;
            ButtonColors colors = PaperButtonDefaults.buttonColors(PaperTheme.colors(composer5).buttonColor, composer5);
            // The cache keys are the scope, the session, and the onBack and onEdit states.
            // The onSave state and the gate are captured only when the listener is built.
            boolean changed16 = composer5.changedInstance((CoroutineScope) this.state) | composer5.changedInstance((Session) this.handler) | composer5.changed((MutableState) this.onBack) | composer5.changed((MutableState) this.onEdit);
            Object rememberedValue16 = composer5.rememberedValue();
            Object empty4 = ComposerCompanion.EMPTY;
            if (changed16 || rememberedValue16 == empty4) {
                rememberedValue16 = new ChangeListener2((CoroutineScope) this.state, (MutableState) this.onSave, (Session) this.handler, (SnackbarHostState) this.onClick, (MutableState) this.onBack, (MutableState) this.onEdit);
                composer5.updateRememberedValue(rememberedValue16);
            }
            PaperSurfaceBlock.button((Action) rememberedValue16, null, value2, null, colors, null, null, null, 0.0f, false, PaperButtonStyles.primaryContent, composer5, 0, 6, 1002);
        } else {
            composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

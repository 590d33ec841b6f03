package unnamed.crafthistory;

import unnamed.*;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;
import java.text.DateFormat;
import java.util.Date;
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
import androidx.compose.material3.ButtonDefaults;

/**
 * The craft history row's card content (HistoryCardContent kind 0, as crafthistory.ComposableLambda2 builds it).
 */
public final class HistoryCardContent implements yw1 {
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final MutableState p3;
    public final MutableState p4;

    public HistoryCardContent(Object obj, Object obj2, MutableState outCraftState, MutableState radiusMeters, int i) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = outCraftState;
        this.p4 = radiusMeters;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.p4;
        State mutableState2 = this.p3;
        Object obj4 = this.p2;
        Object obj5 = this.p1;
        Modifier companion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (i) {
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                CompletionOperationEntity entry = (CompletionOperationEntity) obj4;
                rowScope.getClass();
                // Only the value 16 in bits 0x11 lets this call skip its body; bit 0 is passed on
                // separately as the forced flag.
                boolean shouldRender = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forced)) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors buttonColors = ButtonColorCalls.textButtonColors(PaperComponents.colors(composerImpl).primary(), 0L, composerImpl, 13);
                    boolean enabled = !((CraftHistoryUiState) obj5).busy;
                    // The tag carries the entry id, so each history row's reverse button gets its
                    // own tag.
                    Modifier modifier = ComposeUtils.taggedModifier("craft-history-reverse-", entry.id, companion);
                    // The cached click action is rebuilt only when the state or the entry changes,
                    // or when the slot is still empty. Otherwise the same instance is reused
                    // across recompositions.
                    boolean stateChanged = composerImpl.changed(mutableState2) | composerImpl.changedInstance(entry);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == emptyMarker) {
                        onClick = new CraftHistoryAction(entry, mutableState2, mutableState, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The click is reported with ClickTiming.AfterRebound. The button is disabled
                    // while the history state is busy.
                    AlertDialogKt.paperTextButton((hw1) onClick, modifier, enabled, buttonColors, AnimationMode.AfterRebound, null,
                            false, HistoryComposableSingletons.reverseButtonContent, composerImpl, 12607488, 96);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

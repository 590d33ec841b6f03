package unnamed.paper2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.FeedbackPanelParts;
import unnamed.ItemKind;

/**
 * paperStatusCard's reveal effect (PaperComponents2, another build's copy of the paper components; R8 suspend
 * lambda kind 13, body in no file), launched per card kind: the card's revealed state starts false
 * only for a Loading card, whose layer and semantics stay hidden until revealed; the effect reveals it after a
 * short delay (400 ms, guess to review: the value is in no file), any other kind at once
 * (FeedbackPanelParts.revealAfterDelay). In sub-package paper2, imported by PaperComponents2 only.
 */
public final class StatusCardReveal implements Function2 {
    private static final long REVEAL_DELAY_MILLIS = 400L;

    public final ItemKind kind;
    public final MutableState revealed;

    public StatusCardReveal(ItemKind kind, MutableState revealed, Continuation continuation, int tag) {
        this.kind = kind;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FeedbackPanelParts.revealAfterDelay(kind == ItemKind.Loading, revealed, REVEAL_DELAY_MILLIS, (Continuation) continuation);
    }
}

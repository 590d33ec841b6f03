package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Static helpers that R8 merged under one name (several builds' meanings share it).
 * Written here: fieldError(), the outlined failure of TraceJsonUtils'
 * JSON field readers (a missing key, a value of the wrong type or an empty string), which the
 * account code catches as IllegalArgumentException. It never returns.
 * fail(): the account reply checks' outlined failure (AccountRepository2: a reply that is well formed
 * but does not hold what was asked, or a field that does not read; it also turns the field readers'
 * IllegalArgumentException into this one), IllegalStateException. It never returns; its result type
 * is String only so that optionalContactField can use it where a field's text is expected.
 * collectIsPressed: foundation's InteractionSource.collectIsPressedAsState under another build's
 * name (PaperComponents).
 */
public final class Errors2 {
    private Errors2() {
    }

    public static void fieldError() {
        throw new IllegalArgumentException();
    }

    public static String fail() {
        throw new IllegalStateException();
    }

    /** fail() under quota.TaggedDelegate's name (ResponseErrors there): an import-quota reply that does not hold what was asked. */
    public static String invalid() {
        return fail();
    }

    public static State<Boolean> collectIsPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, changed);
    }
}

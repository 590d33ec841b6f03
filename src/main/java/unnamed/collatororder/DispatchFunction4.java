package unnamed.collatororder;

import android.icu.text.RuleBasedCollator;

import kotlin.jvm.functions.Function2;

/**
 * CraftSessionDecoder's meaning of DispatchFunction4 (ADDED import in CraftSessionDecoder.java): kind 5,
 * the palette's collator order, as a class of its own, so the decoder does not reach unnamed.DispatchFunction4's
 * other kinds (save, draft and screen bodies of other files). The body is kind 5's: the collator's ordering of the
 * two strings, boxed. The kind is kept as the callers pass it.
 */
public final class DispatchFunction4 implements Function2 {
    public final Object target;

    public DispatchFunction4(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returns the collator's ordering for the two strings as a boxed Integer.
        return Integer.valueOf(((RuleBasedCollator) target).compare((String) first, (String) second));
    }
}

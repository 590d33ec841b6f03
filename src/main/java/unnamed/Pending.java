package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The load effect of AccountSettingsKt's code sections (kind 0 ContactBindingSection, kind 1 PasswordChangeForm):
 * launched once per screen (LaunchedEffect(Unit)), it hands the screen's runner the read of the bound contacts into
 * the lookup state, moving the contact-type state to a bound type (AccountSettingsBlocks.loadLookup). Same body for
 * both kinds. The fifth argument is the coroutine completion slot of the decompiled suspend lambda (always null).
 */
public final class Pending implements Function2 {
    public final ObjectFunction runner;
    public final AccountManager manager;
    public final MutableState lookup;
    public final MutableState contactType;

    public Pending(ObjectFunction runner, AccountManager manager, MutableState lookup, MutableState contactType, Object completion, int kind) {
        this.runner = runner;
        this.manager = manager;
        this.lookup = lookup;
        this.contactType = contactType;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        runner.apply(AccountSettingsBlocks.loadLookup(manager, lookup, contactType));
        return Unit.INSTANCE;
    }
}

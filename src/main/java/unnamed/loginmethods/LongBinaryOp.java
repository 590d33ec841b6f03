package unnamed.loginmethods;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AccountManager;
import unnamed.AccountSettingsBlocks;
import unnamed.ObjectFunction;

/**
 * LongBinaryOp in AccountSettingsKt.LoginMethodSection's meaning (its seven-argument form; the merged unnamed.LongBinaryOp
 * is another build's abstract class): the section's load effect, keyed on (requestKey, busy). Once per request key and
 * only while not busy, it hands the runner the read of the bound contacts into the lookup state
 * (AccountSettingsBlocks.reloadLookup; the int state keeps the last key read, from -1). Imported by AccountSettingsKt.
 */
public final class LongBinaryOp implements Function2 {
    public final boolean busy;
    public final int requestKey;
    public final ObjectFunction runner;
    public final MutableState loaded;
    public final AccountManager manager;
    public final MutableState lookup;

    public LongBinaryOp(boolean busy, int requestKey, ObjectFunction runner, MutableState loaded, AccountManager manager, MutableState lookup, Object completion) {
        this.busy = busy;
        this.requestKey = requestKey;
        this.runner = runner;
        this.loaded = loaded;
        this.manager = manager;
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AccountSettingsBlocks.reloadLookup(busy, requestKey, runner, loaded, manager, lookup);
        return Unit.INSTANCE;
    }
}

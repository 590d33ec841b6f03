/*
 * Adapts a stored action, modifier, flag and key into a two-argument function that renders one of
 * two buttons when invoked with a composer. The constructor's argument order fixes which button:
 * the action-first constructor sets kind to 1, the modifier-first one sets it to 0.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * 0 selects ActionButtons.actionButton. Any other value selects
     * BackupDialogs.renderTerracottaButton.
     */
    public final int kind;
    public final Action block;
    public final Modifier argument;
    public final boolean flag;
    public final int key;

    public ComposableLambdaWrapper2(Action action, Modifier modifier2, boolean z, int i) {
        this.kind = 1;
        this.block = action;
        this.argument = modifier2;
        this.flag = z;
        this.key = i;
    }

    /**
     * The second argument must be a non-null Integer, because it is cast and null-checked, but its
     * value is never used. Only the stored key feeds the changed flags.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        boolean flag = this.flag;
        Modifier modifier2 = this.argument;
        Action action = this.block;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        switch (i) {
            case 0:
                // The key, with its lowest bit forced on, goes through Bits.updateChangedFlags
                // before it is handed to the button.
                ActionButtons.actionButton(Bits.updateChangedFlags(key | 1), composer2, action, modifier2, flag);
                return unit;
            default:
                BackupDialogs.renderTerracottaButton(Bits.updateChangedFlags(key | 1), composer2, action, modifier2, flag);
                return unit;
        }
    }

    public ComposableLambdaWrapper2(Modifier modifier2, Action action, boolean z, int i) {
        this.kind = 0;
        this.argument = modifier2;
        this.block = action;
        this.flag = z;
        this.key = i;
    }
}

/*
 * Composable body lambda that, when invoked with a Composer and an Integer, renders
 * FocusPaperUiKt.FocusPaperScreen. It uses the name, session, two actions and enabled flag
 * captured at construction and returns Unit.
 */
package unnamed;
import unnamed.repository.Session;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final int index;
    public final String name;
    public final Session shape;
    public final Action leading;
    public final Action trailing;
    public final boolean enabled;
    public final int flags;

    /**
     * The last argument becomes index and the one before it becomes flags, the reverse of the
     * field order.
     */
    public ParameterizedLambda(String str, Session session, Action action, Action action2, boolean z, int i, int i2) {
        this.index = i2;
        this.name = str;
        this.shape = session;
        this.leading = action;
        this.trailing = action2;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked, not used. The lowest bit is
                // forced on in the stored flags before BitMaskHelper.changedFlags derives the
                // value given to the screen.
                int changedFlags = BitMaskHelper.changedFlags(i2 | 1);
                FocusPaperUiKt.FocusPaperScreen(this.name, this.shape, this.leading, this.trailing, this.enabled, composer, changedFlags);
                break;
            // Both index values run the same call, so the result does not depend on index.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = BitMaskHelper.changedFlags(i2 | 1);
                FocusPaperUiKt.FocusPaperScreen(this.name, this.shape, this.leading, this.trailing, this.enabled, composer2, changedFlags2);
                break;
        }
        return unit;
    }
}

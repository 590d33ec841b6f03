package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComponentSamples.keyRow: runs it again with the same arguments when its scope recomposes. */
public final class KeyRowRestart implements Function2 {
    public final String title;
    public final String buttonTag;
    public final boolean enabled;
    public final boolean buttonEnabled;
    public final Action onClick;
    public final ComposableLambda trailing;
    public final int changedMask;
    public final int defaultMask;

    public KeyRowRestart(String title, String buttonTag, boolean enabled, boolean buttonEnabled, Action onClick, ComposableLambda trailing, int changedMask, int defaultMask) {
        this.title = title;
        this.buttonTag = buttonTag;
        this.enabled = enabled;
        this.buttonEnabled = buttonEnabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComponentSamples.keyRow(this.title, this.buttonTag, this.enabled, this.buttonEnabled, this.onClick, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}

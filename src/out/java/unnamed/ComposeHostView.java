package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public final class ComposeHostView extends u {
    public static final int $stable;
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.contentState = gt7.a(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if ((!this.isAttachedToWindow()) && (this.getComposeViewContext$ui() == null)) {
            return;
        }
        this.e();
    }

    @Override
    public final void a(int flags, Composer composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(420213850);
        int changed = (c.changedInstance(this) ? 4 : 2) | flags;
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 content = (Function2) this.contentState.getValue();
            if (content == null) {
                c.startReplaceGroup(-1238823553);
                c.endReplaceGroup();
            }
            else {
                c.startReplaceGroup(98585282);
                content.invoke(c, 0);
                c.endReplaceGroup();
            }
        }
        else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t(this, flags, 3));
        }
    }

    static {
        $stable = 0;
    }
}

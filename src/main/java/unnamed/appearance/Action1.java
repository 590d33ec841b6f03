package unnamed.appearance;

import android.content.Context;
import kotlin.Unit;
import unnamed.Action;
import unnamed.AppearanceStore;
import unnamed.ContentKind;
import unnamed.NightStyle;

/**
 * The appearance sheet's choice buttons (ComposeSettingsLambda builds {@code new Action1(context, value, kind)} as
 * each button's onClick; the merged class of that name is in no file): kind 12 stores the chosen appearance
 * (ContentKind), kind 13 the chosen night style (NightStyle), in AppearanceStore. AppearancePreferenceListener would
 * hand it to the theme, but nothing in the tree registers that listener or provides the theme's locals from it.
 */
public final class Action1 implements Action {
    public final Context context;
    public final Object value;
    public final int kind;

    public Action1(Context context, Object value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 12) {
            AppearanceStore.writeContentKind(this.context, (ContentKind) this.value);
        } else {
            AppearanceStore.writeNightStyle(this.context, (NightStyle) this.value);
        }
        return Unit.INSTANCE;
    }
}

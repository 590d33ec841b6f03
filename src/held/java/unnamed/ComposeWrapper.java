package unnamed;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SliderState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final Object state;
    public final Object source;
    public final boolean enabled;
    public final Object option;
    public final Object callback;
    public final Object modifier;
    public final Object content;
    public final int changed;

    public ComposeWrapper(ColumnState lt, Action hw, Stroke kj, Stroke kj2, Modifier w, boolean z, ModeState lg, int i) {
        this.kind = 0;
        this.state = lt;
        this.callback = hw;
        this.source = kj;
        this.option = kj2;
        this.modifier = w;
        this.enabled = z;
        this.content = lg;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutKt.applyLayout((ColumnState) this.state, (Action) this.callback, (Stroke) this.source, (Stroke) this.option, (Modifier) this.modifier, this.enabled, (ModeState) this.content, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                PhotoControlsKt.PhotoParameterPanel((PhotoConversionSettings) this.state, (ObjectFunction) this.source, (Modifier) this.modifier, (Integer) this.option, (Double) this.content, this.enabled, (Action) this.callback, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PlanScreenKt.PlanAddPage((List) this.state, (Session) this.source, this.enabled, (String) this.option, (Action) this.callback, (Action) this.modifier, (ObjectFunction) this.content, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                BoardRenderer.render((SliderState) this.state, (Modifier) this.modifier, this.enabled, (SliderColors) this.callback, (InteractionSource) this.source, (ComposableLambda) this.option, (ComposableLambda) this.content, (Composer) obj, BitMaskHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeWrapper(PhotoConversionSettings photoConversionSettings, ObjectFunction objectFunction, Modifier w, Integer num, Double d, boolean z, Action hw, int i) {
        this.kind = 2;
        this.state = photoConversionSettings;
        this.source = objectFunction;
        this.modifier = w;
        this.option = num;
        this.content = d;
        this.enabled = z;
        this.callback = hw;
        this.changed = i;
    }

    public ComposeWrapper(List list, Session session, boolean z, String str, Action hw, Action hw2, ObjectFunction objectFunction, int i) {
        this.kind = 3;
        this.state = list;
        this.source = session;
        this.enabled = z;
        this.option = str;
        this.callback = hw;
        this.modifier = hw2;
        this.content = objectFunction;
        this.changed = i;
    }

    public ComposeWrapper(SliderState ld, Modifier w, boolean z, SliderColors wc, InteractionSource y, ComposableLambda qp, ComposableLambda qp2, int i) {
        this.kind = 4;
        this.state = ld;
        this.modifier = w;
        this.enabled = z;
        this.callback = wc;
        this.source = y;
        this.option = qp;
        this.content = qp2;
        this.changed = i;
    }
}

package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;

public final class LayoutRenderer implements Function2 {
    public final Modifier modifier;
    public final LazyListState horizontal;
    public final MutableState dimensions;
    public final ScrollState measure;
    public final SpecFactory style;
    public final long shape;
    public final float vertical;
    public final RenderColors colors;
    public final ComposableLambda content;

    public LayoutRenderer(Modifier stage, LazyListState lazyListState, MutableState mutableState, ScrollState scrollController, SpecFactory specFactory, long j, float f, RenderColors renderColors, ComposableLambda composableLambda3) {
        this.modifier = stage;
        this.horizontal = lazyListState;
        this.dimensions = mutableState;
        this.measure = scrollController;
        this.style = specFactory;
        this.shape = j;
        this.vertical = f;
        this.colors = renderColors;
        this.content = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer vr = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean z = (intValue & 3) != 2;
        Composer yx = (Composer) vr;
        if (yx.shouldExecute(z, intValue & 1)) {
            RendererKt.render(this.modifier, this.horizontal, this.dimensions, this.measure, this.style, this.shape, this.vertical, this.colors, this.content, yx, 384);
        } else {
            yx.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

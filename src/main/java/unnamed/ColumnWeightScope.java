package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * foundation-layout's ColumnScopeInstance (the ColumnScope that an inlined Column hands its content) under the name another build
 * gives it: ColumnWeightScope.INSTANCE stands for ColumnScopeInstance.INSTANCE, and every member hands on to it. Serves DrawingPanelsKt.
 * ColumnContentScope and ColumnScopeImpl, whose
 * callers only pass the scope on, hold the library's ColumnScopeInstance itself.
 */
public class ColumnWeightScope implements ColumnScope {
    public static final ColumnWeightScope INSTANCE = new ColumnWeightScope();

    protected ColumnWeightScope() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}

package unnamed.shadowdraw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import unnamed.ComposePanelsKt;
import unnamed.ObjectFunction;
import unnamed.PaintScope;

/**
 * Kind 0 of R8's merged unnamed.FlagAction, split out for its only creator, ComposePanelsKt.withShadow
 * (`new FlagAction(0, bordered)`, handed to FlowExtensionsKt.drawBehind = the library's Modifier.drawBehind; imported
 * there). The merged kind casts its receiver to BoardPanel, another build's name for the draw scope the
 * library hands the block (canvas.size() = its size, finish() = drawContent()): here the library's DrawScope.
 * When flag is set it draws ComposePanelsKt's 2x2 checker over the whole bounds (area 0, cell = size, alpha 1).
 * The merged kind ends with drawContent; under drawBehind the library draws the content after the block itself, so
 * it is not called here (it would draw the content twice).
 */
public final class FlagAction implements ObjectFunction {
    public final boolean flag;

    public FlagAction(int variant, boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object apply(Object receiver) {
        PaintScope scope = PaintScope.of((DrawScope) receiver);
        if (this.flag) {
            ComposePanelsKt.drawCheckerboard(scope, 0L, scope.size(), 1.0f);
        }
        return Unit.INSTANCE;
    }
}

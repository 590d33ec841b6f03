package unnamed.chartpaper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ChartComposable's slot lambdas (ChartComposableLambdas; no file of that name; by ADDED import):
 * cardContent is the backing paper card's content (the card is the chart's backdrop, sized to it: nothing drawn
 * on it), fitButtonContent the fit button's face (FocusChartPartsKt.FocusFitButtonFace).
 */
public final class ChartComposableLambdas {
    public static final ComposableLambda cardContent = ComposableLambdaKt.composableLambdaInstance(-1338414902, false, new Slot(0));
    public static final ComposableLambda fitButtonContent = ComposableLambdaKt.composableLambdaInstance(1208571337, false, new Slot(1));

    private ChartComposableLambdas() {
    }

    static final class Slot implements Function3 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 1) {
                FocusChartPartsKt.FocusFitButtonFace(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose ui's MeasureResult under an R8 name (SnapshotEntry is the result MeasureScope.layout
 * builds; DispatchFunction2 places children through d). The letters sorted as R8 gave them: a the
 * height, b the width, c the alignment lines, d placeChildren, e the rulers block. Program results
 * implement a-e; the library's members read them.
 */
public interface oy2 extends MeasureResult {
    int a();

    int b();

    Map c();

    void d();

    Function1 e();

    @Override
    default int getHeight() {
        return a();
    }

    @Override
    default int getWidth() {
        return b();
    }

    @Override
    default Map getAlignmentLines() {
        return c();
    }

    @Override
    default void placeChildren() {
        d();
    }

    @Override
    default Function1 getRulers() {
        return e();
    }
}

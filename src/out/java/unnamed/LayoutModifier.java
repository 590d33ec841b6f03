/*
 * Measurement contract in which e does the actual measuring, and four default methods derive
 * intrinsic sizes from it. Each one wraps the measurable in an l51 that answers with its Min or
 * Max intrinsic along Width or Height, builds constraints from the single int, and calls e with an
 * nc2 made from the intrinsic scope and its layout direction. Only one dimension of e's result is
 * kept, so an implementer of e gets intrinsics without overriding them.
 */
package unnamed;

public interface LayoutModifier extends z61 {
    oy2 e(py2 measure, iy2 measurable, long constraints);

    /**
     * Min along Width, keeping b() of the result; h is the same query with Max.
     */
    default int Y(ow2 intrinsic, iy2 measurable, int width) {
        l51 intrinsicFn = new l51(measurable, q83.Min, r83.Width, 2);
        long constraints = ot0.b(0, 0, 0, width, 7);
        ej2 layoutDirection = intrinsic.getLayoutDirection();
        nc2 fakeMeasure = new nc2(intrinsic, layoutDirection);
        return e(fakeMeasure, intrinsicFn, constraints).b();
    }

    /**
     * Max along Height, keeping a() of the result; J is the same query with Min.
     */
    default int r(ow2 intrinsic, iy2 measurable, int height) {
        l51 intrinsicFn = new l51(measurable, q83.Max, r83.Height, 2);
        long constraints = ot0.b(0, height, 0, 0, 13);
        ej2 layoutDirection = intrinsic.getLayoutDirection();
        nc2 fakeMeasure = new nc2(intrinsic, layoutDirection);
        return e(fakeMeasure, intrinsicFn, constraints).a();
    }

    default int h(ow2 intrinsic, iy2 measurable, int width) {
        l51 intrinsicFn = new l51(measurable, q83.Max, r83.Width, 2);
        long constraints = ot0.b(0, 0, 0, width, 7);
        ej2 layoutDirection = intrinsic.getLayoutDirection();
        nc2 fakeMeasure = new nc2(intrinsic, layoutDirection);
        return e(fakeMeasure, intrinsicFn, constraints).b();
    }

    default int J(ow2 intrinsic, iy2 measurable, int height) {
        l51 intrinsicFn = new l51(measurable, q83.Min, r83.Height, 2);
        long constraints = ot0.b(0, height, 0, 0, 13);
        ej2 layoutDirection = intrinsic.getLayoutDirection();
        nc2 fakeMeasure = new nc2(intrinsic, layoutDirection);
        return e(fakeMeasure, intrinsicFn, constraints).a();
    }
}

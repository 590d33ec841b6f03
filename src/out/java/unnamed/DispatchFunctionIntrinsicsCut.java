// Not compiled (src/out). Left out: the merged DispatchFunction's kinds 6-9, which no file creates (the merged
// class is made as kinds 1, 17 and 25): intrinsic-size lambdas of a layout copy over iy2 (layout's
// IntrinsicMeasurable under another build's letters). The lines stand here as they stood in DispatchFunction's switch.
package unnamed;

final class DispatchFunctionIntrinsicsCut {
            case 6: {
                return ((iy2) first).a0((Integer) second);
            }
            case 7: {
                return ((iy2) first).Z((Integer) second);
            }
            case 8: {
                return ((iy2) first).f((Integer) second);
            }
            case 9: {
                return ((iy2) first).T((Integer) second);
            }
}

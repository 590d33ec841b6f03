// Cut verbatim: ActionDispatcher4's kind 13 (a cell-decision handler over JsonValueTransformer.handle,
// in no file), which no file creates (BitmapHolder builds 23; 16 and 22/28 are patternactions').
package unnamed;

final class ActionDispatcher4TransformCut {
            case 13: {
                JsonValueTransformer iqg = (JsonValueTransformer) this.payload;

                CellDecisionIdentity ci = ((CellDecisionIdentity) arg1);

                ci.getClass();

                iqg.handle(ci);

                return sx5.a;
            }
}

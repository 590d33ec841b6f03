// Not compiled (src/out). Left out: DispatchFunction2's kind 5, which no file creates: another build's intent
// hand-off (PaddingSpec.handle(intent); PaddingSpec is in no file). Its lines stand here as they stood in
// DispatchFunction2.apply's switch.
package unnamed;

final class DispatchFunction2IntentCut {
                case 5: {
                    PaddingSpec paddingSpec = (PaddingSpec) target;
                    Intent intent = (Intent) obj;
                    intent.getClass();
                    paddingSpec.handle(intent);
                    return unit;
                }
}

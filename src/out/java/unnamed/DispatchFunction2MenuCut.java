// Not compiled (src/out). Left out: DispatchFunction2's kind 6, which no file creates: the dispose effect of a
// copy of Compose foundation's BasicTextContextMenuProvider (ImagePreviewHolder, which nothing creates; left out too).
// Its lines stand here as they stood in DispatchFunction2.apply's switch.
package unnamed;

final class DispatchFunction2MenuCut {
                case 6: {
                    ImagePreviewHolder imagePreviewHolder = (ImagePreviewHolder) target;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new Result2(4, imagePreviewHolder);
                }
}

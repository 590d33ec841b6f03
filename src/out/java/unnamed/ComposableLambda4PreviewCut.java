package unnamed;

/**
 * Cut verbatim (first-commit text) from ComposableLambda4.invoke: its kind 6, the restart block of
 * PreviewContent.Content (a copy of Compose foundation's LazySaveableStateHolderProvider, in src/out). Only
 * PreviewContent created this kind. Not compiled.
 */
final class ComposableLambda4PreviewCut {
    final Object invoke(int i, ComposableLambda3 content, Object changed, Object composer, Object unit) {
        switch (i) {
            case 6: {
                changed.getClass();
                PreviewContent.Content(content, composer, BitMaskHelper.changedBits(7));
                return unit;
            }
        }
        return unit;
    }
}

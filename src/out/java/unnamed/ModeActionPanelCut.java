package unnamed;

/**
 * Cut verbatim (first-commit text) from ModeAction.invoke: its kind 0, a panel composable's
 * restart block. Only ModeAction(Modifier, int, int) makes kind 0 and no file calls that constructor (the live kinds
 * are 2, CornCompanionKt's figure, and 3, JsonBitmapUtils.BitmapImage); PanelComposables is in no file. Not compiled.
 */
final class ModeActionPanelCut {
    final void invoke(int mode, int value, Object composer, Object modifier) {
        switch (mode) {
            case 0:
                PanelComposables.render(BitMaskHelper.updateFlags(1), value, composer, modifier);
                break;
        }
    }
}

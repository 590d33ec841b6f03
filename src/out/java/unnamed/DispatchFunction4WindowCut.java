package unnamed;

/*
 * Not compiled (src/out). DispatchFunction4's kind 17 as it stood in DispatchFunction4.java, moved out: the
 * restart block of WindowComposeView.compose, which only WindowComposeView creates; that view (a copy of material3's
 * ModalBottomSheetDialogLayout whose one creator, EdgeToEdgeDialog, is left out) is left out with it.
 */
final class DispatchFunction4WindowCut {
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
                case 17: {
                    WindowComposeView contentHost = (WindowComposeView) target;
                    Composer template = (Composer) first;
                    contentHost.setContent(ChangedFlags.update(1), template);
                    return Unit.INSTANCE;
                }

        }
    }
}
